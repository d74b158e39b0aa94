/*
 * Turns the JSON body of a pickup-pickers request into a List_Pickup_Pickers and hands it to the
 * callback, after printing the raw JSON.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Model.Cart.Pickers.Pickup.List_Pickup_Pickers
import com.jalnotra.twil.Utils.Utilitaires

import org.json.JSONObject

internal class ManagerSGNewPickersPickupResponseListener(private val listener:(List_Pickup_Pickers) -> Unit): Response.Listener<JSONObject>
{
    override fun onResponse(response: JSONObject?)
    {
        Utilitaires.print("Get Pick Pickup : $response")
        // The JSONObject may be null; it is passed to the constructor as it is.
        val pickers = List_Pickup_Pickers(response)
        listener(pickers)
    }
}
