/*
 * Turns a failed shipping-methods request into a null Shipping_List callback, after logging and
 * passing any HTTP response to the shared manager's manageNetworkError.
 */
package com.jalnotra.twil

import com.android.volley.VolleyError
import com.jalnotra.twil.Model.Cart.Shipping_List
import com.jalnotra.twil.Utils.Utilitaires

internal class ShippingMethodsErrorListener(private val listener: (Shipping_List?) -> Unit) : com.android.volley.Response.ErrorListener {

    public override fun onErrorResponse(error: VolleyError?) {
        // A null error skips everything, including the callback.
        if (error != null) {
            Utilitaires.print("Error get Shipping Address : " + error.getLocalizedMessage())

            val networkResponse = error.networkResponse
            if (networkResponse != null) {
                try {
                    Utilitaires.print("Error. HTTP Status Code:" + networkResponse.statusCode)
                    // A 503 returns here, so neither the callback nor printErrorNetwork runs;
                    // exceptions in this block are swallowed and end at the null callback.
                    if (networkResponse.statusCode == 503) {
                        ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                        return
                    }
                    ManagerSG.getInstance().manageNetworkError(error.networkResponse)
                } catch (e: Exception) {
                }
            }
            listener.invoke(null);
            ManagerSG.getInstance().printErrorNetwork(error);
        }
    }
}
