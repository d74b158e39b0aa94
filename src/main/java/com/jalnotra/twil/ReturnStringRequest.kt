package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

/**
 * GET request whose URL is read once from the holder at construction, so later changes to the
 * holder's element do not affect it. The second constructor makes a POST sending params as a form.
 */
class ReturnStringRequest private constructor(method: Int, url: String?, listener: Response.Listener<String>, errorListener: Response.ErrorListener, private val params: Map<String, String>?) : StringRequest(method, url, listener, errorListener) {

    internal constructor(fullUrl: Ref.ObjectRef<String>, listener: ReturnStringListener, errorListener: ReturnStringErrorListener) : this(com.android.volley.Request.Method.GET, fullUrl.element, listener, errorListener, null)

    constructor(url: String, listener: Response.Listener<String>, errorListener: Response.ErrorListener, params: Map<String, String>? = null) : this(com.android.volley.Request.Method.POST, url, listener, errorListener, params)

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String,String>
    {
        // Returns an empty header map, so the request carries no extra headers.
        return HashMap<String, String>()
    }

    override fun getParams(): Map<String, String>? = params
}
