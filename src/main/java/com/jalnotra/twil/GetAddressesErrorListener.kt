/*
 * Handles a failed Volley request for an AddressList callback: it logs the error, hands any HTTP
 * response to ManagerSG and then passes null instead of a list.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Model.Addresses.AddressList
import com.jalnotra.twil.Utils.Utilitaires

internal class GetAddressesErrorListener(private val listener: (AddressList?) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        // With a null error nothing is logged and the callback is never called.
        if (error != null) {
            Utilitaires.print("Error get cart : "+error.localizedMessage)
            if(error.networkResponse != null){
                try {
                    Utilitaires.print("Error. HTTP Status Code:"+error.networkResponse!!.statusCode)
                    // A 503 returns early; any other status falls through to the null callback and
                    // printErrorNetwork.
                    if(error.networkResponse!!.statusCode == 503){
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
