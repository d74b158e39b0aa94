/*
 * Logs the PUT reply and reports success by calling the listener with true for any response
 * string.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

class ManagerSGNewPutWithParamsResponseListener(private val listener: (Boolean) -> Unit) : Response.Listener<String>
{
    override fun onResponse(response: String)
    {
        Utilitaires.print("Retour "+response)
        listener(true)
    }
}
