/*
 * Logs the raw gift-card response body, then hands the same string, unchanged, to the supplied
 * callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class GiftCardResponseListener(
    private val listener: (String) -> Unit
) : Response.Listener<String> {

    override fun onResponse(response: String) {
        Utilitaires.print("Get gift cards : " + response)
        listener(response)
    }

}
