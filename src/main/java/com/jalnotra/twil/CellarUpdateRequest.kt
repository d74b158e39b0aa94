/*
 * Sends a cellar update as a form-encoded PUT to the URL held in the Ref. Volley calls
 * getBodyContentType and getParams to build the body, so the fields below become keys such as
 * name, model[name], quantity and zones[i][name].
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.Ref

/**
 * The URL is read from url.element once, when the request is constructed, so later changes to the
 * Ref do not reach this request.
 */
class CellarUpdateRequest(  url : Ref.ObjectRef<String>,
                            private val cellarName: String,
                           private val modelName: String,
                           private val modelId: Int?,
                           private val quantityPos: String,
                           private val zonesPos: ArrayList<*>,
                           onSuccess: Response.Listener<String>, onError: Response.ErrorListener) : StringRequest(Request.Method.PUT, url.element, onSuccess, onError) {

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["name"] = cellarName

        params["model[name]"] = modelName
        // The model[id] key is left out entirely when modelId is null.
        modelId?.let {
            params["model[id]"] = it.toString()
        }

        params["quantity"] = quantityPos

        // Each zone becomes one indexed key; for example, two names give zones[0][name] and
        // zones[1][name]. Every element must be a String, or the cast throws ClassCastException.
        for ((i, element) in zonesPos.withIndex()) {
            params["zones[" + i + "][name]"] = element as String
        }

        return params
    }
}
