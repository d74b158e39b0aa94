/*
 * Logs the JSON body of a successful response and passes it to the callback as a string, converted
 * with toString.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

internal class GetCallBackPaymentResponseListener(private val listener: (String) -> Unit) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        Utilitaires.print("GET CallBack Payment : $response")
        listener.invoke(response.toString())
    }

}
