package com.jalnotra.twil.Model

import com.afollestad.ason.Ason

/**
 * Shipping or billing address of an order, as shown in the order detail.
 */
class AddressOrder(ason: Ason) {
    /**
     * The empty defaults never survive, because init overwrites every field and a missing key
     * leaves it null.
     */
    var street: String? = ""
    var postalCode: String? = ""
    var city: String? = ""
    var country: String? = ""
    var phone: String? = ""

    init {
        // A missing key gives null.
        street = ason.getString("street")
        postalCode = ason.getString("postcode")
        city = ason.getString("city")
        // The country field is read from the "country_id" key, so the field name and the key
        // differ.
        country = ason.getString("country_id")
        phone = ason.getString("telephone")
    }
}
