/*
 * Turns a failed predictive search into a null callback: it logs the message, status and body
 * text, passes any HTTP response to the shared manager, then invokes the callback and
 * printErrorNetwork.
 */
package com.jalnotra.twil

import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class SearchPredictStringErrorListener(private val listener : (String?) -> Unit) : com.android.volley.Response.ErrorListener {

    /**
     * A null error is ignored entirely, so the callback is not invoked in that case.
     */
    public override fun onErrorResponse(error: VolleyError?) {
        if (error != null) {
            Utilitaires.print("Error search : " + error.getLocalizedMessage())

            val networkResponse = error.networkResponse
            if (networkResponse != null) {
                try {
                    Utilitaires.print("Error.search HTTP Status Code:" + networkResponse.statusCode)
                    val data = networkResponse.data
                    Utilitaires.print("Error search Txt : " + String(data))

                    // On 503 the method returns after the manager call, skipping both the callback
                    // and printErrorNetwork.
                    if (networkResponse.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                } catch (e: Exception) {
                }
            } else {
                Utilitaires.print("Reponse Null")
            }

            listener.invoke(null);
            ManagerSG.getInstance().printErrorNetwork(error);
        }
    }
}
