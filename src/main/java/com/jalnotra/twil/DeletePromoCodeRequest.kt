/*
 * Builds a Volley DELETE string request; the holder's element supplies the URL once, when the
 * request is built.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class DeletePromoCodeRequest internal constructor(baseUrl:Ref.ObjectRef<String>,listener: DeletePromoCodeResponseListener, errorListener: DeletePromoCodeErrorListener) : StringRequest(
    Request.Method.DELETE, baseUrl.element,
    listener,
    errorListener
)
