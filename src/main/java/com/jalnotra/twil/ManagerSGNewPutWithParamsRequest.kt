/*
 * Sends a form-encoded PUT whose body is the caller's map, used as given with no key rewriting.
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Utils.Utilitaires
import java.util.HashMap

class ManagerSGNewPutWithParamsRequest(url: String, private val parameters: HashMap<String, String>, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(
        Request.Method.PUT, url, listener, errorListener
)
{

    override fun getBodyContentType(): String
    {
        Utilitaires.print("Return Get BodyT : ")
        return "application/x-www-form-urlencoded; charset=utf-8"
    }

    /**
     * Returns the constructor's map itself, not a copy, so entries the caller adds before Volley
     * builds the body are sent too. Each entry is logged first.
     */
    override fun getParams(): MutableMap<String, String>
    {
        for ((key, value) in parameters)
        {
            Utilitaires.print("Get params : $key -- Val : $value")
        }
       return parameters
    }



}
