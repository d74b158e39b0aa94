/*
 * Logs the successful string body through Logger with the ManagerSGNew instance and passes it
 * unchanged to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Logger

internal class GetAllCountrysResponseListener(private val manager: ManagerSGNew, private val listener: (String) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        Logger(manager,"Retour get countrys "+response)
        listener.invoke(response)
    }

}
