/*
 * Builds a Volley DELETE string request whose URL is read once from the holder's element, at
 * construction.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class DeleteLoyaltyRequest internal constructor(baseUrl:Ref.ObjectRef<String>,listener: DeleteLoyaltyResponseListener, errorListener: DeleteLoyaltyErrorListener) : StringRequest(Request.Method.DELETE, baseUrl.element,
    listener,
    errorListener
)
