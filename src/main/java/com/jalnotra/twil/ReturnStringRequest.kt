package com.jalnotra.twil

import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

/**
 * GET request whose URL is read once from the holder at construction, so later changes to the
 * holder's element do not affect it.
 */
class ReturnStringRequest internal constructor(fullUrl: Ref.ObjectRef<String>, listener: ReturnStringListener, errorListener: ReturnStringErrorListener) : StringRequest(com.android.volley.Request.Method.GET, fullUrl.element,listener,errorListener) {

    override fun getHeaders(): MutableMap<String,String>
    {
        // Returns an empty header map, so the request carries no extra headers.
        return HashMap<String, String>()
    }
}
