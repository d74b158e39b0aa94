/*
 * First step of a two-request chain. It logs the JSON reply and, when the reply's status is true,
 * posts with no body to the twil's confirm/recognition endpoint, and that reply goes to
 * ReturnCallbackLinkManual2Listener.
 */
package com.jalnotra.twil.Scenes.Product

import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.VolleyListener
import org.json.JSONObject

class ReturnCallbackLinkManual1Listener(
    private val activity: Activity_Product_V3
) : VolleyListener<Any?> {

    override fun getResult(whatFor: Any?) {
        val result = whatFor as JSONObject
        Utilitaires.print("Return callback link Manual 1 : $result")
        // optBoolean gives false when status is missing or not boolean-like, so in that case the
        // second request is skipped.
        if(result.optBoolean("status")) {

            ManagerSG.getInstance().postRequestObjectReturnJsonObject(
                UrlFiles.HTTPPREFIX +
                        UrlFiles.URLBASE + String.format(
                    UrlFiles.LINK_TWIL, ManagerSGNew.getInstance(activity).locale
                ) + activity.twil_id + "/confirm/recognition", null, ReturnCallbackLinkManual2Listener
            )
        }
    }
}
