/*
 * Handles a failed Volley request by logging through Logger with the given ManagerSGNew, passing
 * any HTTP response to the ManagerSG singleton and then calling the callback with null.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Logger

internal class GetAllCountrysErrorListener(private val manager: ManagerSGNew, private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // Logged before the null check; for a null error the method then does nothing more.
        Logger(manager,"Error: " + error?.message)
        if (error != null) {
            Logger(manager,"Error delete promo code : "+error.localizedMessage)
            if(error.networkResponse != null){
                try {
                    Logger(manager,"Error. HTTP Status Code:"+error.networkResponse!!.statusCode)
                    // A 503 returns early, skipping both the callback and printErrorNetwork.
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
