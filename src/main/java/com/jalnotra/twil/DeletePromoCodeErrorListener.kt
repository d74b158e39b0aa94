/*
 * Handles a failed Volley request by logging its message, passing any HTTP response to ManagerSG
 * and then calling the callback with null.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class DeletePromoCodeErrorListener(private val listener: (String?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // Runs before the null check, so a null error is logged as the text null and then nothing
        // else happens.
        Utilitaires.print("Error: " + error?.message)
        if (error != null) {
            Utilitaires.print("Error get countrys : "+error.localizedMessage)
            if(error.networkResponse != null){
                try {
                    Utilitaires.print("Error. HTTP Status Code:"+error.networkResponse!!.statusCode)
                    // A 503 stops here without calling the callback or printErrorNetwork.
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
