/*
 * Builds a titled product section from an Ason object. The short "description" becomes the title,
 * "large_description" the description, "cover.url" the image, and each object in "products" a
 * Product_New. The empty constructor leaves an untitled, empty section.
 */
package com.jalnotra.twil.Model.NewTwils

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger

import java.util.ArrayList

import org.json.JSONObject

class Recommendation{
    var title : String =""
    var description : String = ""
    var imageUrl :String? = null
    var arrayProducts : ArrayList<Product_New> = ArrayList()
    constructor()
    constructor(impliedJson : Ason) {
        title = impliedJson.getString("description")
        description = impliedJson.getString("large_description")
        if(impliedJson.has("cover") && impliedJson.getJsonObject("cover") != null) imageUrl = impliedJson.getString("cover.url")
        val productArray = impliedJson.getJsonArray("products")
        arrayProducts.clear()
        // Entries of "products" that are not JSON objects are skipped.
        for(i in productArray){
            if(i is JSONObject){
                arrayProducts.add(Product_New(i))
            }
        }
        Logger(this,"Nom section  : "+title)
        Logger(this,"Description section  : "+description)
        Logger(this,"Url section  : "+imageUrl)
        Logger(this,"Taille products : "+arrayProducts.size)
    }
}
