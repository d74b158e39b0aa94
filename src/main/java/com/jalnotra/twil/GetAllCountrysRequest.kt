/*
 * Builds a Volley GET string request; the URL is read from the holder's element once, when the
 * request is constructed.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class GetAllCountrysRequest internal constructor(baseUrl:Ref.ObjectRef<String>,listener: GetAllCountrysResponseListener, errorListener: GetAllCountrysErrorListener) :
    StringRequest(Request.Method.GET, baseUrl.element,
        listener,
        errorListener
    )
