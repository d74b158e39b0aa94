/*
 * Passes a successful response string unchanged to the caller's callback, with no logging.
 */
package com.jalnotra.twil

import com.android.volley.Response

// RÃ©ponse Volley de la requÃªte
internal class AddLoyaltyResponseListener(private val listener: (String?) -> Unit) : Response.Listener<String?> {
    override fun onResponse(s: String?) {
        listener.invoke(s)
    }
}
