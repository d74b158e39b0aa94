package com.jalnotra.twil.Model.Cart_new

import org.json.JSONArray
import org.json.JSONObject

/**
 * A payment card saved for the user. isSelected is UI state only and is not read from the JSON.
 */
class Card_Payment(json: JSONObject) {
    var cardId: String? = ""
    var description: String? = ""
    var expireDate: String? = ""
    var isExpired: Boolean = false
    var isSelected: Boolean = false

    init {
        // optString gives the empty string for a missing key, so these fields are never null after
        // init despite their nullable type.
        this.cardId = json.optString("card_id")
        this.description = json.optString("description")
        this.expireDate = json.optString("expire_date")
        this.isExpired = json.optBoolean("expired")
    }

    companion object {
        /**
         * Builds the cards of a JSON array text, in order. Entries that are not objects are
         * skipped.
         */
        fun parseJson(json: String): ArrayList<Card_Payment> {
            val cards = ArrayList<Card_Payment>()
            // This throws JSONException when the text is not a JSON array, so callers must handle
            // it.
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i)
                if (obj != null) {
                    cards.add(Card_Payment(obj))
                }
            }
            return cards
        }
    }
}
