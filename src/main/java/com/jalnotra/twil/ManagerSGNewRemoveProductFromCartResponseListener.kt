/*
 * Passes the JSON reply from the remove-from-cart request to the listener in string form, after
 * logging it.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

class ManagerSGNewRemoveProductFromCartResponseListener(private val listener: (String?) -> Unit): Response.Listener<JSONObject>
{
    override fun onResponse(response: JSONObject) {
        Utilitaires.print("Remove to cart cart : " + response)
        listener(response.toString())
    }
}
