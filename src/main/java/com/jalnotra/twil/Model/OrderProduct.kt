/*
 * Maps one order line from Ason into flat fields. The constructor handles two layouts: when an
 * "offer" key is present it reads the nested offer.product paths; otherwise the line is treated as
 * a deleted product. In that case only the name, price and quantity are read, and the producer is
 * blanked.
 */
package com.jalnotra.twil.Model

import com.afollestad.ason.Ason

class OrderProduct(){
    var idProduct : Int?=null
    var name : String? = ""
    var label : String? = ""
    var appellation: String? = ""
    var vintage:String? = ""
    var capacity:String? = ""
    var producer:String? = ""
    var price:Double? = null
    var colorName: String? = ""
    var quantity:String? = ""
    var isDeleted = false


    /**
     * Delegates to the empty primary constructor first, so the field defaults are in place before
     * the JSON is read.
     */
    constructor(ason: Ason) : this(){
        if(ason.has("offer")){
            isDeleted = false
            idProduct = ason.getInt("offer.product.id")
            name = ason.getString("offer.product.name")
            label = ason.getString("offer.product.label.url")
            appellation = ason.getString("offer.product.appellation.name")
            vintage = ason.getString("offer.product.vintage.name")
            capacity = ason.getString("offer.product.capacity.name")
            producer = ason.getString("offer.product.producer.name")
            colorName = ason.getString("offer.product.color.name")
            quantity = ason.getString("quantity")
            // The price may come as a double, a string or an int
            price = try{
                ason.getDouble("offer.price")
            }catch (e:Exception){
                try{
                    ason.getString("offer.price")?.toDouble()
                }catch (e:Exception){
                    ason.getInt("offer.price").toDouble()
                }
            }

        }else{
            // Without "offer", idProduct, label, appellation, vintage, capacity and colorName keep
            // their defaults.
            isDeleted = true
            name = ason.getString("product_deleted.name")
            // Same fallback chain as the offer price, but read from the top-level "price" key.
            price = try{
                ason.getDouble("price")
            }catch (e:Exception){
                try{
                    ason.getString("price")?.toDouble()
                }catch (e:Exception){
                    ason.getInt("price").toDouble()
                }
            }
            quantity = ason.getString("quantity")
            producer = ""
        }

    }
}
