/*
 * Logs the JSON body of a successful response, builds an AddressList from it and passes that
 * object to the callback.
 */
package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Model.Addresses.AddressList
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

internal class GetAddressesResponseListener(private val listener: (AddressList) -> Unit) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        Utilitaires.print("Get Addresses : $response")
        val addresses = AddressList(response)
        // Reads status and the size of addresses from the parsed object only for logging.
        Utilitaires.print("Get Address Obj: "+addresses.status+" Quantity : "+addresses.addresses.size)
        listener.invoke(addresses)
    }

}
