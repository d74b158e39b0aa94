/*
 * Logs the reply and reports true for any successful response without reading the body.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires

class PostAsyncResetPwdResponseListener(private val listener: (Boolean) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Utilitaires.print("Retour Post email " + response)

        listener.invoke(true)

    }
}
