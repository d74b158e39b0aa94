/*
 * Shows a description in two text views at once and lets the user switch between them. A third
 * text view acts as the switch: clicking it swaps which of the two views is shown and flips its
 * own label between the read-more and read-less strings.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class ViewProductInfoText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Starts false, so the first click shows the full view and hides the light one, whatever
     * visibility the layout gave them.
     */
    var isFull: Boolean = false
    var ui_tv_more: TextView?
    var ui_tv_info_full: TextView?
    var ui_tv_info_light: TextView?

    init {
        // Inflation must come before the lookups below, because findViewById only finds children
        // that are already added. A missing id leaves its field null, and every later use of that
        // field does nothing.
        inflate(getContext(), R.layout.view_product_info_text, this);

        ui_tv_more = findViewById(R.id.ui_tv_more)
        ui_tv_info_full = findViewById(R.id.ui_tv_info_full)
        ui_tv_info_light = findViewById(R.id.ui_tv_info_light)

        // Toggles between the short and the full description
        ui_tv_more?.let {
            it.setOnClickListener {
                if (isFull) {
                    isFull = false
                    ui_tv_info_full?.visibility = View.GONE
                    ui_tv_info_light?.visibility = View.VISIBLE
                    ui_tv_more?.text = context.getString(R.string.readMore)
                } else {
                    isFull = true
                    ui_tv_info_full?.visibility = View.VISIBLE
                    ui_tv_info_light?.visibility = View.GONE
                    ui_tv_more?.text = context.getString(R.string.readLess)
                }
            }
        }
    }

    /**
     * Writes the same string into both views, so toggling changes only which view is visible,
     * never the text.
     */
    fun populateView(description: String) {
        Logger("Populate View")
        ui_tv_info_light?.let {
            it.text = description
        }
        ui_tv_info_full?.let {
            it.text = description
        }
    }
}
