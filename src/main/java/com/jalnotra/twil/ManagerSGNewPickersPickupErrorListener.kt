/*
 * Error handler for the pickup-pickers request: it prints the failure, sends any HTTP response to
 * ManagerSG.manageNetworkError, and gives the callback null instead of a List_Pickup_Pickers.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.List_Pickup_Pickers
import com.jalnotra.twil.Utils.Utilitaires

internal class ManagerSGNewPickersPickupErrorListener(private val listener:(List_Pickup_Pickers?) -> Unit): Response.ErrorListener
{
    override fun onErrorResponse(error: VolleyError?)
    {
        // A null error produces no print and no callback.
        error?.let {
            Utilitaires.print("Error get Pick Pickup : " + it.localizedMessage)
            if (it.networkResponse != null) {
                // Any exception in this block is ignored, and the flow continues to
                // listener(null).
                try {
                    Utilitaires.print("Error. HTTP Status Code:" + it.networkResponse.statusCode)
                    // Status 503 returns from onErrorResponse immediately, skipping both the
                    // callback and printErrorNetwork.
                    if(it.networkResponse.statusCode == 503)
                    {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                        return
                    }
                    else {
                        val manager = ManagerSG.getInstance()
                        manager.manageNetworkError(it.networkResponse)
                    }
                }
                catch (e : Exception)
                {
                }
            }
            // This runs for every non-null error other than a 503.
            listener(null)
            val manager = ManagerSG.getInstance()
            manager.printErrorNetwork(error)
        }
    }
}
