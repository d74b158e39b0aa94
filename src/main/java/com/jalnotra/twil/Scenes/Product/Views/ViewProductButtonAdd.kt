/*
 * Renders a product's buy button: the tap goes to the delegate's add-to-cart call, the price
 * appears either alone or beside the original price, and the loyalty amount for the purchase is
 * printed. populateView must be called after construction, with a product whose offer is non-null.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.Constants
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.hide

class ViewProductButtonAdd : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {

        inflate (getContext(), R.layout.view_product_button_add, this)
    }

    fun populateView(product: Product_New, delegate: ProductViewDelegate) {
        // The tap passes true with no product or offer, while carousel taps pass false and the
        // tapped item.
        findViewById<ConstraintLayout>(R.id.ui_layout_button)?.setOnClickListener { delegate.addProductToCartWithId(true, null, null) }

        // Throws NullPointerException if the product has no offer.
        val offer = product.offer!!

        // Equal prices use the single label. Any difference, higher or lower, switches to the main
        // label plus the promo labels.
        if (offer.original_price == offer.price) {
            findViewById<TextView>(R.id.ui_tv_price_only)?.hide(false)
            // Uses the default locale, so 12.5 gives "12.50€" or "12,50€".
            findViewById<TextView>(R.id.ui_tv_price_only)?.text = context.getString(R.string.buy) + " " + String.format("%.2f€", offer.original_price)
            findViewById<TextView>(R.id.ui_tv_price_main)?.hide(true)
            findViewById<TextView>(R.id.ui_tv_price_promo_txt)?.hide(true)
            findViewById<TextView>(R.id.ui_tv_price_promo)?.hide(true)
            findViewById<ConstraintLayout>(R.id.ui_layout_promo)?.hide(true)
        } else {
            findViewById<TextView>(R.id.ui_tv_price_only)?.hide(true)
            findViewById<TextView>(R.id.ui_tv_price_main)?.hide(false)
            findViewById<TextView>(R.id.ui_tv_price_promo_txt)?.hide(false)
            findViewById<TextView>(R.id.ui_tv_price_promo)?.hide(false)
            findViewById<ConstraintLayout>(R.id.ui_layout_promo)?.hide(false)
            findViewById<TextView>(R.id.ui_tv_price_main)?.text = context.getString(R.string.buy) + " " + String.format("%.2f€", offer.price)
            findViewById<TextView>(R.id.ui_tv_price_promo)?.text = String.format("%.2f€", offer.original_price)
        }

        // Loyalty amount: 2.5% of the price for producer offers, 1.5% otherwise, times the minimal quantity
        val fid_factor = if(offer.isProducer) Constants.fidility_multiplicator_producer else Constants.fidility_multiplicator_vendorpro
        // For example, price 20, a factor of 2.5 and minimal_quantity 6 give (20 × 2.5 / 100) × 6
        // = 3.0, shown as "+3.00 €".
        val fid_amount = ((offer.price * fid_factor)/100) * offer.minimal_quantity
        findViewById<TextView>(R.id.ui_tv_fid_amount)?.text =  String.format("+%.2f €", fid_amount)
    }
}
