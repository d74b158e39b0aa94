/*
 * Realm row for a cellar product, filled from the nested "product" object of a JSON payload. The
 * name and id are read directly. Appellation, color, capacity, vintage and producer are each read
 * from their "name" path only when that nested object exists. The image, a user rating and the
 * list of wine types are also taken when present. The rating is stored in one of two fields
 * depending on its JSON type.
 */
package com.jalnotra.twil.Scenes.Cellar.Models

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger

import io.realm.RealmList
import io.realm.RealmObject

import org.json.JSONObject

open class CellarProduct: RealmObject {

    var id: Int = 0
    var appellation: String? = null
    var colorName: String? = null
    var capacityCl: String? = null
    var vintage: String? = null
    var producer: String? = null
    var imageUrl: String? = null
    var userRatingStr: String? = null
    var userRating: Float? = null
    var name: String = ""

    /**
     * Replaced, not appended to, when the payload has a wine_types array.
     */
    var wineTypes: RealmList<CellarWineType> = RealmList()

    constructor()
    {
        name = ""
        wineTypes = RealmList()
    }

    /**
     * isProduct is never read. The fields come from the nested "product" object of the given JSON;
     * without one the defaults stay.
     */
    constructor(_ason: Ason, isProduct: Boolean)
    {
        name = ""
        wineTypes = RealmList()

        val ason: Ason = _ason.getJsonObject("product") ?: return
        name = ason.getString("name").toString()
        id = ason.getInt("id")

        if(ason.getString("image") != null) {
            imageUrl = ason.getString("image")
        }
        if(ason.getJsonObject("appellation") != null) {
            appellation = ason.getString("appellation.name")
        }
        if(ason.getJsonObject("color") != null) {
            colorName = ason.getString("color.name")
        }
        if(ason.getJsonObject("capacity") != null) {
            capacityCl = ason.getString("capacity.name")
        }
        if(ason.getJsonObject("vintage") != null) {
            vintage = ason.getString("vintage.name")
        }
        if(ason.getJsonObject("producer") != null) {
            producer = ason.getString("producer.name")
        }
        // User Rating : String or number
        if(ason.get("user_rating") != null) {
            // A string goes to userRatingStr and a number goes to userRating, never both. For
            // example, an Int 4 becomes 4.0f and a Double 3.5 becomes 3.5f. Any other type leaves
            // both fields null.
            if(ason.get("user_rating") is String)
                userRatingStr = ason.getString("user_rating")
            else if(ason.get("user_rating") is Float)
                userRating = ason.getFloat("user_rating")
            else if(ason.get("user_rating") is Double)
                userRating = (ason.get("user_rating") as Double).toFloat()
            else if(ason.get("user_rating") is Int)
                userRating = ason.getInt("user_rating").toFloat()
        }
        if(ason.getJsonArray("wine_types") != null){
            Logger(this, "Parse Product Winetype : " + ason.getJsonArray("wine_types"))
            // Each JSONObject element becomes a CellarWineType with its name and image screen URL;
            // elements of other types are skipped.
            wineTypes = RealmList<CellarWineType>()
            for(wt in ason.getJsonArray("wine_types")){
                if(wt is JSONObject){
                    val ason = Ason(wt)
                    val name: String? = ason.getString("name")
                    val url: String? = ason.getString("image.screen_url")

                    wineTypes?.add(CellarWineType(name, url))
                }
            }
        }
    }

}
