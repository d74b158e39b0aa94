/*
 * Reports a failed Volley request to the callback as null, after logging the status code and
 * passing any HTTP response to ManagerSG.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class DeleteLoyaltyErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // A null error does nothing at all: there is no callback and no printErrorNetwork.
        if (error != null) {
            if(error.networkResponse != null){
                try {
                    Utilitaires.print("Error. HTTP Status Code:"+error!!.networkResponse!!.statusCode)
                    // A 503 returns early, so the callback never hears of the failure.
                    if(error!!.networkResponse!!.statusCode == 503){
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                    else{
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse!!)
                    }
                } catch (e: Exception) {
                }
            }
            listener.invoke(null)
            ManagerSG.getInstance().printErrorNetwork(error)
        }
    }

}
