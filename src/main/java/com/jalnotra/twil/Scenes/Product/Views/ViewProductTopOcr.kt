/*
 * Inflates the top OCR layout into itself and looks up its image and two text views once. It keeps
 * them in public nullable fields so the owner can fill them directly.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R

class ViewProductTopOcr(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var ui_image_ocr : ImageView? = null
    var ui_tv_domaine : TextView? = null
    var ui_tv_big_wine : TextView? = null

    init {
        ConstraintLayout.inflate(context, R.layout.view_product_top_ocr, this)

        // The lookups run after inflate, because the children exist only once the layout is
        // attached to this view.
        ui_image_ocr = findViewById(R.id.ui_image_ocr)

        ui_tv_domaine = findViewById(R.id.ui_tv_domaine)

        ui_tv_big_wine = findViewById(R.id.ui_tv_big_wine)
    }



    fun populateView(){

    }

}
