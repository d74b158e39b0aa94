/*
 * Builds the sign-up POST by copying ten fields from the caller's map into form keys named
 * twil_user_create[...]. password1 and password2 become plainPassword first and second. Each of
 * the ten keys must be present with a non-null value. If one is missing, !! throws a
 * NullPointerException at the moment Volley asks for the body.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Utils.Utilitaires

class SigninStringRequest(url: String,
                          private val parameters: HashMap<String, String>,
                          listener: Response.Listener<String>,
                          errorListener: Response.ErrorListener): StringRequest(Method.POST, url, listener,
    errorListener
){

    override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    override fun getParams(): Map<String, String>? {
        val params = HashMap<String, String>()
        // Every line in this block reads its key with !!, so the order of the lines does not
        // matter; the first absent key stops the build.
        params["twil_user_create[email]"] = parameters["email"]!!
        params["twil_user_create[firstname]"] = parameters["firstname"]!!
        params["twil_user_create[lastname]"] = parameters["lastname"]!!
        // SigninResponseListener also reads password1 from its own map when it saves the password.
        params["twil_user_create[plainPassword][first]"] = parameters["password1"]!!
        params["twil_user_create[plainPassword][second]"] = parameters["password2"]!!
        params["twil_user_create[fbid]"] = parameters["fbid"]!!
        params["twil_user_create[opt_in_news_letter]"] = parameters["opt_in_news_letter"]!!
        params["twil_user_create[origin]"] = parameters["origin"]!!
        params["twil_user_create[locale]"] = parameters["locale"]!!
        params["twil_user_create[timezone]"] = parameters["timezone"]!!
        // Only the email is logged, not the password fields.
        Utilitaires.print("Signin email = " + parameters["email"])
        return params
    }
}
