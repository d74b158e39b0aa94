/*
 * Builds a Volley GET string request for the given URL.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest

class GetCardsRequest internal constructor(url: String?, listener: GetCardsResponseListener, errorListener: GetCardsErrorListener) : StringRequest(Request.Method.GET, url,
    listener,
    errorListener
) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // A new empty map on every call, so no headers are added to the request.
        return HashMap()
    }
}
