/*
 * Parses the sponsorship summary JSON text into a code, two whole-number gift amounts and a list
 * of Sponsored rows. The amounts and the list are filled only when a sponsorType object is
 * present; otherwise they keep 0 and an empty list.
 */
package com.jalnotra.twil.Scenes.MyAccount.sponsor

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger
import org.json.JSONObject

class SponsoringDetail {

    var code : String = ""
    var sponsor_amount : Int = 0
    var sponsored_amount : Int = 0
    var sponsoredUsers : ArrayList<Sponsored> = ArrayList()

    constructor()

    constructor(jsonString: String) {

        val ason = Ason(jsonString)

        // Calling toString on a missing code gives the text null, not an empty string.
        code = ason.getString("code").toString()

        val sponsorType = ason.getJsonObject("sponsorType")
        Logger(this,"***** ici start parsing : " + sponsorType)
        sponsorType?.apply {
            Logger(this@SponsoringDetail,"***** ici start parsing 1 : " + this)

            // Gift amounts may be returned as Int, Float or Double
            val sponsorGiftAmount: Any? = get("sponsor_gift_amount")
            Logger(this@SponsoringDetail,"***** ici start parsing 2  _sponsor ?: " + sponsorGiftAmount)
            // Fractions are cut off, so 12.7 becomes 12; a value of any other type, such as a
            // String, leaves the amount at 0.
            if(sponsorGiftAmount is Float) sponsor_amount = sponsorGiftAmount.toInt()
            else if(sponsorGiftAmount is Int) sponsor_amount = sponsorGiftAmount
            else if(sponsorGiftAmount is Double) sponsor_amount = sponsorGiftAmount.toInt()


            val sponsoredGiftAmount: Any? = get("sponsored_gift_amount")
            if(sponsoredGiftAmount is Float) sponsored_amount = sponsoredGiftAmount.toInt()
            else if(sponsoredGiftAmount is Int) sponsored_amount = sponsoredGiftAmount
            else if(sponsoredGiftAmount is Double) sponsored_amount = sponsoredGiftAmount.toInt()


            sponsoredUsers = ArrayList()
            // The items path is read from the root document, not from sponsorType, and entries
            // that are not objects are skipped.
            val sponsoredList = ason.getJsonArray("sponsored.items")
            sponsoredList?.forEach {
                if(it is JSONObject) {
                    val sponsored = Sponsored(it)
                    sponsoredUsers.add(sponsored)
                }
            }
        }

    }
}
