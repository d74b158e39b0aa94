/*
 * Handles a failed address update by logging the error and passing any HTTP response to
 * ManagerSG.manageNetworkError. It then reports false to the listener and has ManagerSG print the
 * error.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class UpdateAddressErrorListener(val listener: (Boolean) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Error: " + e.message)
        Utilitaires.print("Error UPDATE Addresse : "+ e.localizedMessage)
        e.networkResponse?.let {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + it.statusCode)
                // A 503 response returns right after the manager call, so no false callback
                // follows.
                if(it.statusCode == 503){
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                    return
                } else {
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                }
            } catch (e1: Exception) {
            }
        }
        listener(false)
        ManagerSG.getInstance().printErrorNetwork(e)
    }

}
