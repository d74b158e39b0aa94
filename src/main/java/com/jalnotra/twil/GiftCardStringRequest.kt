/*
 * Sends a PUT request with a form-encoded body built from the caller's map. When Volley builds the
 * body it reads both overrides, so they run at send time. getParams returns the constructor's map
 * object as it is, so any change the caller makes to that map before sending shows up in the body.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Utils.Utilitaires

class GiftCardStringRequest(url: String,
                            private val params: HashMap<String, String>,
                            listener: Response.Listener<String>,
                            errorListener: Response.ErrorListener
                        ) : StringRequest(
    Method.PUT,
    url, listener, errorListener) {

    override fun getBodyContentType(): String {
        Utilitaires.print("Return Get BodyT : ")
        return "application/x-www-form-urlencoded; charset=utf-8"
    }

    @Throws(AuthFailureError::class)
    override fun getParams(): HashMap<String, String> {
        // Logs each key and its value, password fields included, before the map is returned.
        for (param in params){
            Utilitaires.print("Get params : " + param.key + " -- Val : " + param.value)
        }
        return this.params
    }
}
