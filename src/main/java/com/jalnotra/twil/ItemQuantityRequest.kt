/*
 * Posts an item quantity change as a form-encoded body built in getParams. The body carries the
 * quantity as a non-negative number, the item id and an optional note.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

import kotlin.jvm.internal.Ref

class ItemQuantityRequest(  url: Ref.ObjectRef<String>,
                            private val quantity: Int,
                            private val itemId: Int,
                            private val note: String?,
                            onSuccess: Response.Listener<String>, onError: Response.ErrorListener
) : StringRequest(Request.Method.POST, url.element, onSuccess, onError) {

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String>? {
        val params = HashMap<String, String>()
        var quantityPos = quantity
        // The quantity is always sent as a positive value
        if (quantityPos <= 0){
            quantityPos *= -1
        }
        params["quantity"] = quantityPos.toString()
        params["itemId"] = itemId.toString()

        // The textNote key is sent only when the note is non-null and non-empty; otherwise it is
        // omitted.
        if (note!= null && note.isNotEmpty()){
            params["textNote"] = note
        }
        return params
    }
}
