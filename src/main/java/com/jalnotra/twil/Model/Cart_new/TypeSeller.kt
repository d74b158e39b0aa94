/*
 * The two seller kinds that VendorCart chooses between from its type string.
 */
package com.jalnotra.twil.Model.Cart_new

enum class TypeSeller {
    Producer, VendorPro
}
