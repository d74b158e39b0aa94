/*
 * Turns one gift card JSON string into display fields. Both amounts are stored as Double, whether
 * the JSON holds an integer or a decimal. The expiry date is reformatted by Utilitaires, or
 * replaced by the localized "illimite" string when there is none. The Context is needed only for
 * that string resource.
 */
package com.jalnotra.twil.Model.Cart_new

import android.content.Context
import com.afollestad.ason.Ason
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Utilitaires

    class GiftCard(jsonString: String, context: Context) {
    var code = ""
    var image_url = ""
    var expired_date_str = ""
    var initial_value:Double = 0.0
    var current_value:Double = 0.0

    override fun toString(): String {
        return "initialValue : $initial_value - current:$current_value" +
                "\n code:$code - expirationDate:$expired_date_str - imgUrl : $image_url"
    }

    init {
        this.code = ""
        this.image_url = ""
        this.expired_date_str = ""
        val asonGiftCard = Ason(jsonString)
        // An integer such as 50 is read through getInt and widened to 50.0. Any other value goes
        // through getDouble.
        if( asonGiftCard.get("initial_value") is Int )
        {
            this.initial_value = asonGiftCard.getInt("initial_value").toDouble()
        }
        else {
            this.initial_value = asonGiftCard.getDouble("initial_value")
        }
        if( asonGiftCard.get("current_value") is Int )
        {
            this.current_value = asonGiftCard.getInt("current_value").toDouble()
        }
        else {
            this.current_value = asonGiftCard.getDouble("current_value")
        }
        // code and image_url are required: the !! throws a NullPointerException when getString
        // yields null for either key.
        this.code = asonGiftCard.getString("code")!!
        this.image_url = asonGiftCard.getString("image_url")!!
        val tmpDateStr = asonGiftCard.getString("expired_date")
        // Without an expiry date the card is shown as unlimited
        if (tmpDateStr != null) {
            this.expired_date_str = Utilitaires.getCardExpiracyFromDate(tmpDateStr) as String
        } else {
            this.expired_date_str = context.getString(R.string.illimite)
        }
    }
}
