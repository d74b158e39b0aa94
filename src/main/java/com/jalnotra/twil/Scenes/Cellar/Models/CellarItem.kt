/*
 * Realm-persisted cellar item built from Ason JSON. It records whether the item is a product or a
 * twil, and wraps the payload in a CellarProduct built with that flag.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * This class use to manage single item of the Cellar
 *
 */
open class CellarItem() : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    /**
     * Holds "-" when the JSON gives no apogee_year.
     */
    var apogee_year: String = "-"
    var quantity: Int = 0
    var product: CellarProduct? = CellarProduct()
    var isProduct: Boolean = true
    var twilId: Int = 0

    constructor(ason: Ason) : this() {
        this.id = ason.getInt("id")
        if (ason.getString("apogee_year") != null) {
            this.apogee_year = ason.getString("apogee_year")
        }
        this.quantity = ason.getInt("quantity")

        val type = ason.getString("item_type")
        // Any item_type other than "product" is treated as a twil. Its id is read from the nested
        // "twil" object when that object is present; otherwise twilId stays 0.
        if (type.equals("product")) {
            this.isProduct = true
        } else {
            this.isProduct = false
            val json = ason.get("twil") as Ason?
            if (json != null) {
                this.twilId = json!!.getInt("id")
            }
        }

        this.product = CellarProduct(ason, this.isProduct)
    }
}
