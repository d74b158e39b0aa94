/*
 * Logs a successful response string and hands it unchanged to the caller's non-null String
 * callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

// RÃ©ponse Volley de la requÃªte POST
internal class CreateCellarResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(s: String) {
        Utilitaires.print("Retour post address $s")
        listener.invoke(s)
    }
}
