/*
 * Kinds of cart list rows, declared in the order Cart_new appends them.
 */
package com.jalnotra.twil.Model.Cart_new

enum class CustomType {
    Shipping,
    Product,
    Vendor,
    BlocTotal,
    SubTotal,
    GiftCard,
    TotalGiftCard,
    PromoCode,
    LoyaltyUsed,
    ShippingAmount
}
