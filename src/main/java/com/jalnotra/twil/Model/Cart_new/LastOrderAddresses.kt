/*
 * Extracts the shipping and billing addresses of the last order from a server response. Each
 * address is built only when its object is present under last_order. Otherwise it stays null, and
 * the shipping method and description stay empty. The no-argument constructor gives that empty
 * state directly.
 */
package com.jalnotra.twil.Model.Cart_new

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Addresses.Addresses

class LastOrderAddresses {
    var shipping_method: String? = ""
    var shipping_description: String? = ""
    var shipping_Address: Addresses? = null
    var billing_Address: Addresses? = null


    constructor() {
        shipping_method = ""
        shipping_description = ""
    }


    constructor(responseString: String) {
        shipping_method = ""
        shipping_description = ""

        val asonResponse = Ason(responseString)

        // Each nested level is checked before it is read, so a response without last_order leaves
        // every field at its default.
        if (asonResponse.getJsonObject("last_order") != null) {
            if (asonResponse.getJsonObject("last_order").getJsonObject("shipping_address") != null) {
                // The method and description are read from inside the shipping_address object, not
                // from last_order itself.
                shipping_method = asonResponse.getJsonObject("last_order").getJsonObject("shipping_address").getString("shipping_method")
                shipping_description = asonResponse.getJsonObject("last_order").getJsonObject("shipping_address").getString("shipping_description")
                shipping_Address = Addresses(asonResponse.getJsonObject("last_order").getJsonObject("shipping_address").toStockJson())
            }
            // Billing is checked on its own, so a billing address can exist without a shipping one
            // and the other way round.
            if (asonResponse.getJsonObject("last_order").getJsonObject("billing_address") != null) {
                billing_Address = Addresses(asonResponse.getJsonObject("last_order").getJsonObject("billing_address").toStockJson())
            }
        }

    }

}
