/*
 * Logs the server's reply to the address update and reports success as true, without looking at
 * the body's content.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires

internal class LinkCartWithAddressListener(private val listener: (Boolean) -> Unit) : com.android.volley.Response.Listener<String> {

    override fun onResponse(response: String) {

        Utilitaires.print("Retour UPDATE address " + response)
        listener.invoke(true);
    }
}
