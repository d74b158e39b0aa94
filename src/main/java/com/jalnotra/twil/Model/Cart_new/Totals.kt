/*
 * Reads the cart's money totals from the nested totals object into Float fields, along with the
 * coupon code. Each amount is tested as Double, then as Int, and converted to Float. A missing
 * amount, or one of any other type, keeps its default of 0. The no-argument constructor gives all
 * zeros and an empty coupon code.
 */
package com.jalnotra.twil.Model.Cart_new

import com.afollestad.ason.Ason

class Totals {

    var coupon_code: String? = ""
    var grandTotal: Float = 0.toFloat()
    var subTotal: Float = 0.toFloat()
    var subTotalWithDiscount: Float = 0.toFloat()
    var shippingTotal: Float = 0.toFloat()
    var taxe_total: Float = 0.toFloat()
    var amount_giftcard: Float = 0.toFloat()
    var amount_loyalty: Float = 0.toFloat()
    var amount_loyalty_used: Float = 0.toFloat()

    constructor() {
        coupon_code = ""
    }

    constructor(ason: Ason) {
        coupon_code = ""

        // Every key here is prefixed with "totals.", so the response must hold a totals object for
        // anything but defaults to be read.
        this.coupon_code = ason.getString("totals.coupon_code")
        // The pattern repeats for each amount: 45 becomes 45.0f and 45.5 becomes 45.5f. Going from
        // Double to Float keeps only about seven significant digits.
        if (ason.get("totals.grand_total") is Double) {
            this.grandTotal = ason.getDouble("totals.grand_total").toFloat()
        } else if (ason.get("totals.grand_total") is Int) {
            this.grandTotal = ason.getInt("totals.grand_total").toFloat()
        }

        if (ason.get("totals.subtotal") is Double) {
            this.subTotal = ason.getDouble("totals.subtotal").toFloat()
        } else if (ason.get("totals.subtotal") is Int) {
            this.subTotal = ason.getInt("totals.subtotal").toFloat()
        }

        if (ason.get("totals.subtotal_with_discount") is Double) {
            this.subTotalWithDiscount = ason.getDouble("totals.subtotal_with_discount").toFloat()
        } else if (ason.get("totals.subtotal_with_discount") is Int) {
            this.subTotalWithDiscount =
                    ason.getInt("totals.subtotal_with_discount").toFloat()
        }

        if (ason.get("totals.shipping_total") is Double) {
            this.shippingTotal = ason.getDouble("totals.shipping_total").toFloat()
        } else if (ason.get("totals.shipping_total") is Int) {
            this.shippingTotal = ason.getInt("totals.shipping_total").toFloat()
        }

        // The key is spelled taxe_total in the JSON, the same as the field.
        if (ason.get("totals.taxe_total") is Double) {
            this.taxe_total = ason.getDouble("totals.taxe_total").toFloat()
        } else if (ason.get("totals.taxe_total") is Int) {
            this.taxe_total = ason.getInt("totals.taxe_total").toFloat()
        }

        // The JSON key amount_giftcard_used fills the field amount_giftcard; the names differ on
        // purpose of mapping only.
        if (ason.get("totals.amount_giftcard_used") is Double) {
            this.amount_giftcard = ason.getDouble("totals.amount_giftcard_used").toFloat()
        } else if (ason.get("totals.amount_giftcard_used") is Int) {
            this.amount_giftcard =
                    ason.getInt("totals.amount_giftcard_used").toFloat()
        }

        // loyalty_amount and loyalty_amount_used are separate JSON values, kept in separate
        // fields.
        if (ason.get("totals.loyalty_amount") is Double) {
            this.amount_loyalty = ason.getDouble("totals.loyalty_amount").toFloat()
        } else if (ason.get("totals.loyalty_amount") is Int) {
            this.amount_loyalty = ason.getInt("totals.loyalty_amount").toFloat()
        }

        // A field left unset here keeps the 0 it was declared with.
        if (ason.get("totals.loyalty_amount_used") is Double) {
            this.amount_loyalty_used =
                    ason.getDouble("totals.loyalty_amount_used").toFloat()
        } else if (ason.get("totals.loyalty_amount_used") is Int) {
            this.amount_loyalty_used =
                    ason.getInt("totals.loyalty_amount_used").toFloat()
        }
    }
}
