/*
 * Holds one search suggestion, filling id, type and name from a JSON object; missing keys fall
 * back to optString's default.
 */
package com.jalnotra.twil.Scenes.Search.Model

import org.json.JSONObject

class SearchPredictModel {
    var id: String = ""
    var type : String  = ""
    var name: String = ""

    constructor()

    constructor(json : JSONObject) {
        this.type = json.optString("type")
        this.id = json.optString("id")
        this.name = json.optString("name_suggest")
    }
}
