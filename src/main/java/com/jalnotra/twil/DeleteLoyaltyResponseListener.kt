/*
 * Passes the string body of a successful response to the callback unchanged, without logging it.
 */
package com.jalnotra.twil

import com.android.volley.Response

internal class DeleteLoyaltyResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        listener.invoke(response)
    }

}
