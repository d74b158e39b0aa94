/*
 * Holds one search result that is either an appellation or a region, parsed from an Ason object
 * along with its recommended products. The isAppellation flag decides which id field is set and
 * from which paths the subtitle and cover image are read.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Utils.Logger

import org.json.JSONObject

class AppellationRegion {
    var arrayProducts = kotlin.collections.ArrayList<Product_New>()
    var imageUrl = ""
    var name = ""
    var subtitle = ""
    var isAppellation = true
    var idAppelation = 0
    var idRegion = 0

    constructor()

    constructor(
        ason: Ason, isAppellation: Boolean
    ) {
        this.isAppellation = isAppellation
        // An appellation takes its subtitle and image from its region, and a region takes its
        // subtitle from its country and its image from its own cover_image. The unused id stays at
        // 0.
        if (isAppellation) {
            idAppelation = ason.getInt("id")
            subtitle = ason.getString("region.name").toString()
            imageUrl = ason.getString("region.cover_image.url").toString()
        } else {
            idRegion = ason.getInt("id")
            subtitle = ason.getString("country.name").toString()
            imageUrl = ason.getString("cover_image.url").toString()
        }

        name = ason.getString("name").toString()

        if (ason.has("recommended_products")) {
            val jsonArray: AsonArray<Any?> = ason.getJsonArray("recommended_products")
            arrayProducts.clear()
            for (js in jsonArray) {
                val jsonObject = js as JSONObject
                arrayProducts.add(
                    Product_New(
                        jsonObject
                    )
                )
            }
        }

        Logger(this,"Taille Appellation region : ${arrayProducts.size}")

    }
}
