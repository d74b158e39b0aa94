/*
 * Shows a titled horizontal carousel of products or offers and sends each tap to the delegate. A
 * cart tap adds the item, a tap on the last cell asks for more products from the producer, and any
 * other tap opens the product page. Each call builds a new layout manager and adapter.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Adapters.CarrouselProductAdapter
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_spacer

class ViewProductCarrousel : ConstraintLayout {
    /**
     * Guards the one-time spacer. RecyclerView keeps every decoration it is given, so adding one
     * on each populateView call would stack the spacing.
     */
    var isfirstLaunch = true

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {
        inflate (getContext(), R.layout.view_product_carrousel, this)
    }

    /**
     * Taps read products when it is non-null and offers!! otherwise, so at least one list must be
     * non-null or a tap throws. Position indexes whichever list is read.
     */
    fun populateView(title: String, nbProducts: Int, products: ArrayList<Product_New>?, offers: ArrayList<TwilOffer>?, delegate: ProductViewDelegate) {
        findViewById<RecyclerView>(R.id.ui_rv_carousel)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.ui_rv_carousel)?.layoutManager = layoutManager

        val carousselProductAdapter: CarrouselProductAdapter =
        CarrouselProductAdapter(context, products, offers,  nbProducts > 6 )  {position, isCart, isLast  ->

            if (isCart) {
                if (products != null) {
                    delegate.addProductToCartWithId(false,products[position],null)
                } else {
                    delegate.addProductToCartWithId(false,null,offers!![position])
                }
            } else {
                // The last-cell case is checked before any list lookup, so its position never
                // indexes a list.
                if (isLast) {
                    delegate.showMoreProductsFromProducer()
                    if (products != null) {
                        Logger(this, "Show domain from products")
                    } else {
                        Logger(this, "Show domain from Offers")
                    }

                } else {
                    if (products != null) {
                        // Products carry an id that is converted to a string, while offers pass
                        // id_product as is.
                        delegate.goProductWithId(products[position].id.toString())
                    } else {
                        delegate.goProductWithId(offers!![position].id_product)
                    }
                }
            }
        }

        if(isfirstLaunch) {
            findViewById<RecyclerView>(R.id.ui_rv_carousel)?.addItemDecoration(RecyclerView_spacer(context))
            isfirstLaunch=false
        }

        // Replacing the adapter on each call drops the old one along with its click callback.
        findViewById<RecyclerView>(R.id.ui_rv_carousel)?.adapter = carousselProductAdapter

        findViewById<TextView>(R.id.ui_tv_domain_name)?.text = title
    }

}
