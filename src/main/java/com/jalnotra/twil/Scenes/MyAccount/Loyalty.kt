/*
 * Holds a loyalty summary parsed from a JSON string: separate order, sponsoring and review totals,
 * an overall total with its expiry date, and a list of LoyaltyHistory entries. The String
 * constructor fills all of these, and addItems appends more entries from another JSON string with
 * the same item path.
 */
package com.jalnotra.twil.Scenes.MyAccount

import com.afollestad.ason.Ason
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.json.JSONObject

class Loyalty {

    /**
     * Leaves every total at 0f, the expiry date null and the history empty.
     */
    constructor()

    constructor(jsonString: String) {

        // Each total may arrive as Float, Int or Double and is converted to Float; a missing key
        // or any other type leaves the field at 0f. Example: total_order given as the Int 12 gives
        // orderOnly 12.0f.
        val ason = Ason(jsonString)
        // Fill order / sponsoring / review only
        if (ason.get("total_order") is Float)
            orderOnly = ason.get<Float>("total_order")
        else if (ason.get("total_order") is Int)
            orderOnly = ason.getInt("total_order").toFloat()
        else if (ason.get("total_order") is Double)
            orderOnly = ason.getDouble("total_order").toFloat()

        if (ason.get("total_sponsoring") is Float)
            sponsoringOnly = ason.get<Float>("total_sponsoring")
        else if (ason.get("total_sponsoring") is Int)
            sponsoringOnly = ason.getInt("total_sponsoring").toFloat()
        else if (ason.get("total_sponsoring") is Double)
            sponsoringOnly = ason.getDouble("total_sponsoring").toFloat()

        if (ason.get("total_review") is Float)
            reviewOnly = ason.get<Float>("total_review")
        else if (ason.get("total_review") is Int)
            reviewOnly = ason.getInt("total_review").toFloat()
        else if (ason.get("total_review") is Double)
            reviewOnly = ason.getDouble("total_review").toFloat()

        // fill totalLoayalty / date expiration
        if (ason.get("loyalty") is Ason) {
            if (ason.get("loyalty.total") is Float) {
                totalLoyalty = ason.get<Float>("loyalty.total")
            } else if (ason.get("loyalty.total") is Int) {
                totalLoyalty = ason.getInt("loyalty.total").toFloat()
            } else if (ason.get("loyalty.total") is Double) {
                totalLoyalty = ason.getDouble("loyalty.total").toFloat()
            }

            val strDate = ason.getString("loyalty.expire_date")
            // Expects day/month/year text; a missing or unparsable value yields null instead of
            // throwing.
            loyaltyExpireDate = try { SimpleDateFormat("dd/MM/yyyy").parse(strDate) } catch (e: Exception) { null }

        }

        // Fill items
        arrayHistoryLoyalty.clear()

        // Elements that are not JSON objects are skipped, and a missing array adds nothing.
        ason.getJsonArray("records._embedded.items")?.also {
            for (i in it) {
                if(i is JSONObject){
                    val loyaltyHistory = LoyaltyHistory(i)
                    arrayHistoryLoyalty.add(loyaltyHistory)
                }
            }
        }

    }

    /**
     * The class has no primary constructor, so these initializers run before the String
     * constructor's body, and the values that body assigns are not overwritten.
     */
    var orderOnly: Float = 0f
    var sponsoringOnly: Float = 0f
    var reviewOnly: Float = 0f


    var totalLoyalty: Float = 0f
    var loyaltyExpireDate: Date? = null

    var arrayHistoryLoyalty:ArrayList<LoyaltyHistory> = arrayListOf()

    /**
     * Appends without clearing, so earlier entries stay; passing the same JSON twice adds its
     * entries twice.
     */
    fun addItems(jsonString: String){

        val ason = Ason(jsonString)

        // Fill items
        ason.getJsonArray("records._embedded.items")?.also {
            for (i in it) {
                if(i is JSONObject){
                    val loyaltyHistory = LoyaltyHistory(i)
                    arrayHistoryLoyalty.add(loyaltyHistory)
                }
            }
        }


    }



}
