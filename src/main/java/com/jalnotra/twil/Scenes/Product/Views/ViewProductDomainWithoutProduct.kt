/*
 * Fills a producer-domain header: the view inflates its own layout on creation, then populateView
 * writes the wine count and domain name, loads the domain and producer images through Glide with
 * placeholders, and sends a button tap to the delegate's goDomain.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.CircleImageView

class ViewProductDomainWithoutProduct(context: Context, attrs: AttributeSet?) :
ConstraintLayout(context,  attrs) {

    init {
        inflate(context, R.layout.view_product_domain_without_product, this)
    }

    /**
     * The count and name are always set, but the images and the click listener are set only when
     * activity is non-null, so a null activity leaves them as the layout defines them. A zero
     * count blanks the label; a count of 3 gives "3 " followed by the wineDiscover string.
     */
    fun populateView(domainName: String, producerImgUrl: String?, domainImgUrl: String?, nbWines: Int, delegate: ProductViewDelegate, activity: AppCompatActivity?) {
        if (nbWines == 0) {
            findViewById<TextView>(R.id.ui_tv_nb_wines)?.text = ""
        } else {
            findViewById<TextView>(R.id.ui_tv_nb_wines)?.text = "$nbWines ${context.getString(R.string.wineDiscover)}"
        }
        findViewById<TextView>(R.id.ui_tv_domain_name)?.text = domainName
        activity?.let {
            // A null or empty URL shows the placeholder directly, and a URL that fails to load
            // falls back to the same drawable through Glide's error().
            if (domainImgUrl == null || domainImgUrl.isEmpty()) {
                findViewById<ImageView>(R.id.ui_iv_domain)?.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producteur))
            } else {
                Glide.with(it.applicationContext)
                    .load(domainImgUrl)
                    .error(R.drawable.placeholder_producteur)
                    .into(findViewById<ImageView>(R.id.ui_iv_domain)!!)
            }

            if (producerImgUrl == null || producerImgUrl.isEmpty()) {
                findViewById<CircleImageView>(R.id.ui_image)?.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producer))
            } else {
                Glide.with(it.applicationContext)
                    .load(producerImgUrl)
                    .error(R.drawable.placeholder_producer)
                    .into(findViewById<CircleImageView>(R.id.ui_image)!!)
            }

            findViewById<Button>(R.id.ui_bt_top)?.setOnClickListener {
                delegate.goDomain()
            }
        }
    }
}
