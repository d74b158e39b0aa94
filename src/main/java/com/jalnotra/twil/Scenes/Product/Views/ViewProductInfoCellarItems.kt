/*
 * Shows one line of text: the layout is inflated on creation, its text view is looked up once and
 * kept, and populateView writes the given description into it.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class ViewProductInfoCellarItems(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var isFull: Boolean = false
    var ui_tv_info_cellar_item: TextView? = null
    init {
        inflate(context, R.layout.view_product_info_cellar_items, this)
        // If the layout has no view with this id, the field stays null and populateView changes
        // nothing.
        ui_tv_info_cellar_item = findViewById<TextView>(R.id.ui_tv_info_cellar_item)
    }

    fun populateView(description: String) {
        Logger(this, "Populate View")
        ui_tv_info_cellar_item?.let {
            it.text = description
        }
    }
}
