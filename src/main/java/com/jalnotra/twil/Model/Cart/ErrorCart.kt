/*
 * Reads a status flag and message from JSON, falling back to false and an empty string.
 */
package com.jalnotra.twil.Model.Cart

import org.json.JSONObject

class ErrorCart {
    var status: Boolean? = null
    var message: String? = null
    constructor(json: JSONObject) {
        status = json.optBoolean("status", false)
        message = json.optString("message", "")
    }
}
