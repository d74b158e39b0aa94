/*
 * Handles a failed product-quantity request, where the error itself may be null. A null error does
 * nothing at all.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Utils.Utilitaires

internal class ProductQuantityErrorListener(val listener: (String?) -> Unit) : Response.ErrorListener {

    /**
     * Otherwise the method logs the error, passes any HTTP response to ManagerSG and then reports
     * null to the listener.
     */
    override fun onErrorResponse(e: VolleyError?) {
        if (e != null) {
            Utilitaires.print("Error Add to cart : " + e.localizedMessage)
            e.networkResponse?.let {
                try {
                    Utilitaires.print("PUT UPDATE Error. HTTP Status Code:" + it.statusCode)

                    if(it.statusCode == 503){
                        ManagerSG.getInstance().manageNetworkError(e.networkResponse)
                        // On 503 this return skips both the null callback and printErrorNetwork.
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
}
