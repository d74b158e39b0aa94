/*
 * Shared Volley error handler for string GETs. It prints the error and any HTTP body, sends HTTP
 * failures to ManagerSG.manageNetworkError, and reports null to the callback in every case except
 * status 503.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class ManagerSGNewReturnStringErrorListener(private val listener:(String?) -> Unit): Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?)
    {
        Utilitaires.print("Erreur Volley : " + error?.localizedMessage)
        // With a null error, only the first print runs and the callback is never called.
        error?.let {
            val networkResponse = it.networkResponse
            if (networkResponse != null) {

                // Any exception thrown in this block, including one from decoding data, leads to
                // the catch, which reports null.
                try {
                    Utilitaires.print("Error.GETJson HTTP Status Code:" + networkResponse.statusCode)
                    var data = networkResponse.data
                    // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                    val dataTxt = String(data)
                    Utilitaires.print("Error GETJSON Txt : $dataTxt")

                    // A 503 returns from onErrorResponse at once, with no callback and no
                    // printErrorNetwork.
                    if(it.networkResponse.statusCode == 503)
                    {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                        return
                    }
                    else {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                        listener(null);
                    }
                }
                catch (e : Exception)
                {
                    listener(null);
                }
            }
            else
            {
                Utilitaires.print("Reponse Null")
                listener(null);
            }
            // This is reached on every path except a 503 and a null error.
            val manager = ManagerSG.getInstance()
            manager.printErrorNetwork(it)
        }
    }
}
