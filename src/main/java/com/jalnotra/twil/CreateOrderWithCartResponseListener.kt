package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Model.Cart.Order
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

// RÃ©ponse Volley pour la demande de crÃ©ation de commande avec cart
internal class CreateOrderWithCartResponseListener(private val listener: (Order) -> Unit) : Response.Listener<JSONObject> {
    /**
     * Logs the JSON, builds an Order from it and passes that Order to the caller.
     */
    override fun onResponse(orderJson: JSONObject) {
        Utilitaires.print("Post Create Order : $orderJson")

        // On parse la commande
        val order = Order(orderJson)
        // Order(orderJson) runs before the callback, so any exception it throws means the callback
        // is not invoked.
        listener.invoke(order)
    }
}
