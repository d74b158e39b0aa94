/*
 * Fills the appellation block with a prefixed name, a discover line and a circular image, and
 * makes the whole block open the appellation list through the delegate. An empty or missing image
 * address shows a bundled map drawable directly. Otherwise Glide loads the address and falls back
 * to the same drawable on error.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.CircleImageView
import com.jalnotra.twil.Utils.Logger

class ViewProductAppellation(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_product_appellation, this)
    }

    fun populateView(appellationName: String, discover: String, imageUrl: String?, delegate: ProductViewDelegate){
        // The label is the localized Appellation string, a space, then the name.
        this.findViewById<TextView>(R.id.ui_tv_appellation_name)?.text = context.getString(R.string.Appellation) + " " + appellationName
        this.findViewById<TextView>(R.id.ui_tv_nb_wines)?.text = discover

        Logger(this, "Image URL : $imageUrl -- ${imageUrl.isNullOrEmpty()}")

        if(imageUrl.isNullOrEmpty()) {
            this.findViewById<CircleImageView>(R.id.ui_image)?.setImageDrawable(context.resources.getDrawable(R.drawable.carte_france))
        }else{
            // The !! requires the layout to contain ui_image, or this line throws before Glide
            // starts loading.
            Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.carte_france)
                .into(this.findViewById<CircleImageView>(R.id.ui_image)!!)
        }

        // A tap anywhere in the view, not only on the image, calls showAppellations, and each
        // populate replaces the earlier listener.
        this.setOnClickListener {
            delegate.showAppellations()
        }
    }
}
