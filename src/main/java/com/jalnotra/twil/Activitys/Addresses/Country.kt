/*
 * Holds one country's code, which comes from its JSON key, and its display name, which comes from
 * the "label" field.
 */
package com.jalnotra.twil.Activitys.Addresses

import com.afollestad.ason.Ason

import org.json.JSONObject

class Country {

    var code = ""
    var name = ""

    constructor()
    constructor(jsonObj: JSONObject, code: String) : this() {
        val ason = Ason(jsonObj)
        this.code = code
        this.name = ason.getString("label").toString()
    }
}
