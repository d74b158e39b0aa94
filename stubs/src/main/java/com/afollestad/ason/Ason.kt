// Stand-in for com.afollestad.ason.Ason (the Ason library is not served): a JSON object read
// through dotted paths, over org.json. The getters live in AsonBase (Java) so that Kotlin callers
// see platform types, as they did with the Java library; this class only adds the constructors,
// in Kotlin because callers name the String argument (Ason(response = it)).
package com.afollestad.ason

import org.json.JSONObject

class Ason : AsonBase {

    /** Parses a JSON object; a null or blank reply gives an empty object, bad JSON throws JSONException. */
    constructor(response: String?) : super(if (response.isNullOrBlank()) JSONObject() else JSONObject(response))

    /** Wraps (does not copy) the given object; null gives an empty object. */
    constructor(json: JSONObject?) : super(json ?: JSONObject())
}
