/*
 * Reports true only when the body parses as a JSON object. On a JSONException it logs, never calls
 * the callback, and the caller gets no result.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

import org.json.JSONException
import org.json.JSONObject

class LinkStorePickupResponseListener(private val listener: (Boolean) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour Link Store pickup" + response)
        try {
            JSONObject(response)
            listener.invoke(true)
        } catch (e: JSONException) {
            Utilitaires.print("Error Json Link Store pickup : " +e.localizedMessage)
        }
    }
}
