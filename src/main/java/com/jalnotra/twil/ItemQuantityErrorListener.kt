/*
 * Turns a failed item-quantity request into a null callback after logging it and handing any HTTP
 * response to ManagerSG, then asks ManagerSG to print the error.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class ItemQuantityErrorListener(val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        Utilitaires.print("Error: " + e.message)
        Utilitaires.print("Error post Addresse : "+ e.localizedMessage)
        e.networkResponse?.let {
            try {
                Utilitaires.print("Error. HTTP Status Code:" + it.statusCode)
                // On a 503 status the method returns early, and the listener is not called.
                if(it.statusCode == 503){
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                    return
                } else {
                    ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                }
            } catch (e1: Exception) {
            }
        }
        listener(null)
        ManagerSG.getInstance().printErrorNetwork(e)
    }
}
