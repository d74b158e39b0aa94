/*
 * Logs the string body returned on success and forwards it unchanged to the callback supplied at
 * construction.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class DeleteGiftCardResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Delete gift card : $response")
        listener.invoke(response)
    }

}
