/*
 * Turns a failed SmoneyUrl request into a null callback: the error is logged, any HTTP response
 * goes to the shared manager, then the callback and printErrorNetwork run.
 */
package com.jalnotra.twil

import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class SmoneyUrlErrorListener(private val listener: (String?) -> Unit) : com.android.volley.Response.ErrorListener {

    public override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message);
        Utilitaires.print("Error Link Store : " + error.localizedMessage)

        val networkResponse = error.networkResponse
        if (networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + networkResponse.statusCode)

                // On 503 the handler stops after the manager call and the caller hears nothing;
                // exceptions in this block are swallowed.
                if (networkResponse.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    return
                }
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
            } catch (e: Exception) {
            }
        }

        listener.invoke(null);
        ManagerSG.getInstance().printErrorNetwork(error);
    }
}
