/*
 * Fills the region card: the name and discover texts go straight into their text views, and the
 * image comes from the given URL or a local placeholder. A tap anywhere on the card calls
 * delegate.showRegions.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.Logger
import kotlinx.android.synthetic.main.view_product_region.view.*

class ViewProductRegion(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        ConstraintLayout.inflate(context, R.layout.view_product_region, this)
    }



    fun populateView(regionName : String, discover : String,imageUrl : String?, delegate: ProductViewDelegate){
        ui_tv_region_name ?.text = regionName
        ui_tv_nb_wines ?.text = discover


        Logger("Image URL : $imageUrl")
        // A null or empty URL skips Glide and shows the placeholder at once; a URL that fails to
        // load falls back to the same drawable through error().
        if (imageUrl.isNullOrEmpty()){
            ui_image ?.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_region))
        }else{
            Glide.with(context).load(imageUrl)
                .error(R.drawable.placeholder_region)
                .into(ui_image)
        }

        this.setOnClickListener {
            delegate.showRegions()
        }
    }

}
