/*
 * Logs each successful string response and forwards it unchanged to the caller's callback; no
 * parsing happens here.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires

internal class ReturnStringListener(private val listener: (String) -> Unit) : com.android.volley.Response.Listener<String> {

    override fun onResponse(response: String) {
        Utilitaires.print("Json return : " + response)

        if (response.toString() != null) {
            listener.invoke(response);
        }
    }
}
