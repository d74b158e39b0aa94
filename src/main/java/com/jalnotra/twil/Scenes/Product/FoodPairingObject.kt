/*
 * Holds one row of the pairing list: either a section header or an icon-and-text entry.
 */
package com.jalnotra.twil.Scenes.Product

data class FoodPairingObject (
    var isTitleSection: Boolean,
    var title: String,
    var imageId: Int
)
