/*
 * Builds one sponsored-user row from a JSON object and maps its status to a display label and a
 * colour. Every field starts empty and keeps that value when its key is missing, so a partly
 * filled object still gives a usable row.
 */
package com.jalnotra.twil.Scenes.MyAccount.sponsor

import android.content.Context
import com.afollestad.ason.Ason
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Utilitaires
import org.json.JSONObject

class Sponsored {
    var name : String = ""
    var dateFormated = ""
    var status = ""

    constructor()

    constructor(json: JSONObject) {
        val ason = Ason(json)


        // The dotted path reads firstname inside the nested user object.
        ason.getString("user.firstname")?.apply {
            name = this
        }

        ason.getString("sponsored_at")?.apply{

            // If formatting returns null, dateFormated stays empty.
            val formattedDate = Utilitaires.getBirthDateFromStringSimple(this)
            formattedDate?.apply {
                dateFormated = this
            }
        }

        ason.getString("status")?.apply {
            status = this
        }
    }

    /**
     * Only exact matches count: any other status, empty included, shows the invalid label here and
     * red in getStatusColor.
     */
    fun getSponsoredStatus(context : Context): String {
        return if(status == "processing")   context.getString(R.string.sponsor_status_processing)
        else if(status == "complete")   context.getString(R.string.sponsor_status_validated)
        else context.getString(R.string.sponsor_status_invalid)

    }

    fun getStatusColor(): Int {
        return if(status == "processing")   R.color.twilBlueTxt
        else if(status == "complete")   R.color.twil_green_promo
        else R.color.twil_rouge
    }
}
