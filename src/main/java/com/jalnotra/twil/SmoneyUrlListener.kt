/*
 * Logs the body returned by the SmoneyUrl request and hands that string unchanged to the caller's
 * callback.
 */
package com.jalnotra.twil

import com.jalnotra.twil.Utils.Utilitaires

internal class SmoneyUrlListener(private val listener: (String) -> Unit) : com.android.volley.Response.Listener<String> {

    override fun onResponse(response: String) {

        Utilitaires.print("Retour Get SMONEY URL" + response)
        listener.invoke(response);
    }
}
