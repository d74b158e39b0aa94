/*
 * Issues a DELETE to the URL captured from the ref at construction, declaring a form-urlencoded
 * body type while supplying no parameters. Results go to the DeleteCellar response and error
 * listeners.
 */
package com.jalnotra.twil

import com.android.volley.toolbox.StringRequest
import kotlin.jvm.internal.Ref

class DeleteCellarRequest internal constructor(url: Ref.ObjectRef<String?>, // URL
                          listener: DeleteCellarResponseListener,
                          listener2: DeleteCellarErrorListener) : StringRequest(Method.DELETE,
        url.element, listener, listener2) {
    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    override fun getParams(): Map<String?, String?> {
        // On crÃ©Ã© le tableau de paramÃ¨tres Ã  envoyer
        return HashMap()
    }
}
