package com.jalnotra.twil

import com.android.volley.Response
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

// RÃ©ponse Volley de la suppresion de l'addresse
internal class DeleteAddressResponseListener(private val listener: (Boolean) -> Unit) : Response.Listener<JSONObject> {
    /**
     * Any successful JSON reply counts as a deletion, and its content is only logged.
     */
    override fun onResponse(addressFieldsJson: JSONObject) {
        Utilitaires.print("Delete Address : $addressFieldsJson")

        // On supprime bien l'addresse
        listener.invoke(true)
    }

}
