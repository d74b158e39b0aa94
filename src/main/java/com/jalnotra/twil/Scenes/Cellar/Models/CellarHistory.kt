/*
 * Parses one cellar movement from Ason JSON into a plain, non-persisted record holding the
 * direction, bottle count, date and note. parsing also builds a display name from the nested item
 * product. parsingItem stops after the note and leaves the name fields untouched.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Utilitaires
import java.util.Date

/**
 * This class use to manage all entry on the Cellar
 *
 */
class CellarHistory {
    var numberOfBottles: Int = 0
    var isAdded: Boolean = true
    var dateAction: Date = Date()
    var name: String? = null
    var producerName: String? = null
    var vintage: String? = null
    var comment: String? = null


    fun parsing(ason: Ason) {

        // Only a type of "in" marks an addition; any other value is treated as a removal.
        if (ason.getString("type").equals("in")) {
            isAdded = true
        } else {
            isAdded = false
        }

        numberOfBottles = ason.getInt("quantity")
        val dateCreate = ason.getString("entry_date")
        // Without entry_date, dateAction keeps the time at which the object was created.
        if (dateCreate != null) {
            this.dateAction = Utilitaires.getDateFromString(dateCreate)
        }


        this.comment = ason.getString("text_note")
        this.name = ason.getString("item.product.name")
        this.producerName = ason.getString("item.product.producer.name")
        this.vintage = ason.getString("item.product.vintage.name")
        // From name "Name", vintage "2015" and producer "Producer", this yields "Name 2015 -
        // Producer"; vintage and producer are each appended only when present.
        if (vintage != null) {
            this.name += " " + vintage
        }

        if (producerName != null) {
            this.name += " - " + producerName
        }
    }

    fun parsingItem(ason: Ason) {

        if (ason.getString("type").equals("in")) {
            isAdded = true
        } else {
            isAdded = false
        }

        numberOfBottles = ason.getInt("quantity")
        val dateCreate = ason.getString("entry_date")
        if (dateCreate != null) {
            this.dateAction = Utilitaires.getDateFromString(dateCreate)
        }

        this.comment = ason.getString("text_note")

    }
}
