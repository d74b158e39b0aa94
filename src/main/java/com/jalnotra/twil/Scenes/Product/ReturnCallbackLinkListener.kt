/*
 * Network callback that only logs the JSON reply; a result that is not a JSONObject makes the cast
 * throw.
 */
package com.jalnotra.twil.Scenes.Product

import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.VolleyListener
import org.json.JSONObject

object ReturnCallbackLinkListener : VolleyListener<Any?> {

    override fun getResult(whatFor: Any?) {
        val result = whatFor as JSONObject
        Utilitaires.print("Return callback link : $result")
    }
}
