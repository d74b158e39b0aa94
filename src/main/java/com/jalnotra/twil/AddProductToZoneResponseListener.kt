/*
 * Logs a successful response string, then forwards it unchanged to the caller's callback, which
 * takes a non-null String.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

// RÃ©ponse Volley de la requÃªte POST
internal class AddProductToZoneResponseListener(private val listener: (String ) -> Unit) : Response.Listener<String> {
    override fun onResponse(s: String) {
        Utilitaires.print("Retour post address $s")
        listener.invoke(s)
    }
}
