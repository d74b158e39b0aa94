/*
 * Reports a failed Volley request to a Boolean callback as false, after logging it and passing any
 * HTTP response to ManagerSG.manageNetworkError. A null error produces no callback, and a 503
 * returns before both the callback and printErrorNetwork.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class DeleteAddressErrorListener(private val listener: (Boolean) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        if (error != null) {
            Utilitaires.print("Error delete Address : " + error.localizedMessage)

            if (error.networkResponse != null) {
                try {
                    Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse.statusCode)
                    if (error.networkResponse.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    } else {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    }
                } catch (ignored: Exception) {
                }
            }

            // The callback fires before printErrorNetwork, so the caller learns of the failure
            // first.
            listener.invoke(false)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }
}
