/*
 * Logs the string body of a successful response and passes it unchanged to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class DeletePromoCodeResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour delete promo code "+response)
        listener.invoke(response)
    }

}
