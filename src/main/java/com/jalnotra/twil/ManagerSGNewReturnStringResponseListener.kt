/*
 * Success handler for string GETs: it prints the body, then forwards it to the callback. Because
 * response.toString() yields "null" for a null body, null bodies are forwarded too.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

/*
    Response = OK, passes the returned string on
 */
internal class ManagerSGNewReturnStringResponseListener(val listener:(String?) -> Unit): Response.Listener<String>
{
    override fun onResponse(response: String?)
    {
        Utilitaires.print("Json return : "+response.toString())
        if (response.toString() != null)
        {
            listener(response)
        }
    }
}
