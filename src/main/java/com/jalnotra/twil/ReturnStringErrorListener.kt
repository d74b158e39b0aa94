/*
 * Turns a failed string request into a null callback after logging the message, the status code
 * and the response body as text; any HTTP response also goes to the shared manager's
 * manageNetworkError.
 */
package com.jalnotra.twil

import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class ReturnStringErrorListener(private val listener: (String?) -> Unit) : com.android.volley.Response.ErrorListener {

    public override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Erreur Volley : " + e.getLocalizedMessage());
        val networkResponse = e.networkResponse
        if (networkResponse != null) {
            try {
                Utilitaires.print("Error.GETJson HTTP Status Code:" + networkResponse.statusCode)
                val data = networkResponse.data
                // The body bytes are decoded with the platform default charset; if this or a later
                // step throws, the catch still invokes the callback with null.
                Utilitaires.print("Error GETJSON Txt : " + String(data))

                // On 503 the handler returns early, so the callback is never invoked; the error
                // is still logged by printErrorNetwork.
                if (networkResponse.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                    ManagerSG.getInstance().printErrorNetwork(e)
                    return
                }

                ManagerSG.getInstance().manageNetworkError(e.networkResponse)

                listener.invoke(null);
            } catch (ex: Exception) {
                // Unlike the 503 path, a failure caught here still goes on to printErrorNetwork
                // below.
                listener.invoke(null);
            }

        } else {
            Utilitaires.print("Reponse Null")
            listener.invoke(null);
        }
        // Runs for every other path, including the null-response branch.
        ManagerSG.getInstance().printErrorNetwork(e);
    }
}
