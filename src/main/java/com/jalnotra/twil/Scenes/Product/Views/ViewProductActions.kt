/*
 * Wires the product action bar to a ProductViewDelegate. populateView picks between two action
 * layouts based on hasShare and attaches click listeners that forward to the delegate. It then
 * sets up the add-to-cellar button through updateLike. Because listeners are replaced rather than
 * added, calling populateView again rebinds every button to the new delegate.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.hide

class ViewProductActions(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_product_actions, this)
    }

    fun populateView(hasShare: Boolean, isLiked: Boolean, delegate: ProductViewDelegate){

        // Each branch passes opposite flags to the share layout and the OCR layout. For example,
        // hasShare true passes false to ui_layout_action and true to ui_layout_action_ocr.
        if(hasShare) {
            this.findViewById<ConstraintLayout>(R.id.ui_layout_action)?.hide(false)
            this.findViewById<ConstraintLayout>(R.id.ui_layout_action_ocr)?.hide(true)
        }else{
            this.findViewById<ConstraintLayout>(R.id.ui_layout_action)?.hide(true)
            this.findViewById<ConstraintLayout>(R.id.ui_layout_action_ocr)?.hide(false)
        }

        // The regular and OCR actions buttons both call showActions, so either layout opens the
        // same menu.
        this.findViewById<ConstraintLayout>(R.id.ui_bt_actions)?.setOnClickListener {
            delegate.showActions()
        }
        this.findViewById<ConstraintLayout>(R.id.ui_bt_action_ocr)?.setOnClickListener {
            delegate.showActions()
        }

        this.findViewById<ConstraintLayout>(R.id.ui_bt_add)?.setOnClickListener {
            delegate.addToCellar()
        }
        this.findViewById<ConstraintLayout>(R.id.ui_bt_share)?.setOnClickListener {
            delegate.shareProduct()
        }
        this.findViewById<ConstraintLayout>(R.id.ui_bt_mod_ocr)?.setOnClickListener {
            // The modify button always passes false to modifyInformation.
            delegate.modifyInformation(false)
        }

        updateLike(isLiked)
    }

    /**
     * Sets the add-to-cellar label, the cellar icon and the grey text colour from resources. It
     * can be called after populateView to refresh only this button.
     */
    fun updateLike(isLiked: Boolean){

        this.findViewById<TextView>(R.id.ui_tv_add)?.text = this.context?.getString(R.string.addCellar)
        this.findViewById<ImageView>(R.id.ui_iv_add)?.setImageDrawable(this.context?.resources!!.getDrawable(R.drawable.product_picto_menu_cave_fav))

        this.findViewById<TextView>(R.id.ui_tv_add)?.setTextColor(this.context?.resources!!.getColor(R.color.twilgrey109))

    }
}
