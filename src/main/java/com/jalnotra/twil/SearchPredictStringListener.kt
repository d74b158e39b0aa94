/*
 * Receives the predictive search result as a parsed JSONObject, logs it, and hands it back to the
 * caller re-serialized as a string.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

internal class SearchPredictStringListener(private val listener : (String) -> Unit) : com.android.volley.Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject) {
        Utilitaires.print("Get search : " + response)
        listener.invoke(response.toString());
    }
}
