/*
 * Volley success listener that prints the gift-card body via Utilitaires, then passes it unchanged
 * to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class ManagerSGNewGiftCardsResponseListener(private val listener:(String?) -> Unit): Response.Listener<String>
{
    override fun onResponse(response: String?)
    {
        Utilitaires.print("Get gift cards : $response")
        listener(response)
    }
}
