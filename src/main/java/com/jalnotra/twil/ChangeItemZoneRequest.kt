/*
 * Issues a PUT with a form-urlencoded content type to the URL read from the ref when the request
 * is constructed.
 */
package com.jalnotra.twil

import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class ChangeItemZoneRequest internal constructor(url: Ref.ObjectRef<String?>, listener: ChangeItemZoneResponseListener,
                            listener2: ChangeItemZoneErrorListener) : StringRequest(Method.PUT,
        url.element, listener, listener2) {
    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    /**
     * An empty map means the PUT carries no form fields.
     */
    override fun getParams(): Map<String?, String?> {
        return HashMap()

    }
}
