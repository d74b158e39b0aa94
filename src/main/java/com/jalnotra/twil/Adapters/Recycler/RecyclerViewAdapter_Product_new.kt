/*
 * Turns a list of Product_New items into wine cards in a RecyclerView, using a single view holder
 * type inflated from CellMultisearchWineBinding. VHProduct.bind fills the card in this order: the
 * text fields, the cover or label image, the price or discount, up to two wine-type badges, the
 * rating and free shipping. The extras block is shown only when at least one of the badges, the
 * rating or free shipping is visible. Cover images come from the shared Universal Image Loader
 * instance, and the image view's tag makes sure a recycled row shows only the image it last asked
 * for. Badge icons are loaded with Glide.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellMultisearchWineBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

class RecyclerViewAdapter_Product_new(var context: Context, var arrayProducts: ArrayList<Product_New>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides whether bind configures the shared ImageLoader before loadImage uses it.
     */
    var isLoaderInit : Boolean = false
    /**
     * getInstance returns the library's process-wide singleton, so every holder shares this
     * loader.
     */
    val imageLoader = ImageLoader.getInstance()

    /**
     * Keeps a reference to the caller's list rather than a copy, and notifyDataSetChanged makes
     * every visible row bind again from it.
     */
    fun refreshDatas(arrayProducts: ArrayList<Product_New>) {
        this.arrayProducts = arrayProducts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayProducts.size
    }

    /**
     * There is only one view type, so viewtype is not read. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {

        val binding = CellMultisearchWineBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)

    }

    /**
     * The cast holds because onCreateViewHolder only ever returns VHProduct.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as VHProduct).bind(position)

    }

    /**
     * Declared inner so bind and loadImage can reach the adapter's context, arrayProducts and
     * imageLoader.
     */
    inner class VHProduct(private val binding: CellMultisearchWineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // The loader gets the library's default configuration here whenever isLoaderInit is
            // false, before loadImage runs below.
            if (!isLoaderInit) {
                val config = ImageLoaderConfiguration.createDefault(context)
                imageLoader.init(config)
            }

            Logger(this, "Bind Product real position : " + position)
            var product = arrayProducts[position]
            binding.uiTvDomaine.text = product.producer?.name
            binding.uiTvCuvee.text = product.name
            binding.uiTvAppellation.text = product.appellation?.name

            // With vintage "2015", color "Rouge" and capacity 75, the line reads "2015 - Rouge -
            // 75 cl". A null capacity drops the last part.
            binding.uiTvInformation.text = if (product.capacity?.capacity == null) "${product.vintage?.name} - ${product.color?.name}"
            else {
                "${product.vintage?.name} - ${product.color?.name} - ${product.capacity?.capacity} cl"
            }

            // The cover URL is preferred, and the label URL is used when the cover is null or
            // blank. In the else branch the URL is known to be non-null, so the !! cannot throw.
            if (product.cover?.url.isNullOrBlank())
                loadImage(product.label?.url, binding.uiIvWine)
            else {
                loadImage(product.cover?.url!!, binding.uiIvWine)
            }

            // Set to true by the badge, rating or free-shipping branches, and read at the end to
            // show or hide uiViewExtras.
            var viewDecathlonIsVisible = false
            // A price appears only when an offer exists and its stock is not 0. Otherwise the
            // price view shows the voirProduit string and the struck-through and discount views
            // are hidden.
            if (product.offer != null && product.offer?.stock != 0) {
                binding.uiTvPrice.visibility = View.VISIBLE
                binding.uiTvPrice.setText(String.format("%.2f €", product.offer?.price))
                // When the original price equals the price, nothing is struck through and no
                // discount is shown.
                if (product.offer?.original_price == product.offer?.price) {
                    binding.uiViewBarre.visibility = View.GONE
                    binding.uiTvPriceBarre.visibility = View.INVISIBLE
                    binding.uiLayoutPriceBarre.visibility = View.INVISIBLE
                    binding.uiTvReduc.visibility = View.INVISIBLE
                } else {
                    binding.uiViewBarre.visibility = View.VISIBLE
                    binding.uiTvPriceBarre.visibility = View.VISIBLE
                    binding.uiLayoutPriceBarre.visibility = View.VISIBLE
                    binding.uiTvPriceBarre.setText(String.format("%.2f €", product.offer?.original_price))

                    binding.uiTvReduc.visibility = View.VISIBLE
                    // The discount is a percentage of the original price. For example, 20.00
                    // reduced to 15.00 gives (5 / 20) * 100 = 25, shown as "-25%". toInt
                    // truncates, so 33.3 shows as "-33%".
                    val cal: Double = ((product.offer!!.original_price - product.offer!!.price) / product.offer!!.original_price) * 100
                    binding.uiTvReduc.setText("-" + String.format("%d", cal.toInt()) + "%")
                }
            } else {
                binding.uiTvPrice.visibility = View.VISIBLE
                binding.uiTvPriceBarre.visibility = View.INVISIBLE
                binding.uiLayoutPriceBarre.visibility = View.INVISIBLE
                binding.uiViewBarre.visibility = View.GONE
                binding.uiTvPrice.setText(context.getString(R.string.voirProduit))
                binding.uiTvReduc.visibility = View.INVISIBLE
            }

            // Only the first two wine_types entries are used. When an entry is missing or the list
            // is null, its title and URL become "".
            val labelTitle1 = if ((product.wine_types?.size ?: 0) > 0) product.wine_types!![0].wineTypeName else ""
            val labelUrl1 = if ((product.wine_types?.size ?: 0) > 0) product.wine_types!![0].wineTypeUrl else ""
            val labelTitle2 = if ((product.wine_types?.size ?: 0) >= 2) product.wine_types!![1].wineTypeName else ""
            val labelUrl2 = if ((product.wine_types?.size ?: 0) >= 2) product.wine_types!![1].wineTypeUrl else ""

            // The first badge is shown when its title is non-empty. The second badge is checked
            // only inside this branch, so it can never appear without the first.
            if (!labelTitle1.isNullOrBlank() || labelTitle1.isNotEmpty()) {
                binding.uiViewLabels.visibility = View.VISIBLE
                binding.uiTvLabel1.setText(labelTitle1)
                // Glide shows the bubble_petillant drawable while the badge icon loads.
                Glide.with(context).load(labelUrl1)
                        .apply(RequestOptions().placeholder(R.drawable.bubble_petillant))
                        .into(binding.uiIvLabel1)
                if (!labelTitle2.isNullOrBlank() || labelTitle2.isNotEmpty()) {
                    binding.uiViewLabel2.visibility = View.VISIBLE
                    binding.uiTvLabel2.setText(labelTitle2)
                    Glide.with(context).load(labelUrl2)
                            .apply(RequestOptions().placeholder(R.drawable.bubble_petillant))
                            .into(binding.uiIvLabel2)
                } else {
                    binding.uiViewLabel2.visibility = View.GONE
                }

                viewDecathlonIsVisible = true
            } else {
                binding.uiViewLabels.visibility = View.GONE
            }

            // A rating of exactly 0 hides the whole rating block. Any other value fills the bar
            // and counts toward showing the extras block.
            if (product.rating_sumup.toFloat() == 0F) {
                binding.uiViewRating.visibility = View.GONE
            } else {
                viewDecathlonIsVisible = true
                binding.uiViewRating.visibility = View.VISIBLE
                binding.uiRatingBar.setRating(product.rating_sumup.toFloat())

                if (product.rating_count > 0) {
                    binding.uiTvRating.visibility = View.VISIBLE
                    // The count is formatted with no decimals, so it shows as a whole number
                    // followed by the avis string.
                    val rating_count_ = String.format("%.0f", product.rating_count)
                    binding.uiTvRating.setText(rating_count_+" "+context.getString(R.string.avis))
                } else {
                    binding.uiTvRating.visibility = View.GONE
                }
            }

            if (product.free_shipping) {
                binding.uiTvFreeship.visibility = View.VISIBLE
                viewDecathlonIsVisible = true
            } else {
                binding.uiTvFreeship.visibility = View.GONE
            }

            // Gone unless at least one of the three sections above turned on the flag.
            binding.uiViewExtras.visibility = if (viewDecathlonIsVisible) View.VISIBLE
                                              else View.GONE

        }

        /**
         * Loads a bitmap for imageView and then applies it from the listener. The scale type is
         * chosen from the image's shape, and the placeholder is shown when no bitmap arrives.
         */
        fun loadImage(url : String?, imageView: ImageView) {
            val imageLoadingListener : ImageLoadingListener = object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // The tag holds the URL this view last requested. A view recycled for another
                    // product ignores results that arrive late for its old URL.
                    if (imageView.tag != imageUri) return
                    Logger(this, "On loading complete Cover: " +  loadedImage?.width + " - " + loadedImage?.height)
                    if (loadedImage != null) {
                        imageView.setImageBitmap(loadedImage)
                        // Only tall, narrow images are fitted; all others are cropped to fill the view
                        if (loadedImage.width == loadedImage.height) {
                            Logger(this, "Taille image - width == height")
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else if (loadedImage.height >= loadedImage.width) {
                            Logger(this, "Taille image - height > width : ")
                            // A 400x600 image has a ratio of about 0.67, which is not above 0.8,
                            // so it uses FIT_CENTER. A 500x600 image has a ratio of about 0.83, so
                            // it is cropped.
                            if (loadedImage.width / loadedImage.height.toFloat() > 0.8) {
                                Logger(this, "Taille image - height > width ratio > 0.5")
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else {
                                Logger(this, "Taille image - height > width ratio < 0.5")
                                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                        } else {
                            Logger(this, "Taille image - height < width ")
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    } else {
                        // A completed load without a bitmap falls back to the placeholder
                        // drawable.
                        imageView.setImageDrawable(context.getResources()?.getDrawable(R.drawable.placeholder))
                    }
                }
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    super.onLoadingFailed(imageUri, view, failReason)
                    // The same tag check applies here, so a failed stale request cannot overwrite
                    // the image of a reused view.
                    if (imageView.tag != imageUri) return
                    imageView.setImageDrawable(context.getResources()?.getDrawable(R.drawable.placeholder))
                }
            }
            // Scales the image exactly to the target size, applies EXIF orientation and caches on
            // disk.
            val options = DisplayImageOptions.Builder().imageScaleType(ImageScaleType.EXACTLY).considerExifParams(true).cacheOnDisk(true).build()
            // The tag must be set before loading starts so that the listener's comparison sees the
            // current URL.
            imageView.tag = url
            // loadImage only hands the bitmap to the listener and never sets the view itself. That
            // is why the listener does the tag check and sets the image.
            imageLoader.loadImage(url, options, imageLoadingListener)
        }


    }


}
