/*
 * A plain holder that pairs a display title with an optional place identifier.
 */
package com.jalnotra.twil.Model.Cart_new

class AutocompleteAddress {
    var title: String = ""
    var placeId: String? = ""
}
