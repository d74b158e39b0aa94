/*
 * Logs the server's reply to an address POST and hands the raw body to the callback unparsed.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

class PostAddressResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour post address " + response)

        listener.invoke(response)

    }
}
