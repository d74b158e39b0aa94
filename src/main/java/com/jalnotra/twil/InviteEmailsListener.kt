/*
 * Logs the raw body of a successful invite-emails request and hands it unchanged to the caller's
 * callback.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires

internal class InviteEmailsListener(private val listener: (String) -> Unit) : com.android.volley.Response.Listener<String> {

    override fun onResponse(response: String) {

        Utilitaires.print("Retour post address " + response)
        listener.invoke(response);
    }
}
