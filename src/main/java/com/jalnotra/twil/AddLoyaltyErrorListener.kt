/*
 * Turns a failed Volley call into a null result for the caller's callback, after logging it and
 * passing any HTTP response to ManagerSG.manageNetworkError. A null error is ignored entirely, and
 * a 503 status stops right after manageNetworkError, so the callback never fires for it.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class AddLoyaltyErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError?) {
        Utilitaires.print("Error: " + volleyError?.message)
        if (volleyError != null) {
            if (volleyError.networkResponse != null) {
                try {
                    Utilitaires.print("Error. HTTP Status Code:" + volleyError.networkResponse.statusCode)
                    if (volleyError.networkResponse.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
                        // Returning here skips both the null callback and printErrorNetwork.
                        return
                    } else {
                        ManagerSG.getInstance().manageNetworkError(volleyError.networkResponse)
                    }
                } catch (ignored: Exception) {
                }
            }
            listener.invoke(null)
            ManagerSG.getInstance().printErrorNetwork(volleyError)
        }

    }
}
