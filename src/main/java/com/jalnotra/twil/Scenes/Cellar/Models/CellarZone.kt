/*
 * Builds a Realm-stored cellar zone from an Ason JSON object. The id, name and item count are read
 * directly, and each JSON object in the "items" array becomes a CellarItem. Four colour counters
 * are then filled from the nested "colors" object.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.json.JSONObject

open class CellarZone(): RealmObject(){

    /**
     * Realm identifies a stored zone by this id, so two stored zones cannot share one.
     */
    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var arrayItems: RealmList<CellarItem> = RealmList()
    var quantityItems: Int = 0
    var countRouge: Int = 0
    var countBlanc: Int = 0
    var countRose: Int = 0
    var countEfferv: Int = 0

    constructor(ason: Ason): this(){
        id = ason.getInt("id")
        name = ason.getString("name").toString()
        quantityItems = ason.getInt("count_quantity_items")

        // Entries of "items" that are not JSONObject are skipped, so the list can hold fewer items
        // than the array.
        if (ason.has("items") && ason.getJsonArray<Any>("items") != null){
            var cellarItem:CellarItem?
            arrayItems = RealmList()
            for (json in ason.getJsonArray<Any>("items")){
                if (json is JSONObject) {
                    cellarItem = CellarItem(Ason(json))
                    arrayItems.add(cellarItem)
                }
            }

        }

        // Keys 1 to 4 under "colors" each fill one counter in declaration order, and a missing key
        // or count leaves its counter at 0. For example, {"2":{"count":5}} sets only countBlanc to
        // 5.
        if (ason.has("colors") && ason.get<Any>("colors") is Ason){

            if (ason.has("colors.1") && ason.has("colors.1.count")){
                countRouge = ason.getInt("colors.1.count")
            }
            if (ason.has("colors.2") && ason.has("colors.2.count")){
                countBlanc = ason.getInt("colors.2.count")
            }
            if (ason.has("colors.3") && ason.has("colors.3.count")){
                countRose = ason.getInt("colors.3.count")
            }
            if (ason.has("colors.4") && ason.has("colors.4.count")){
                countEfferv = ason.getInt("colors.4.count")
            }

        }


    }

}
