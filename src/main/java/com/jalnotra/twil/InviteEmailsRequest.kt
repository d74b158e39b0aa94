/*
 * Builds a form-encoded POST that sends two email addresses; the URL is read from the holder's
 * element once, when the request is constructed.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class InviteEmailsRequest internal constructor(fullUrl: Ref.ObjectRef<String>, private val email1: String, private val email2: String, listener: InviteEmailsListener, errorListener: InviteEmailsErrorListener) : StringRequest(com.android.volley.Request.Method.POST, fullUrl.element, listener, errorListener){

    public override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    protected override fun getParams(): Map<String, String>
    {
        // Keys emails[0] and emails[1] carry the two addresses as indexed form fields; an empty
        // string is sent as it is.
        val map = HashMap<String, String>()

        map.put("emails[0]", email1)
        map.put("emails[1]", email2)
        return map
    }
}
