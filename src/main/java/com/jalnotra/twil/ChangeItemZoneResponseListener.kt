/*
 * Logs the response string, which may be null here, and forwards it as is to the caller's
 * callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

// RÃ©ponse Volley de la requÃªte
internal class ChangeItemZoneResponseListener(private val listener: (String?) -> Unit) : Response.Listener<String?> {
    override fun onResponse(s: String?) {
        Utilitaires.print("Retour post address $s")
        listener.invoke(s)
    }
}
