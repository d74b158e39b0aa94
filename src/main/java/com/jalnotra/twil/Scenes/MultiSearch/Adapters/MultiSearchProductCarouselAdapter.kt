/*
 * Binds a list of Product_New items into RecyclerView carousel cells that show an image, title,
 * vintage and capacity, rating, price state and a colour badge. The adapter holds the list, and
 * refreshDatas swaps that list wholesale. Each cell is a VHCarousel whose bind reads the item at
 * its position and reports taps back through the listener as that position. Images come from
 * Universal Image Loader through loadImage, which tags the view with the requested URL so that a
 * late result reaches only a cell that still wants it. bind uses !! on name, appellation, vintage,
 * capacity and color, so any of them being null throws NullPointerException.
 */
package com.jalnotra.twil.Scenes.MultiSearch.Adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.isInvisible
import com.jalnotra.twil.databinding.CellCarrouselProductBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * context is used both to inflate cells and to read strings and drawables, and listener receives
 * the adapter position of a tapped cell.
 */
class MultiSearchProductCarouselAdapter(var context: Context, var arrayItems: ArrayList<Product_New>,  val listener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * The passed list becomes the one bind reads, and every cell is redrawn because no finer
      * change is reported.
      */
     fun refreshDatas(arrayItems: ArrayList<Product_New>) {
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayItems.size
    }

    /**
     * There is a single cell type, so viewtype is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding = CellCarrouselProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHCarousel(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates VHCarousel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHCarousel).bind(position)
    }

    inner class VHCarousel(private val binding: CellCarrouselProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The position is captured when the cell is bound, and that value is what the listener
            // receives.
            itemView.setOnClickListener { listener.invoke(position) }
            val twilObject = arrayItems[position]
            var priceReal: Float? = null
            var price: Float? = null

            // Both stay null when offer is null, and a null original_price is what selects the
            // sold-out branch below.
            priceReal = twilObject.offer?.original_price?.toFloat()
            price = twilObject.offer?.price?.toFloat()

            val title = twilObject.name!!

            val appellation = twilObject.appellation!!.name

            val cru = twilObject.vintage!!.name

            val capacity = twilObject.capacity!!.capacity

            val averageNote = twilObject.rating_sumup

            val nbNote = twilObject.rating_count.toInt()

            val color = twilObject.color!!.colorID
            val colorName = twilObject.color!!.name

            // Prefer the cover image, fall back to the label image
            var urlImage : String? = null
            // Because isNullOrEmpty is applied to a safe call, a null cover, a null url or an
            // empty url all fall through to the label; if neither yields a URL, urlImage stays
            // null.
            if (!twilObject.cover?.url.isNullOrEmpty()) urlImage = twilObject.cover?.url
            else if (!twilObject.label?.bigUrl.isNullOrEmpty()) urlImage = twilObject.label?.bigUrl

            if (urlImage != null) loadImage(urlImage, binding.uiIvWinne)
            else {
                // Clearing the tag makes any load still pending for this recycled view fail the
                // tag check in loadImage, so it cannot replace the placeholder.
                binding.uiIvWinne.tag = null
                binding.uiIvWinne.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            }

            binding.uiIvWinne.clipToOutline = true
            binding.uiTvTitle.text = title

            // For example, a vintage name V and a capacity of 75 produce "V - 75cl".
            binding.uiTvVintage.text = "$cru - ${capacity}cl"

            // The bar shows only for a positive average, and the count shows only when the count
            // is also positive; for example, an average of 4.2 with 0 ratings shows the bar and
            // hides the count.
            if (averageNote > 0) {
                binding.uiRatingBar.isInvisible(false)
                binding.uiRatingBar.rating = averageNote
                if (nbNote > 0) {
                    binding.uiTvNbAvis.text = "(${nbNote})"
                    binding.uiTvNbAvis.isInvisible(false)
                } else {
                    binding.uiTvNbAvis.isInvisible(true)
                }
            } else {
                binding.uiRatingBar.isInvisible(true)
                binding.uiTvNbAvis.isInvisible(true)
            }

            // No original price means the offer is sold out
            if (priceReal == null) {
                binding.uiTvReduc.isInvisible(true)
                binding.uiTvPriceDash.isInvisible(true)
                binding.uiLayoutDashed.isInvisible(true)
                binding.uiTvPriceButton.isInvisible(true)
                binding.uiTvEpuise.isInvisible(false)
            } else if (price == priceReal) {
                binding.uiTvReduc.isInvisible(true)
                binding.uiTvPriceDash.isInvisible(true)
                binding.uiLayoutDashed.isInvisible(true)
                binding.uiTvPriceButton.isInvisible(false)
                binding.uiTvEpuise.isInvisible(true)
                // String.format without a locale uses the device's default locale, so the decimal
                // separator follows it.
                binding.uiTvPriceButton.text = String.format("%.2f€", priceReal)
            } else {
                binding.uiTvReduc.isInvisible(false)
                binding.uiTvPriceDash.isInvisible(false)
                binding.uiLayoutDashed.isInvisible(false)
                binding.uiTvPriceButton.isInvisible(false)
                binding.uiTvEpuise.isInvisible(true)
                binding.uiTvPriceButton.text = String.format("%.2f€", price)
                val originalPrice = priceReal
                val currentPrice = price!!
                // For example, original 20.00 and price 15.00 give (5 / 20) * 100 = 25, shown as
                // "-25%"; toInt truncates, so 33.3 becomes "-33%".
                val discount = ((originalPrice - currentPrice) / originalPrice) * 100
                binding.uiTvReduc.text = "-" + String.format("%d", discount.toInt() )+"%"
                // This text carries no currency sign, unlike the price button.
                binding.uiTvPriceDash.text = String.format("%.2f", priceReal)
            }

            // When colorName is null only the text is cleared, and the badge background keeps
            // whatever it last had.
            if (colorName != null) {
                // IDs 1, 2, 3 and 4 each set the same "wine + name" text and pick boule_rouge,
                // boule_blanc, boule_rose or bubble_petillant respectively.
                when (color) {
                    1 -> {
                        binding.uiTvWineName.text =
                            context.resources.getString(R.string.wine) + " " + colorName
                        binding.uiIvColor.background = context.resources.getDrawable(R.drawable.boule_rouge)
                    }
                    3 -> {
                        binding.uiTvWineName.text =
                            context.resources.getString(R.string.wine) + " " + colorName
                        binding.uiIvColor.background = context.resources.getDrawable(R.drawable.boule_rose)
                    }
                    2 -> {
                        binding.uiTvWineName.text =
                            context.resources.getString(R.string.wine) + " " + colorName
                        binding.uiIvColor.background = context.resources.getDrawable(R.drawable.boule_blanc)
                    }
                    4 -> {
                        binding.uiTvWineName.text =
                            context.resources.getString(R.string.wine) + " " + colorName
                        binding.uiIvColor.background = context.resources.getDrawable(R.drawable.bubble_petillant)
                    }
                }
            } else binding.uiTvWineName.text= ""

            // A null appellation name shows as empty text.
            binding.uiTvDomaine.text = appellation ?: ""

        }

        private fun loadImage(url: String, imageView: ImageView) {
            val loader = ImageLoader.getInstance()

            val config = ImageLoaderConfiguration.createDefault(context)
            loader.init(config)

            // RGB_565 stores two bytes per pixel with no alpha, and EXACTLY scales the decoded
            // image to the target size.
            val options = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()

            // The view is tagged with the requested url and shows the placeholder until loading
            // ends; a result is applied only if the view still wants that url.
            imageView.tag = url
            // Showing the placeholder straight away keeps a recycled cell from displaying the
            // previous product's image while this one loads.
            imageView.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            loader.loadImage(url, options, object : SimpleImageLoadingListener() {

                override fun onLoadingComplete(
                    imageUri: String?,
                    view: View?,
                    loadedImage: Bitmap?
                ) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    if (imageView.tag != url) return
                    Logger(this, "On loading complete Cover: ${loadedImage?.width} - ${loadedImage?.height}")
                    if (loadedImage != null) {

                        imageView.clipToOutline = true

                        imageView.setImageBitmap(loadedImage)

                        val imageWidth = loadedImage.width
                        val imageHeight = loadedImage.height

                        // Square and landscape images are cropped to fill the view; portrait
                        // images are cropped only when width/height is above 0.6. For example,
                        // 700×1000 gives 0.7 and is cropped, while 600×1000 gives exactly 0.6 and
                        // is fitted whole.
                        if (imageWidth == imageHeight) imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        else {
                            if (imageHeight >= imageWidth) {
                                // portrait
                                val ratio = imageWidth.toFloat()/imageHeight.toFloat()
                                if (ratio > 0.6) imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                else imageView.scaleType = ImageView.ScaleType.FIT_CENTER

                            } else { // landscape
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        }
                    }
                    else imageView.setImageDrawable(context?.resources?.getDrawable(R.drawable.placeholder))
                }
            })
        }
    }


}
