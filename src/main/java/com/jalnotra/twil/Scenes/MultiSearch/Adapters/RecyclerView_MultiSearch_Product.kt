/*
 * Binds a list of wine products to rows for a multi-search result list, reporting the tapped row's
 * position through the listener passed in. Each bind fills the texts and loads the product picture
 * through a Universal Image Loader singleton, choosing a scale type from the bitmap's shape. It
 * then sets up the price block for an offer with or without a discount, and shows up to two type
 * badges loaded with Glide. Rating and free shipping come after, and the extras container shows
 * only if one of badges, rating or free shipping is visible. Calling refreshDatas swaps the list
 * and redraws every row.
 */
package com.jalnotra.twil.Scenes.MultiSearch.Adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellMultisearchWineBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

class RecyclerView_MultiSearch_Product(
    var context: Context,
    var arrayProducts: ArrayList<Product_New>,
    
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One loader instance, obtained from the library's singleton, is shared by every row this
     * adapter binds.
     */
    val imageLoader: ImageLoader = ImageLoader.getInstance()
    var isLoaderInit = false


    /**
     * Replaces the list reference rather than copying it, then redraws all rows without item
     * animations.
     */
    fun refreshDatas(arrayProducts: ArrayList<Product_New>) {
        this.arrayProducts = arrayProducts
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = arrayProducts
        .size

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        // Inflated against the parent for layout params but not attached; the RecyclerView
        // attaches the row itself.
        return VHProduct(CellMultisearchWineBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates VHProduct, whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }

    inner class VHProduct(private val binding: CellMultisearchWineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // While isLoaderInit is false, the shared loader is configured with library defaults
            // before any image request is made.
            if (!isLoaderInit) {

                val config = ImageLoaderConfiguration.createDefault(context)
                imageLoader.init(config)
            }

            Logger(this@VHProduct, "Bind Product real position: $position")


            
            

            /* Faire le remplissage ici uniquement */
            itemView.setOnClickListener { listener.invoke(position) }

            // The click handler set just above captures the position given at bind time, so it
            // reports the index this row was bound with.
            val wine = arrayProducts[position]

            
            binding.uiTvDomaine.text = wine.producer?.name

            
            binding.uiTvCuvee.text = wine.name

            
            binding.uiTvAppellation.text = wine.appellation?.name
            
            // With vintage 2015, colour Rouge and capacity 75 this yields "2015 - Rouge - 75 cl";
            // without a capacity the suffix is dropped.
            if (wine.capacity?.capacity == null) {
                binding.uiTvInformation.text = "${wine.vintage?.name} - ${wine.color?.name}"
            } else {
                binding.uiTvInformation.text = "${wine.vintage?.name} - ${wine.color?.name} - ${wine.capacity?.capacity} cl"
            }

            
            // A null or blank cover url falls back to the label url.
            if (!wine.cover?.url.isNullOrBlank()) {
                loadImage(wine.cover?.url, binding.uiIvWine)
            } else {
                loadImage(wine.label?.url, binding.uiIvWine)
            }

            
            // A row shows a price only when an offer exists and its stock differs from 0;
            // otherwise the else branch shows a "see product" text instead.
            if ((wine.offer != null) && (wine.offer?.stock != 0)) {
                
                binding.uiTvPrice.visibility = View.VISIBLE
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                binding.uiTvPrice.text = String.format("%.2f €", wine.offer?.price)
                
                // Prices are compared exactly; any difference at all counts as a discount and
                // shows the struck-through original price.
                if (wine.offer?.original_price == wine.offer?.price) {
                    binding.uiViewBarre.visibility = View.GONE
                    binding.uiTvReduc.visibility = View.INVISIBLE
                } else {
                    binding.uiViewBarre.visibility = View.VISIBLE
                    binding.uiLayoutPriceBarre.visibility = View.VISIBLE
                    binding.uiTvPriceBarre.visibility = View.VISIBLE
                    binding.uiTvPriceBarre.text = String.format("%.2f €", wine.offer?.original_price)

                    binding.uiTvReduc.visibility = View.VISIBLE
                    // Discount as a percentage of the original price
                    val pourcentage = ((wine.offer!!.original_price - wine.offer!!.price) / wine.offer!!.original_price) * 100
                    // toInt truncates, so an original price of 30.00 and a price of 20.00 give
                    // 33.33 and display "-33%".
                    binding.uiTvReduc.text = "-" + String
                        .format("%d", pourcentage.toInt()) + "%"
                }
            } else {
                
                // This branch hides uiLayoutPriceBarre. The discounted branch makes it visible
                // again.
                with(binding) {
                    uiTvPrice.visibility = View.VISIBLE
                    uiTvPriceBarre.visibility = View.INVISIBLE
                    uiLayoutPriceBarre.visibility = View.INVISIBLE
                    uiViewBarre.visibility = View.GONE
                    uiTvPrice.text = context.getString(R.string.voirProduit)
                    uiTvReduc.visibility = View.INVISIBLE

                }


            }

            
            
            
            var wineTypeLabel = ""
            var wineTypeUrl = ""
            var wineTypeLabel2 = ""
            var wineTypeUrl2 = ""

            
            // Only the first two type entries are read; any further entries are ignored.
            if ((wine.wine_types != null) && (wine.wine_types!!.size > 0)) {
                wineTypeLabel = wine.wine_types!![0].wineTypeName
                wineTypeUrl = wine.wine_types!![0].wineTypeUrl

                if (wine.wine_types!!.size >= 2) {
                    wineTypeLabel2 = wine.wine_types!![1].wineTypeName
                    wineTypeUrl2 = wine.wine_types!![1].wineTypeUrl
                }
            }

            // Whether any of the extras (labels, rating, free shipping) is shown
            var hasExtras = false

            
            // The badge area depends on the first label alone; the second badge is considered only
            // when a first one exists.
            if (wineTypeLabel.isNotEmpty()) {
                binding.uiViewLabels.visibility = View.VISIBLE
                binding.uiTvLabel1.text = wineTypeLabel
                Glide
                    .with(context)
                    .load(wineTypeUrl)
                    .placeholder(R.drawable.bubble_petillant)
                    .into(binding.uiIvLabel1)

                // Each branch sets the second badge's visibility explicitly, so a recycled row
                // never keeps a badge from an earlier product.
                if (wineTypeLabel2.isNotEmpty()) {
                    binding.uiViewLabel2.visibility = View.VISIBLE
                    binding.uiTvLabel2.text = wineTypeLabel2
                    Glide
                        .with(context)
                        .load(wineTypeUrl2)
                        .placeholder(R.drawable.bubble_petillant)
                        .into(binding.uiIvLabel2)
                } else {
                    binding.uiViewLabel2.visibility = View.GONE

                }
                hasExtras = true


            } else {
                binding.uiViewLabels.visibility = View.GONE

            }


            
            
            // Only a sum-up of exactly 0 hides the rating block; any other value, even a small
            // one, shows the stars.
            if (wine.rating_sumup == 0F) {
                binding.uiViewRating.visibility = View.GONE
            } else {
                binding.uiViewRating.visibility = View.VISIBLE
                binding.uiRatingBar.rating = wine.rating_sumup
                // When the count is 0 the text view is hidden, so a recycled row shows no stale count.
                if (wine.rating_count > 0F) {
                    binding.uiTvRating.visibility = View.VISIBLE
                    // The count is rounded to a whole number, then followed by the localized word
                    // for reviews.
                    binding.uiTvRating.text = String
                        .format("%.0f", wine.rating_count) + " " + context.getString(R.string.avis)
                } else {
                    binding.uiTvRating.visibility = View.GONE
                }
                hasExtras = true
            }

            
            
            if (wine.free_shipping) {
                binding.uiTvFreeship.visibility = View.VISIBLE
                hasExtras = true
            } else {
                binding.uiTvFreeship.visibility = View.GONE
            }


            // Hiding the whole container when nothing inside is visible keeps an empty extras
            // strip off the row.
            if (hasExtras) {
                binding.uiViewExtras.visibility = View.VISIBLE
            } else {
                binding.uiViewExtras.visibility = View.GONE
            }


        }

        /**
         * Options are rebuilt on every call: exact scaling, EXIF orientation honoured and results
         * cached on disk.
         */
        private fun loadImage(url: String?, imageView: ImageView) {
            val options: DisplayImageOptions = DisplayImageOptions
                .Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .build()


            // The image arrives asynchronously. The view is tagged with the requested url, and a
            // result for a url the view no longer expects is ignored.
            imageView.tag = url
            imageLoader.loadImage(url, options, object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // This tag check drops bitmaps for a url the recycled view no longer shows.
                    if (imageView.tag != url) return

                    Logger(this, "On loading complete Cover: ${loadedImage?.width} - ${loadedImage?.height}")
                    
                    if (loadedImage != null) {
                        imageView.setImageBitmap(loadedImage)
                        // Square images fill the view with CENTER_CROP.
                        if (loadedImage.width == loadedImage.height) {
                            Logger(this, "Taille image - width == height")
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else if (loadedImage.height >= loadedImage.width) {
                            Logger(this, "Taille image - height > width : ")
                            // A portrait image 450 wide and 500 tall has ratio 0.9, above 0.8, so
                            // it is cropped. One 400 by 600 has ratio 0.67, so FIT_CENTER shows it
                            // whole.
                            if ((loadedImage.width
                                    .toFloat() / loadedImage.height).toFloat() > 0.8
                            ) {
                                Logger(this, "Taille image - height > width ratio > 0.5")
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else {
                                Logger(this, "Taille image - height > width ratio < 0.5")
                                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            }

                            
                        } else {
                            // Landscape images are always cropped to fill the view.
                            Logger(this, "Taille image - height < width ")
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                    } else {
                        // A completed load that yields no bitmap shows the placeholder drawable
                        // instead.
                        imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                    }

                }
            })
        }
    }
}
