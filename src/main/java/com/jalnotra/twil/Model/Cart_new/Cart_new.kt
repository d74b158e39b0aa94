/*
 * Parses a cart JSON string into flags, totals and a flat list of CustomItem rows that are shown
 * in sequence. Each vendor object under content becomes a VendorCart. Each VendorCart is expanded
 * into a Shipping row, then one Product row per product, then a Vendor row. When any rows exist,
 * summary rows follow in a fixed order: total, subtotal, gift cards, promo code, loyalty and
 * shipping amount. The no-argument constructor leaves an empty cart with default field values.
 */
package com.jalnotra.twil.Model.Cart_new

import com.afollestad.ason.Ason
import com.jalnotra.twil.Utils.Logger
import org.json.JSONObject

class Cart_new {
    var status: Boolean = false
    var invalid_error: Boolean = false
    var isReadyToOrder: Boolean = false
    var invalid_message: String? = ""
    var id: Int = 0
    var totalProducts: Int = 0
    var totals = Totals()
    var arrayCustomItems = ArrayList<CustomItem>()
    var amount_giftcard_used: Double? = null
    var new_card_used:Boolean = false
    constructor() {}
    /**
     * When isTest is true, a loyalty amount is forced so the LoyaltyUsed row appears. The rest of
     * the parsing does not depend on it.
     */
    constructor(jsonObject: String, isTest: Boolean = false) {
        val ason = Ason(jsonObject)
        status = ason.getBool("status")
        invalid_error = ason.getBool("cart_invalid_error")
        invalid_message = ason.getString("cart_invalid_message","")
        isReadyToOrder = ason.getBool("ready_to_order")
        id = ason.getInt("cart_id")

        // Totals is parsed from the whole document before any rows are built, because every
        // summary row below shares this same instance.
        totals = Totals(ason)
        Logger(this,"Cart : ${totals.grandTotal}")
        var arrayShop = ArrayList<VendorCart>()

        // We fill array products with vendors
        if (ason.get("content") is Ason && ason.getJsonObject("content") != null) {
            // Converted to a plain JSONObject so its dynamic keys can be iterated. Values under
            // those keys that are not objects are skipped.
            val objProdCart = ason.getJsonObject("content").toStockJson()
            val keys = objProdCart.keys()
            while (keys.hasNext()) {
                val currentDynamicKey: String = keys.next()
                Logger(this,"Key : $currentDynamicKey")
                if (objProdCart[currentDynamicKey] is JSONObject) {
                    // Re-serializing and parsing the value again gives each vendor its own
                    // independent Ason for VendorCart to read.
                    val objJson = objProdCart[currentDynamicKey].toString()
                    val objJS = JSONObject(objJson)
                    val objCartJSon = Ason(objJS)
                    arrayShop.add(VendorCart(objCartJSon))
                }
            }

            arrayCustomItems.clear()
            var productsNumber = 0
            var position = 1
            for (cart in arrayShop) {
                // position is 1-based, so with three vendors the rows carry 1 of 3, 2 of 3 and 3
                // of 3. The Shipping and Vendor rows each get their own CustomVendor built from
                // the same values.
                arrayCustomItems.add(CustomItem(CustomType.Shipping, CustomVendor(cart, position, arrayShop.size), null))
                for (prod in cart.products) {
                    arrayCustomItems.add(CustomItem(CustomType.Product, null, prod))
                    // Counts each product across all vendors; 0 if no vendor has products.
                    productsNumber++
                }
                arrayCustomItems.add(CustomItem(CustomType.Vendor, CustomVendor(cart, position, arrayShop.size), null))
                position++
            }
            totalProducts = productsNumber
        }
        // Summary rows are added only if vendor rows were produced. With missing or empty content
        // the list stays empty and totalProducts stays 0.
        if (arrayCustomItems.size > 0) {
            arrayCustomItems.add(CustomItem(CustomType.BlocTotal
                    , null, null, null, totals))
            arrayCustomItems.add(CustomItem(CustomType.SubTotal
                    , null, null, null, totals))
            //Gift cards
            if(ason.has("totals.amount_giftcard_used")) {
                // The amount may arrive as an integer or a decimal, so an integer 5 is stored as
                // 5.0. If the key is absent, the amount is 0.0.
                if (ason.get("totals.amount_giftcard_used") is Int) {
                    amount_giftcard_used = ason.getInt("totals.amount_giftcard_used").toDouble()
                } else {
                    amount_giftcard_used = ason.getDouble("totals.amount_giftcard_used")
                }
            }else{
                amount_giftcard_used = 0.0
            }
            Logger(this,"Gift card in cart : "+amount_giftcard_used)
            // A string value here is treated as having no list. Each object entry adds a GiftCard
            // row with its code. One TotalGiftCard row is appended whenever the array is
            // non-empty.
            if (ason.get("totals.giftcard_list_used") !is String) {
                val lis = ason.getJsonArray("totals.giftcard_list_used")
                if(lis.size() > 0) {
                    for (it in lis) {
                        if(it is JSONObject) {
                            var aso = Ason(it)
                            Logger(this,"Code gift carsd : "+aso.getString("code"))
                            arrayCustomItems.add(CustomItem(CustomType.GiftCard, null, null, aso.getString("code")))
                        }
                    }
                    arrayCustomItems.add(CustomItem(CustomType.TotalGiftCard, null, null, null, null, amount_giftcard_used))
                }
            }
            Logger(this,"Promo code : "+totals.coupon_code)
            // The literal text "null" is rejected along with null and empty, so a serialized null
            // coupon adds no PromoCode row.
            if(!totals.coupon_code.isNullOrEmpty() && !totals.coupon_code.equals("null")) {
                arrayCustomItems.add(CustomItem(CustomType.PromoCode, null, null, null, totals))
            }


            if (isTest) {
                totals.amount_loyalty_used = 1.34f
            }
            // Only a positive loyalty amount adds a row; zero or negative adds none.
            if(totals.amount_loyalty_used > 0){
                arrayCustomItems.add(CustomItem(CustomType.LoyaltyUsed, null, null, null, totals))
            }
            // When the list is non-empty, ShippingAmount is always the final row.
            arrayCustomItems.add(CustomItem(CustomType.ShippingAmount, null, null, null, totals))
        }

    }
}
