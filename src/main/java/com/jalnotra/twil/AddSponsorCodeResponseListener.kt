/*
 * Logs the successful response text and passes the same string to the caller's callback, in that
 * order.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

// RÃ©ponse Volley de la requÃªte POST
internal class AddSponsorCodeResponseListener(private val listener: (String ) -> Unit) : Response.Listener<String> {
    override fun onResponse(s: String) {
        Utilitaires.print("Retour post address $s")
        listener.invoke(s)
    }
}
