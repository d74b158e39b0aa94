/*
 * Builds a form-encoded POST for an order, sending the access token, the order id, a card value
 * and fixed return URL and version fields. The card value is the given cardId when present,
 * otherwise a save flag chosen from isSaveNewCard.
 */
package com.jalnotra.twil

import com.android.volley.AuthFailureError
import com.android.volley.toolbox.StringRequest
import com.jalnotra.twil.Utils.Logger

class SmoneyUrlRequest internal constructor(url: String, private val cardId: String?, private val isSaveNewCard: Boolean, private val orderId: String, listener: SmoneyUrlListener, errorListener: SmoneyUrlErrorListener) : StringRequest(com.android.volley.Request.Method.POST, url, listener, errorListener){

    public override fun getBodyContentType(): String {
        return "application/x-www-form-urlencoded; charset=UTF-8"
    }

    @Throws(AuthFailureError::class)
    protected override fun getParams(): Map<String, String>
    {
        val map = HashMap<String, String>()

        // Without a saved card, "1" asks to save the new card and "0" not to
        var smoneyCard = cardId
        if (smoneyCard == null)
        {
            if (isSaveNewCard)
                smoneyCard = "1"
            else
                smoneyCard = "0"
        }

        // The token is fetched when Volley builds the body; a null token throws at the !! below.
        var accessToken = ManagerSG.getInstance().getLoginToken().getAccessToken()

        map.put("access_token", accessToken!!)
        map.put("incrementalId", orderId)
        Logger(this, "SMONEY : " + smoneyCard)
        // smoneyCard is never null here, because the branch above fills it when cardId is null.
        map.put("smoney_card", smoneyCard!!)
        map.put("urlReturn", "http://store.example")
        map.put("version","2")
        return map
    }
}
