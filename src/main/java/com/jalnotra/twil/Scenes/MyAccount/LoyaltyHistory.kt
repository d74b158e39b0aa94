/*
 * Holds one loyalty history entry parsed from a JSON object: its date, a context key, optional
 * linked text and a signed amount. The JSON constructor first runs the empty constructor for
 * defaults, then overwrites each field. getInfoStringFromInfo turns the context key into a
 * localized label for display.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Context
import com.afollestad.ason.Ason
import com.jalnotra.twil.R
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

class LoyaltyHistory {
    var date: Date
    var infoTxt: String
    var subInfo: String? = null
    var loyalty = 0f

    constructor() {
        date = Date()
        infoTxt = ""
    }

    constructor(jsonObj: JSONObject) : this() {
        val ason = Ason(jsonObj)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        // The pattern is the same dd/MM/yyyy used for display, so a value round-trips to the same
        // text.
        date = dateFormat.parse(ason.getString("date"))
        infoTxt = ason.getString("context").toString()
        subInfo = ason.getString("linked_info")
        // The amount may arrive as an Int, Float or Double; any other type leaves loyalty at 0.
        val o = ason.get<Any>("amount")
        if (o is Int) loyalty = o.toFloat() else if (o is Float) {
            loyalty = o
        } else if (o is Double) {
            loyalty = o.toFloat()
        }
    }

    fun getInfoStringFromInfo(context: Context): String {
        var str = ""
        // Any key not listed here maps to the expiry label.
        str = when (infoTxt) {
            "order" -> context.resources
                .getString(R.string.info_loyalty_history_order)

            "sponsoring" -> context.resources
                .getString(R.string.info_loyalty_history_sponsoring)

            "review" -> context.resources
                .getString(R.string.info_loyalty_history_review)

            "refund" -> context.resources
                .getString(R.string.info_loyalty_history_refund)

            "jackpot_used" -> context.resources
                .getString(R.string.info_loyalty_history_jackpot)

            "commercial_gesture" -> context.resources
                .getString(R.string.info_loyalty_history_commercial)

            else -> context.resources
                .getString(R.string.info_loyalty_history_expire)
        }
        // Example: the key review with linked_info X gives the review label, a space, then X.
        if (subInfo != null) {
            str += " $subInfo"
        }
        return str
    }
}
