/*
 * Builds the Google sign-in POST. It form-encodes the Google ID token and locale from the
 * constructor, a fixed origin of app-android, and the client secret and id from UrlFiles.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class SigninGoogleStringRequest(url: String,
                                private val gToken: String,
                                private val locale: String,
                                listener: Response.Listener<String>,
                                errorListener: Response.ErrorListener): StringRequest(Method.POST, url, listener,
    errorListener
){

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String>? {
        // A new map is built on each call, so the body depends only on the constructor values and
        // those constants.
        val params = HashMap<String, String>()
        params["googleSignInIdToken"] = gToken
        params["locale"] = locale
        params["origin"] = "app-android"
        params["client_secret"] = UrlFiles.SECRET_ID
        params["client_id"] = UrlFiles.CLIENT_ID
        return params
    }
}
