/*
 * Last step of the chain started by ReturnCallbackLinkManual1Listener: it only logs the JSON
 * reply.
 */
package com.jalnotra.twil.Scenes.Product

import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.VolleyListener
import org.json.JSONObject

object ReturnCallbackLinkManual2Listener : VolleyListener<Any?> {

    override fun getResult(whatFor: Any?) {
        val result = whatFor as JSONObject
        Utilitaires.print("Return callback link Manual 2: $result")
    }
}
