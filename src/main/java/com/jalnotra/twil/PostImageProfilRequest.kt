/*
 * Builds a multipart POST body that uploads byteArray as one form-data part named twil with the
 * filename avatar.jpeg. The caller supplies the delimiter pieces (twoHyphens, boundary, lineEnd)
 * and mimeType. mimeType is used as the Content-Type, so it must name the same boundary for the
 * parts to be split. The image bytes are copied in chunks of at most manager.maxBufferSize.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.jalnotra.twil.network.Multipart_Request_Volley

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

import kotlin.math.min

class PostImageProfilRequest(url: String, private val mimeType : String, private val twoHyphens: String,
                             private val boundary: String, private val lineEnd : String, private val byteArray: ByteArray,
                             private val manager : ManagerSGNew ,listener: PostImageProfilResponseListener, errorListener: PostImageProfilErrorListener) : Multipart_Request_Volley(Request.Method.POST, url, listener, errorListener) {


    override fun getBodyContentType(): String {

        return mimeType

    }

    override fun getBody(): ByteArray {

        val bos = ByteArrayOutputStream()

        val dos = DataOutputStream(bos)

        try{
            //partie1

            dos.writeBytes(twoHyphens + boundary + lineEnd)
            // The header line ends with lineEnd and a blank line follows, since multipart needs an
            // empty line before the part's content.
            dos.writeBytes("Content-Disposition: form-data; name=\"twil\";filename=\""+ "avatar" +".jpeg"+ "\"" + lineEnd)
            dos.writeBytes(lineEnd)

            //Ecriture de l'image en disant ou aller chercher dans le stream en utilisant le buffer.
            val fileInputStream = ByteArrayInputStream(byteArray)
            var bytesAvailable = fileInputStream.available()

            var bufferSize = min(bytesAvailable, manager.maxBufferSize)
            val buffer = ByteArray(bufferSize)

            //Read file
            var bytesRead = fileInputStream.read(buffer, 0, bufferSize)

            while (bytesRead > 0) {
                dos.write(buffer, 0, bufferSize)
                bytesAvailable = fileInputStream.available()
                bufferSize = min(bytesAvailable, manager.maxBufferSize)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize)

            }

            // Delimiter
            dos.writeBytes(lineEnd)
            // Two hyphens after the boundary form the closing delimiter that ends the body.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)



            return bos.toByteArray()

        }catch (e: IOException) {

            e.printStackTrace()
        }

        // This is reached only after an IOException, and the raw image bytes are then sent without
        // the multipart framing.
        return byteArray
    }

}
