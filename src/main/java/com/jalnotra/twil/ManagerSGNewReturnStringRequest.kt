/*
 * Volley GET request for a caller-supplied URL. It delivers the body as a String and supplies its
 * own header map.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import kotlin.jvm.internal.Ref

/**
 * string.element is read once, at construction. It is nullable and is passed to StringRequest as
 * it is.
 */
@Suppress("UNCHECKED_CAST")
/*
    Error listener and response listener. Method : GET, no extra headers
 */
class ManagerSGNewReturnStringRequest(string: Ref.ObjectRef<String?>, listener: Response.Listener<String>,
                                      error_listener: Response.ErrorListener): StringRequest(Request.Method.GET,
   string.element, listener, error_listener as Response.ErrorListener?)
{
    /**
     * A new empty mutable map is built on every call, so nothing stored in a returned map carries
     * over.
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        return HashMap()
    }
}
