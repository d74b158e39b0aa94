/*
 * Handles a failed request. Any HTTP response goes to the shared network-error handler, and the
 * callback then receives null, except on a 503, where only the handler runs. With no HTTP
 * response, or when reading or handling it throws, the callback also gets null. After every
 * branch, the error is passed to printErrorNetwork.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class TimeoutReturnStringErrorListener (
    private val listener: (String?) -> Unit
): Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Erreur Volley : " + e.localizedMessage)
        val aVolleyErreur = e.networkResponse
        if (aVolleyErreur != null) {
            try {
                // Using the statusCode here
                Utilitaires.print("Error.GETJson HTTP Status Code:" + aVolleyErreur.statusCode)
                val response = aVolleyErreur.data
                // Kotlin's String(ByteArray) decodes the body bytes as UTF-8 for this log line.
                Utilitaires.print("Error GETJSON Txt : " + String(response))

                // On a 503 the callback is not invoked, so the caller receives nothing on that
                // path.
                if (aVolleyErreur.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                } else{
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                    listener(null)
                }
            } catch (ex: Exception) {
                listener(null)
            }

        } else {
            Utilitaires.print("Reponse Null")
            listener(null)
        }
        // This runs after every branch above, including the null-response one.
        ManagerSG.getInstance().printErrorNetwork(e)
    }

}
