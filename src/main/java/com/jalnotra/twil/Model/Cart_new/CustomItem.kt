/*
 * One row of the cart list. Its type decides which nullable payload is meaningful: vendor for
 * Shipping and Vendor rows, product for Product rows, the gift card code for GiftCard rows, and
 * totals or the gift card amount for summary rows.
 */
package com.jalnotra.twil.Model.Cart_new

class CustomItem
(_type: CustomType,_vendor: CustomVendor?,_product: ProductCart?,_giftCardCode: String? = null,_totals: Totals? = null,_giftCardTotalAmount: Double? = null) {
    var type: CustomType = CustomType.Shipping
    var vendor: CustomVendor? = null
    var product: ProductCart? = null
    var giftCards: String? = null
    var totals: Totals? = null
    var giftCardTotalAmount: Double? = null

    init{
        this.type = _type
        this.vendor = _vendor
        this.product = _product
        this.giftCards = _giftCardCode
        this.totals = _totals
        this.giftCardTotalAmount = _giftCardTotalAmount
    }

    constructor() : this(CustomType.Shipping, null, null)
}
