/*
 * Decides whether a profile image upload succeeded by reading the body as UTF-8 JSON and passing
 * its status flag to the callback. optBoolean gives false when status is missing or not a boolean,
 * so such replies count as failure. A body that is not valid JSON is logged and reported as false.
 */
package com.jalnotra.twil

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.jalnotra.twil.Utils.Logger

import java.io.UnsupportedEncodingException

import org.json.JSONObject

class PostImageProfilResponseListener(private val manager : ManagerSGNew, private val listener: (Boolean) -> Unit) : Response.Listener<NetworkResponse> {

    override fun onResponse(response: NetworkResponse) {
        Logger(manager, "Response : " + response)
        try {
            Logger(manager, "Response bis : " + String(response.data, Charsets.UTF_8))

            try {
                val jsonObject = JSONObject(String(response.data, Charsets.UTF_8))
                Logger(manager, "URL Post Profil image : $jsonObject")

                if (jsonObject.optBoolean("status")) {

                    listener.invoke(true)
                }
                else {
                    listener.invoke(false)
                }

            } catch (e: Throwable) {
                Logger(manager, "Could not parse malformed JSON: \"" + String(response.data, Charsets.UTF_8) + "\"")
                listener.invoke(false)
            }
        } catch (e: UnsupportedEncodingException) {
            Logger(manager, "Error ex : " + e.localizedMessage)
            listener.invoke(false)
        }

    }
}
