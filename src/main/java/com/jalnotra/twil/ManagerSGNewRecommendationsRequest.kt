/*
 * Volley GET request for recommendations that hands the body as a String to the supplied
 * listeners.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import kotlin.jvm.internal.Ref

/**
 * url.element is read only once, when the request is built. Changing the Ref afterwards does not
 * change this request's URL.
 */
@Suppress("UNCHECKED_CAST")
/*
    Request Get recommendations.
 */
class ManagerSGNewRecommendationsRequest(url: Ref.ObjectRef<String>, listener: Response.Listener<String>,
                                         error_listener: Response.ErrorListener): StringRequest(Request.Method.GET,
   url.element, listener, error_listener as Response.ErrorListener?)
{
    // 0 is GET, 1 is POST
}
