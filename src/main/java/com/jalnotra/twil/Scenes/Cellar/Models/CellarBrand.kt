package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason
import io.realm.RealmObject

/**
 * This class use to manage the brand of model of the Cellar
 *
 *
 */
open class CellarBrand() : RealmObject() {
    var name: String = ""
    var imageUrl: String = ""

    /**
     * Realm needs the no-argument constructor, so this one delegates to it before filling fields.
     */
    constructor(ason: Ason) : this() {
        this.name = ason.getString("name").toString()
        // imageUrl stays empty unless "image" is present as an object.
        if (ason.has("image") && ason.getJsonObject("image") != null) {
            this.imageUrl = ason.getString("image.screen_url").toString()
        }

    }
}
