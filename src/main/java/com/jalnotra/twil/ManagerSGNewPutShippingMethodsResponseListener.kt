/*
 * Treats any JSON reply to the shipping PUT as success: the body is only logged, and the listener
 * receives true.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

class ManagerSGNewPutShippingMethodsResponseListener( private val listener: (Boolean) -> Unit): Response.Listener<JSONObject>
{
    override fun onResponse(response: JSONObject) {
        Utilitaires.print("Put Shipping Address : " + response)
        listener(true)
    }
}
