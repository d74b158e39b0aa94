/*
 * Logs the string body of a successful response through Logger with the ManagerSGNew instance and
 * hands it unchanged to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Logger

internal class GetAppelationsResponseListener(private val manager: ManagerSGNew, private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Logger(manager,"Retour get appelations "+response)
        listener.invoke(response)
    }

}
