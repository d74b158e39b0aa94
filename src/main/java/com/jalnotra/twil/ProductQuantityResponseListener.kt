/*
 * Logs a successful JSON response and passes it to the listener as its JSON string form.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

import org.json.JSONObject

internal class ProductQuantityResponseListener(val listener: (String) -> Unit) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        Utilitaires.print("PUT UPDATE to cart cart : " + response)
        listener(response.toString())
    }

}
