/*
 * Shows a link to the best wines, worded and routed by whether an appellation id is given: null
 * means region wording and showRegions, while any id means appellation wording and
 * showAppellations.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import kotlinx.android.synthetic.main.view_product_show_best_wines.view.*

class ViewProductShowBestWines(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var appellationId: Int? = null
    init {
        ConstraintLayout.inflate(context, R.layout.view_product_show_best_wines, this)
    }



    fun populateView(appellationId: Int?, delegate: ProductViewDelegate) {
        // Kept on the view so it can be read from outside; the click listener below uses the
        // captured parameter, not this field.
        this.appellationId = appellationId

        if (appellationId==null)
            ui_tv_title?.setText(context.getString(R.string.showBestwines) + " " + context.getString(R.string.fromRegion))
        else
            ui_tv_title?.setText(context.getString(R.string.showBestwines) + " " + context.getString(R.string.fromAppellation))

        // Each call replaces the earlier listener, so the latest populateView decides where a tap
        // goes.
        this.setOnClickListener {
            if (appellationId==null)
                delegate.showRegions()
            else
                delegate.showAppellations()
        }
    }
}
