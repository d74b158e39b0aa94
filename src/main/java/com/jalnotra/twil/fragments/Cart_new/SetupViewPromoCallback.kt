/*
 * Applies a JSON string response to the cart fragment's totals. With no view it returns before
 * touching anything. Otherwise it hides the spinner and, when the status field is true, builds a
 * Totals from the response. It then copies grand total, subtotal, discounted subtotal, coupon code
 * and tax total into fragment.cart and calls updateCounts. A null response or a false status
 * leaves the cart as it was.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.view.View
import android.widget.ProgressBar

import com.afollestad.ason.Ason
import com.jalnotra.twil.Model.Cart_new.Totals
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class SetupViewPromoCallback(private val fragment: Fragment_Cart_new): (String?) -> Unit {

    override fun invoke(p1: String?) {
        Logger(fragment,"Return promo code delete : $p1")
        val root = fragment.view ?: return
        root.findViewById<ProgressBar>(R.id.ui_waiting).visibility = View.GONE
        if (p1 != null) {
            val ason             = Ason(p1)

            if( ason.getBool("status")) {
                val newTotals = Totals(  ason )
                fragment.cart?.totals?.grandTotal = newTotals.grandTotal
                fragment.cart?.totals?.subTotal    = newTotals.subTotal
                fragment.cart?.totals?.subTotalWithDiscount = newTotals.subTotalWithDiscount
                fragment.cart?.totals?.coupon_code = newTotals.coupon_code
                fragment.cart?.totals?.taxe_total  = newTotals.taxe_total
                fragment.updateCounts()
            }
        }
    }

}
