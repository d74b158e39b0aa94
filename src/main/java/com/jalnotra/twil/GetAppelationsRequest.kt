/*
 * Builds a Volley GET string request whose URL is read from the holder's element at construction,
 * so later changes to the holder do not affect it.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class GetAppelationsRequest internal constructor(baseUrl:Ref.ObjectRef<String>,listener: GetAppelationsResponseListener, errorListener:GetAppelationsErrorListener) :
    StringRequest(Request.Method.GET, baseUrl.element,
        listener,
        errorListener
    )
