/*
 * Hosts a vertical list of other products and turns cell taps into delegate calls. The adapter is
 * created once in init with the still-empty list. populateView later stores the delegate, replaces
 * the list and passes it to the adapter. The click lambda reads the view's products property at
 * tap time, so it indexes whichever list populateView set last.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Adapters.AdapterProductsOtherBottom
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager

class ViewOtherProductsBottom(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    var delegate: ProductViewDelegate? = null
    var products = arrayListOf<Product_New>()
    var adapter: AdapterProductsOtherBottom? = null
    var isfirstLaunch = true

    init {
        inflate(context, R.layout.view_others_products_bottom, this)
        this.findViewById<RecyclerView>(R.id.ui_recyclerView)?.setHasFixedSize(true)

        val lm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.findViewById<RecyclerView>(R.id.ui_recyclerView)?.layoutManager = lm

        // The callback checks its flags in order: isAddtocart wins over ismore, and only when both
        // are false does it open the product at pos. For example, (2, false, true) calls
        // sendSearchMore without reading products.
        adapter = AdapterProductsOtherBottom(context, products, { pos: Int, isAddtocart: Boolean, ismore: Boolean ->
            Logger(this, "Clic cell pos : $pos - isAddtocart: $isAddtocart -  ismore : $ismore")
            // Until populateView runs, delegate is null, so the tap is logged but no delegate call
            // is made.
            if (isAddtocart) {
                delegate?.addProductToCartWithId(false, products[pos], null)
            } else if (ismore) {
                delegate?.sendSearchMore()
            } else {
                delegate?.goProductWithId(products[pos].id.toString())
            }
        })
        this.findViewById<RecyclerView>(R.id.ui_recyclerView)?.adapter = adapter
        // Nested scrolling is turned off so the list does not scroll by itself inside an enclosing
        // scroll container.
        this.findViewById<RecyclerView>(R.id.ui_recyclerView)?.isNestedScrollingEnabled = false
    }

    fun populateView(
        products: ArrayList<Product_New>,
        delegate: ProductViewDelegate
    ) {
        this.delegate = delegate
        this.products = products
        this.adapter?.updateDatas(products)
    }
}
