/*
 * Logs each successful response body as returned JSON text, then passes the same string,
 * unchanged, to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class ReturnStringResponseListener (
    private val listener: (String) -> Unit
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Json return : " + response)
        if (response.toString() != null) {
            listener(response)
        }
    }

}
