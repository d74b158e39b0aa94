/*
 * Realm row for a cellar model, made either empty or from JSON holding an id, a name, an optional
 * brand and an optional image screen URL.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CellarModel: RealmObject {

    @PrimaryKey var id: Int = 0
    var name: String = ""
    var brand: CellarBrand? = null
    var imageUrl: String = ""

    constructor() {
        name = ""
        brand = CellarBrand()
        imageUrl = ""
    }

    /**
     * Defaults are set first, so a payload with no brand or image object still yields an empty
     * CellarBrand and a blank URL.
     */
    constructor(ason: Ason) {
        name = ""
        brand = CellarBrand()
        imageUrl = ""
        this.id = ason.getInt("id")
        // If getString yields null, toString stores the text "null".
        this.name = ason.getString("name").toString()
        if(ason.has("brand") && ason.getJsonObject("brand") != null){
            brand = CellarBrand(ason.getJsonObject("brand"))
        }
        if(ason.has("image") && ason.getJsonObject("image") != null){
            this.imageUrl = ason.getString("image.screen_url").toString()
        }
    }

}
