/*
 * Represents one seller's part of the cart. The Ason constructor reads the seller fields and
 * normalises the minimum order and shipping price to numbers. It builds a ProductCart for each
 * JSON object in cart_items. It then picks the seller type from the type string.
 */
package com.jalnotra.twil.Model.Cart_new

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger
import org.json.JSONObject
import java.util.ArrayList

class VendorCart {

    var name: String? = ""
    var description: String? = ""
    var typeSeller = TypeSeller.Producer
    var idShop: String? = ""
    /**
     * Holds the producer_id of the last product in cart_items, or 0 when there are none.
     */
    var producerID: Int? = 0
    var products = ArrayList<ProductCart>()
    var id = 0
    var shippingDelay = 0
    var min_shop_order = 0
    var shippingPrice: Float = 0.toFloat()

    constructor() {
        name = ""
        description = ""
        typeSeller = TypeSeller.Producer
        idShop = ""
        producerID = 0
        products = ArrayList<ProductCart>()
    }

    constructor(ason: Ason) {
        name = ""
        description = ""
        typeSeller = TypeSeller.Producer
        idShop = ""
        producerID = 0
        products = ArrayList<ProductCart>()

        this.id = ason.getInt("id")
        this.name = ason.getString("name")
        this.description = ason.getString("description")
        this.shippingDelay = ason.getInt("shipping_delay")

        // min_shop_order may come as a string or as a number
        if (ason.get("min_shop_order") is String) {
            val tmpInt = ason.getString("min_shop_order")?.toInt()
            if (tmpInt != null) {
                this.min_shop_order = tmpInt.toInt()
            }
        } else if (ason.get("min_shop_order") is Int) {
            this.min_shop_order = ason.getInt("min_shop_order")
        }

        // Same as in Totals: a Double is tried first, then an Int, and anything else leaves 0.
        if (ason.get("shipping_price") is Double) {
            this.shippingPrice = ason.getDouble("shipping_price").toFloat()
        } else if (ason.get("shipping_price") is Int) {
            this.shippingPrice = ason.getInt("shipping_price").toFloat()
        }

        this.idShop = ason.getString("mirakl_shopid")

        // Empties the list so that only this response's items are kept.
        this.products.clear()
        if (ason.getJsonArray("cart_items") != null) {
            for (itemJson in ason.getJsonArray<Any>("cart_items")) {
                // Entries that are not JSON objects are skipped without error.
                if (itemJson is JSONObject) {
                    val product = Ason(itemJson)
                    val productCart = ProductCart(product)
                    // Each item overwrites producerID, so the value from the last item wins.
                    producerID = productCart.producer_id
                    this.products.add(productCart)
                }
            }
        }
        Logger(this, "Taille Products : " + this.products.size)

        // Only the exact string "SellerProducer" gives Producer. Any other value, or a missing
        // type, gives VendorPro.
        if (ason.getString("type").equals("SellerProducer")) {
            this.typeSeller = TypeSeller.Producer
        } else {
            this.typeSeller = TypeSeller.VendorPro
        }
    }

}
