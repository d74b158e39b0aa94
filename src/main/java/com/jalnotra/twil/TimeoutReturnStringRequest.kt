/*
 * POSTs to the given URL with an empty header map and an optional form body taken from the
 * constructor map. When that map is null or empty, Volley sends no body.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class TimeoutReturnStringRequest(
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener,
    private val params: Map<String, String>? = null
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        return HashMap()
    }

    /**
     * Returns the constructor map itself, which is null by default.
     */
    override fun getParams(): Map<String, String>? = params



}
