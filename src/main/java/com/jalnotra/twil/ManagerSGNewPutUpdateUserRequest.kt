/*
 * Sends a form-encoded PUT whose body holds the caller's fields, with each key wrapped as
 * put_user_infos[key].
 */
package com.jalnotra.twil

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Utils.Utilitaires
import java.util.HashMap

class ManagerSGNewPutUpdateUserRequest(url: String, private val parameters: HashMap<String, String>, listener: Response.Listener<String>?, errorListener: Response.ErrorListener?) : StringRequest(
        Request.Method.PUT, url, listener, errorListener
)
{

    override fun getBodyContentType(): String
    {
        Utilitaires.print("Return Get BodyT : ")
        return "application/x-www-form-urlencoded; charset=utf-8"
    }

    /**
     * Builds a new map rather than returning parameters; for example, {city=Lyon} becomes
     * put_user_infos[city]=Lyon. Every entry is logged before the map goes to Volley for encoding.
     */
    override fun getParams(): MutableMap<String, String>
    {
        val params = HashMap<String, String>()

        for ((key, value) in parameters)
        {
            params["put_user_infos[$key]"] = "$value"
        }
        for ((key, value) in params)
        {
            Utilitaires.print("Get params : $key -- Val : $value")
        }
       return params
    }



}
