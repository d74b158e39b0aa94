/*
 * Logs each successful search-expert-producers response and forwards the raw string unchanged to
 * the caller's callback.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires

internal class SearchExpertProducersListener(private val listener: (String) -> Unit) : com.android.volley.Response.Listener<String> {

    override fun onResponse(response: String) {
        Utilitaires.print("Get search expert producers : " + response)
        listener.invoke(response);
    }
}
