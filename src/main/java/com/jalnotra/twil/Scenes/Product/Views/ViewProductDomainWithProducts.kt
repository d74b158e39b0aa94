/*
 * Shows a producer's domain card: wine count, name, domain and producer images, a button to the
 * domain page and a horizontal product carousel. Each populateView call sets all texts and images
 * and builds a new adapter whose taps go to the delegate. The spacer is added only on the first
 * call. Both the top button and the end-of-list cell lead to goDomain.
 */
package com.jalnotra.twil.Scenes.Product.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Adapters.CarrouselProductAdapter
import com.jalnotra.twil.Scenes.Product.ProductViewDelegate
import com.jalnotra.twil.Utils.CircleImageView
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_spacer

class ViewProductDomainWithProducts : ConstraintLayout {

    /**
     * Set to false after the first decoration, so later calls do not stack the spacing.
     */
    var isfirstLaunch = true

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {

        inflate (getContext(), R.layout.view_product_domain_with_products, this)
    }

    fun populateView(domainName: String, producerImgUrl: String?, domainImgUrl: String?, products: ArrayList<Product_New>?, nbWines: Int, delegate: ProductViewDelegate) {

        // A zero count clears the label; a count of 12 reads "12 " followed by the wineDiscover
        // string.
        if (nbWines == 0) {
            findViewById<TextView>(R.id.ui_tv_nb_wines)?.text = ""
        } else {
            findViewById<TextView>(R.id.ui_tv_nb_wines)?.text = nbWines.toString() + " " + context.getString(R.string.wineDiscover)
        }

        findViewById<TextView>(R.id.ui_tv_domain_name)?.text = domainName

        // A null or empty URL skips Glide and sets the placeholder directly, and a failed load
        // falls back to the same placeholder. The !! requires ui_iv_domain to exist in the layout.
        if (!domainImgUrl.isNullOrEmpty()) {
            Glide.with(context).load(domainImgUrl).error(R.drawable.placeholder_producteur).into(findViewById<ImageView>(R.id.ui_iv_domain)!!)
        } else {
            findViewById<ImageView?>(R.id.ui_iv_domain)?.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producteur))
        }
        // The producer photo follows the same pattern, using placeholder_producer instead of
        // placeholder_producteur.
        if (!producerImgUrl.isNullOrEmpty()) {
            Glide.with(context).load(producerImgUrl).error(R.drawable.placeholder_producer).into(findViewById<CircleImageView>(R.id.ui_image)!!)
        } else {
            findViewById<CircleImageView?>(R.id.ui_image)?.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producer))
        }

        findViewById<Button?>(R.id.ui_bt_top)?.setOnClickListener {delegate.goDomain()}

        findViewById<RecyclerView?>(R.id.ui_rv_carousel)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        findViewById<RecyclerView?>(R.id.ui_rv_carousel)?.layoutManager = layoutManager

        val carousselProductAdapter: CarrouselProductAdapter =
            CarrouselProductAdapter(context, products, null, nbWines > 6)  {position, isCart, isLast  ->
                if (isCart) {
                    // When products is null, cart and product taps do nothing, but a tap on the
                    // last cell still opens the domain.
                    products?.let{delegate.addProductToCartWithId(false,it[position],null)}
                } else {
                    if(isLast) {
                        delegate.goDomain()
                    } else {
                        products?.let{delegate.goProductWithId(it[position].id.toString())}
                    }
                }
            }

        if(isfirstLaunch) {
            findViewById<RecyclerView>(R.id.ui_rv_carousel)?.addItemDecoration(
                RecyclerView_spacer(context)
            )
            isfirstLaunch=false
        }

        findViewById<RecyclerView?>(R.id.ui_rv_carousel)?.adapter = carousselProductAdapter
    }
}
