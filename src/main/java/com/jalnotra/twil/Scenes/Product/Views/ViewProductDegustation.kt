/*
 * Inflates a fixed layout; once populateView runs, tapping anywhere on the view calls the
 * delegate's showDegustation.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate

class ViewProductDegustation : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {
        inflate (getContext(), R.layout.view_product_degustation, this)
    }

    fun populateView(delegate: ProductViewDelegate) {
        // This replaces any earlier listener, so repeated calls still leave only one.
        this.setOnClickListener {delegate.showDegustation()}
    }
}
