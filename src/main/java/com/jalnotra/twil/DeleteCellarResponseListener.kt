/*
 * Logs the raw string body of a successful request and passes it unchanged to the callback given
 * at construction.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class DeleteCellarResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour post address $response")
        listener.invoke(response)
    }

}
