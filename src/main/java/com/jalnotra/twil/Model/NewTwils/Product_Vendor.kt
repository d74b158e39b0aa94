/*
 * Builds a product with its vendor offer from one JSON object in the constructor. Product parts
 * such as color, capacity, label and producer are built from top-level sub-objects, and twil and
 * like counts come from the top level. Sale terms come from the optional "twil_offer" object. Each
 * term starts from a default and is overwritten only when the offer carries its key, so a product
 * with no offer keeps price 0.0, step 1 and minimal quantity 1. Callers read the public fields
 * after construction.
 */
package com.jalnotra.twil.Model.NewTwils

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Product.Appellation
import com.jalnotra.twil.Model.Product.Capacity
import com.jalnotra.twil.Model.Product.Color
import com.jalnotra.twil.Model.Product.Cover
import com.jalnotra.twil.Model.Product.Label
import com.jalnotra.twil.Model.Product.Producer
import com.jalnotra.twil.Model.Product.Vintage

import org.json.JSONObject

class Product_Vendor(impliedJson : JSONObject) {
    var cover : Cover? = null
    var wineId : String? = null
    var color : Color? = null
    var capacity : Capacity? = null
    var appellation : Appellation? = null
    var name : String? = null
    var id : Int = 0
    var label : Label? = null
    var vintage : Vintage? = null
    var producer : Producer? = null
    var price : Double = 0.0
    var original_price : Double = 0.0
    private var isProducer : Boolean = false
    var stock : Int = 0
    var step : Int = 0
    var minimal_quantity : Int = 0
    var offer : TwilOffer? = null
    var magentoId : Int = 0
    var nbTwils : Int = 0
    var nbLikes:Int=0
    /**
     * optJSONObject gives null for a missing or non-object key, so each part constructor then
     * receives null. optString gives an empty name, and optInt gives 0 when its key is absent.
     */
    init {

        color = Color(impliedJson.optJSONObject("color"))
        capacity = Capacity(impliedJson.optJSONObject("capacity"))
        appellation = Appellation(impliedJson.optJSONObject("appellation"))
        name = impliedJson.optString("name")
        id = impliedJson.optInt("id")
        label = Label(impliedJson.optJSONObject("label"))
        vintage = Vintage(impliedJson.optJSONObject("vintage"))
        producer = Producer(impliedJson.optJSONObject("producer"))

        // The defaults are restated here so each offer key below only has to overwrite on
        // presence. Step and minimal quantity default to 1, not to the 0 of the field
        // initializers.
        price = 0.0
        original_price = 0.0
        isProducer = false
        stock  = 0
        step = 1
        minimal_quantity = 1

        val offerJSON = impliedJson.optJSONObject("twil_offer")
        if(offerJSON != null){
            offer = TwilOffer(offerJSON)
            var pojo : Ason = Ason(offerJSON)
            // Only a JSON number held as Int or Double is accepted; a string such as "19.90" or a
            // missing key gives 0.0.
            original_price = if(offerJSON.has("original_price")){
                if((offerJSON.opt("original_price") is Int) || (offerJSON.opt("original_price") is Double))
                    offerJSON.optDouble("original_price")
                else
                    0.0
            }else 0.0
            // The offer's own "price" wins, and the top-level "price" is used only when the offer
            // has none. An Int such as 12 becomes 12.0, and any other type gives 0.0.
            price = if(pojo.has("price")){
                if(pojo.get("price") is Double)
                    pojo.getDouble("price")
                else if(pojo.get("price") is Int)
                    pojo.getInt("price").toDouble()
                else
                    0.0
            }else{
                pojo = Ason(impliedJson)
                if(pojo.get("price") is Double)
                    pojo.getDouble("price")
                else if(pojo.get("price") is Int)
                    pojo.getInt("price").toDouble()
                else
                    0.0
            }
            if(offerJSON.has("is_producer"))
                isProducer = offerJSON.optBoolean("is_producer")

            if(offerJSON.has("stock"))
                stock = offerJSON.optInt("stock")

            if(offerJSON.has("step"))
                step = offerJSON.optInt("step")

            if(offerJSON.has("minimal_quantity"))
               // "minimal_quantity" is an object whose "name" field holds the number, or a plain
               // number; a null or non-numeric value keeps the default.
               minimal_quantity = offerJSON.optJSONObject("minimal_quantity")?.optInt("name")
                   ?: offerJSON.optInt("minimal_quantity", minimal_quantity)

            if(offerJSON.has("magento_product_id"))
                magentoId = offerJSON.getInt("magento_product_id")

        }
        // These counts are read whether or not an offer exists, and absent keys give 0.
        nbTwils = impliedJson.optInt("nb_twils")
        nbLikes = impliedJson.optInt("nb_likes")

    }
}
