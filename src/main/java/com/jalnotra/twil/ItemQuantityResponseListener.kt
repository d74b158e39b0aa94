/*
 * Logs a successful string response and forwards it unchanged to the listener lambda.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class ItemQuantityResponseListener(val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour post address $response")
        listener(response)
    }

}
