/*
 * Builds a comment-and-rating record from an Ason JSON object in its constructor, reading each
 * field by key once. The field initializers are replaced by whatever the init block reads, and the
 * parsed vote and usefulness values are logged.
 */
package com.jalnotra.twil.Model

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger

class Comment_rating(ason: Ason){

    var idComment: Int? = 0
    var body:String? = ""
    var user_id : Int? = 0
    var user_firstname: String? = ""
    var user_lastname: String? = ""
    var purchased: Boolean = false
    var censored:Boolean = false
    var isAnswer:Boolean = false
    var isProducer:Boolean = false
    var domain: String? = ""
    var hasVoted:String? = "0"
    var note:Float = 0f
    var createdAt: String? = ""
    var useful: Int? = 0


    init {
        idComment = ason.getInt("id")
        body = ason.getString("body")
        user_id = ason.getInt("user_id")
        user_firstname = ason.getString("user_firstname")
        user_lastname = ason.getString("user_lastname")
        domain = ason.getString("domain")
        createdAt = ason.getString("createdAt")
        useful = ason.getInt("useful")

        purchased = ason.getBool("purchased")
        censored = ason.getBool("censored")
        isAnswer = ason.getBool("isAnswer")
        isProducer = ason .getBool("isProducer")

        hasVoted= ason.getString("hasVoted")
        // The note may come as a decimal or a whole number, and both become a Float: 3.5 gives
        // 3.5f and 4 gives 4.0f. Any other type, including a missing key, gives 0f.
        note = if(ason.get("note") is Double) ason.getDouble("note").toFloat() else if (ason.get("note") is Int) ason.getInt("note").toFloat() else 0f

        Logger(this,"Parsing Comment : thumb : "+hasVoted+" -- useruml "+useful)

    }
}
