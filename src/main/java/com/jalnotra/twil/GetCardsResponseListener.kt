/*
 * Logs a successful string response and passes it to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

/**
 * Get card listener
 */
internal class GetCardsResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Json return : " + response)
        // toString on a String never returns null, so every response is passed on.
        if(response.toString() != null)
            listener.invoke(response)
    }

}
