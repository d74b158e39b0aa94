/*
 * Logs the string body of a successful response and forwards it unchanged to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

internal class GetCellarResponseListener(private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Get cellars : $response")
        listener.invoke(response)
    }

}
