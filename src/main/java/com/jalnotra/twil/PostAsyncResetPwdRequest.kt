/*
 * Sends a POST whose only URL-encoded form field, username, carries the given email.
 * PostAsyncResetPwdResponseListener and PostAsyncResetPwdErrorListener receive the outcome.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class PostAsyncResetPwdRequest(url: String, private val email : String,
                               listener: PostAsyncResetPwdResponseListener, errorListener: PostAsyncResetPwdErrorListener) : StringRequest(Method.POST, url, listener, errorListener) {

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    override fun getParams(): Map<String,String> {

        val params = HashMap<String,String>()



        params["username"] = email

        return params
    }

}
