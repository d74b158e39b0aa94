/*
 * Holds one product line of a cart. The Ason constructor copies plain keys and dotted paths such
 * as cover.url, which read nested objects. It turns the price into a Float and accepts min_qty as
 * either a string or a number. The no-argument constructor leaves every text field empty and every
 * number at zero. VendorCart creates one instance per cart item.
 */
package com.jalnotra.twil.Model.Cart_new

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger

class ProductCart {

    var magento_product_id: String? = ""
    var name: String? = ""
    var sku: String? = ""
    var label: String? = ""
    var cover: String? = ""
    var color_name: String? = ""
    var vintage: String? = ""
    var capacity: String? = ""
    var appellation: String? = ""
    var seller_name: String? = ""
    var producer_name: String? = ""
    var quantity = 0
    var price: Float = 0.toFloat()
    var min_qty = 0
    var color_id = 0
    var stock = 0
    var step = 0
    var isPrimeur: Boolean = false
    var seller_id: Int? = null
    var producer_id: Int? = null

    constructor() {
        magento_product_id = ""
        name = ""
        sku = ""
        label = ""
        cover = ""
        color_name = ""
        vintage = ""
        capacity = ""
        appellation = ""
        seller_name = ""
        producer_name = ""
    }

    constructor(ason: Ason) {
        magento_product_id = ""
        name = ""
        sku = ""
        label = ""
        cover = ""
        color_name = ""
        vintage = ""
        capacity = ""
        appellation = ""
        seller_name = ""
        producer_name = ""

        // Logs once for every product built from JSON.
        Logger(this, "Add product")
        this.magento_product_id = ason.getString("magentoProductId")
        this.name = ason.getString("name")
        this.sku = ason.getString("sku")
        // A dotted key reads a field of a nested object: "label.url" is the url inside label, and
        // color.id below works the same way.
        this.label = ason.getString("label.url")
        this.cover = ason.getString("cover.url")
        this.color_name = ason.getString("color.name")
        this.vintage = ason.getString("vintage.name")
        this.capacity = ason.getString("capacity")
        this.appellation = ason.getString("appellation")
        this.quantity = ason.getInt("quantity")

        // The type is tested before reading: a Double is tried first, then an Int (12 becomes
        // 12.0f). A missing value or one of another type, such as a string, leaves price at 0.
        if (ason.get("price") is Double) {
            this.price = ason.getDouble("price").toFloat()
        } else if (ason.get("price") is Int) {
            this.price = ason.getInt("price").toFloat()
        }

        // min_qty may come as a string or as a number
        if (ason.get("min_qty") is String) {
            // A string such as "6" is parsed to 6. A non-numeric string throws
            // NumberFormatException from toInt. Any type other than String or Int leaves min_qty
            // at 0.
            this.min_qty = ason.getString("min_qty")?.toInt()!!
        } else if (ason.get("min_qty") is Int) {
            this.min_qty = ason.getInt("min_qty")
        }

        this.color_id = ason.getInt("color.id")
        this.stock = ason.getInt("stock")
        this.step = ason.getInt("step")
        this.isPrimeur = ason.getBool("is_primeur")
        this.seller_name = ason.getString("seller_name")
        this.seller_id = ason.getInt("seller_id")
        this.producer_name = ason.getString("producer_name")
        this.producer_id = ason.getInt("producer_id")

    }
}
