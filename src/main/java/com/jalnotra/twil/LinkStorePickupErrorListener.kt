/*
 * Reports a failed store pickup request as false to the caller's callback after logging it. Any
 * HTTP response goes to ManagerSG.manageNetworkError. On a 503, handling stops there, so neither
 * the callback nor printErrorNetwork runs. With no response at all, only the callback and
 * printErrorNetwork run.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

class LinkStorePickupErrorListener(private val listener: (Boolean) -> Unit) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Utilitaires.print("Error: " + error.message)
        Utilitaires.print("Error Link Store : " +error.localizedMessage)
        if (error.networkResponse != null) {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + error.networkResponse!!.statusCode)
                if (error.networkResponse!!.statusCode == 503) {
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                    return
                }
                ManagerSG.getInstance().manageNetworkError(error.networkResponse)
            } catch (ex: Exception) {
            }
        }
        listener.invoke(false)
        ManagerSG.getInstance().printErrorNetwork(error)
    }
}
