/*
 * Builds a Shipping_List from each successful JSON reply through its JSONObject constructor and
 * passes it to the caller; if that constructor throws, the callback is not reached.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Model.Cart.Shipping_List
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

internal class ShippingMethodsListener(private val listener: (Shipping_List?) -> Unit) : com.android.volley.Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        Utilitaires.print("Get Shipping Address : " + response)
        val shippingMethode = Shipping_List(response);
        listener.invoke(shippingMethode);
    }
}
