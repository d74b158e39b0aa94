/*
 * Parses a combined search response into products, producers, their totals, a price range and an
 * appellation or region block. The Ason constructor fills everything in one pass. The empty
 * constructor leaves the lists empty, the counts at zero and a default AppellationRegion, and
 * hasCategorie stays false.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Utils.Logger
import org.json.JSONObject

class SearchMultiModel {
    var appellationRegion = AppellationRegion()

     var arrayProducts = ArrayList<Product_New>()

     var arrayProducers = ArrayList<Producer>()

    var min_price = 0
     var max_price = 0
    var numberOfProducts = 0
    var numberOfProducers = 0
    var hasCategorie = false


    constructor() {
    }

    /**
     * Price bounds come from products.facets and are read before either list.
     */
    constructor(ason: Ason) {
        min_price = ason.getInt("products.facets.min_price")
        max_price = ason.getInt("products.facets.max_price")
        Logger(this, "Min price : " + min_price + " - " + max_price)

        if(ason.has("products.list._embedded.items")) {
            val jsonArray = ason.getJsonArray("products.list._embedded.items")
            //Initialisation du tableau searchProducts
            arrayProducts.clear()

            // Only JSONObject entries become Product_New; other array elements are skipped.
            for (obj in jsonArray) {
                if (obj is JSONObject) {
                    val p = Product_New(obj)
                    arrayProducts.add(p)
                }
            }
        }

        // Nb of products
        if (ason.has("products.list.total")) {
            // The total comes from the response, so it can be larger than arrayProducts.size when
            // only part of the results is embedded.
            numberOfProducts = ason.getInt("products.list.total")
        } else {
            numberOfProducts = 0
        }
        Logger(this, "Taille nb products : " + numberOfProducts + " - products : " + arrayProducts.size)


        if(ason.has("producers._embedded")) {

            val jsonArray = ason.getJsonArray("producers._embedded.items")
            //Initialisation du tableau searchProducers
            arrayProducers.clear()

            for (obj in jsonArray) {
                if (obj is JSONObject) {
                    val producerJson = Ason(obj as JSONObject?)
                    val p = Producer(producerJson)
                    arrayProducers.add(p)
                }
            }
        }



        // Nb of producers
        if (ason.has("producers.total")) {
            // Likewise, numberOfProducers is the response total, not the number of producers
            // parsed here.
            numberOfProducers = ason.getInt("producers.total")
        } else {
            numberOfProducers = 0
        }
        Logger(this, "Taille nb prods : " + numberOfProducers + " - prods : " + arrayProducers.size)

        // Test Appellation
        var gotAppellation = false
        if (ason.has("appellation")) {
            Logger(this, "Ici Appellation")
            val jsonObjectAppellation = ason.getJsonObject("appellation")
            appellationRegion = AppellationRegion(jsonObjectAppellation, true)
            // An appellation counts only when it has at least one product; otherwise the region
            // below may replace it.
            gotAppellation = appellationRegion.arrayProducts != null && appellationRegion.arrayProducts.size > 0
        }
        // Test Region
        if (!gotAppellation && ason.has("region")) {
            val jsonObjectAppellation = ason.getJsonObject("region")
            appellationRegion = AppellationRegion(jsonObjectAppellation, false)
        }
        hasCategorie = false
        // hasCategorie follows whichever block was kept and is true only when that block's product
        // list is non-empty.
        if (appellationRegion.arrayProducts.size > 0) {
            hasCategorie = true
        }
        Logger(this, "Appellation ? $gotAppellation")
    }
}
