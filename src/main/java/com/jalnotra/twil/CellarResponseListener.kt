/*
 * Logs a successful string response from Volley and passes it unchanged to the listener lambda.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class CellarResponseListener(val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour post address $response")
        listener(response)
    }

}
