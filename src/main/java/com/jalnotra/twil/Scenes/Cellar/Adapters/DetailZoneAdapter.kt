/*
 * Binds a list of CellarItem objects into product rows of a RecyclerView, and every row uses the
 * same VHProduct holder and layout. The caller swaps in new data with updateDatas, which redraws
 * all rows. Each bind fills the text fields, up to two wine-type labels, the rating and the bottle
 * image. Clicks are sent back through the listener as an action code from the companion object
 * plus the row position. The image loads asynchronously, and the view tag guards against a
 * recycled row showing a late image.
 */
package com.jalnotra.twil.Scenes.Cellar.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.CellarCellDetailProductBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * The listener receives one of TYPE_DETAIL_PRODUCT, TYPE_HISTORY or TYPE_MOD first, then the
 * adapter position of the row that was clicked.
 */
class DetailZoneAdapter (
    var context: Context, var items: ArrayList<CellarItem>,
    val listener: (Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the given list object itself rather than a copy, then rebinds every row, because
     * notifyDataSetChanged reports no per-item changes.
     */
    fun updateDatas(_zones: ArrayList<CellarItem>) {
        Logger(this, "Update Datas ? ${_zones.size} ")
        items = _zones
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        Logger(this, "Items count ? ${items.size} ")
        return items.size
    }
    /**
     * viewtype is ignored, so every row is inflated from the same product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding = CellarCellDetailProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)
    }
    /**
     * The cast cannot fail, since onCreateViewHolder only ever returns VHProduct.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }
    inner class VHProduct(private val binding: CellarCellDetailProductBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(position: Int) {
            val item = items[position]
            binding.uiTvDomaine.text = item.product?.producer
            binding.uiTvCuvee.text = item.product?.name
            binding.uiTvAppellation.text = item.product?.appellation
            // The click lambdas capture the position from this bind, and updateDatas rebinds all
            // rows, so positions match the current list.
            itemView.setOnClickListener {
                listener(TYPE_DETAIL_PRODUCT, position)
            }
            binding.uiBtStats?.setOnClickListener {
                listener(TYPE_HISTORY, position)
            }
            // Joins the present parts with " - ". For example, vintage 2015, colour "Rouge" and
            // capacity 75 give "2015 - Rouge - 75". Colour and capacity alone give "Rouge - 75",
            // capacity alone gives "75", and nothing at all gives an empty string.
            binding.uiTvInfo.text = if (item.product?.vintage != null) {
                var res = "${item.product?.vintage}"
                if (item.product?.colorName != null) res += " - ${item.product?.colorName}"
                if (item.product?.capacityCl != null) res += " - ${item.product?.capacityCl}"
                res
            } else if (item.product?.colorName != null) {
                var res = item.product?.colorName.toString()
                if (item.product?.capacityCl != null) res += " - ${item.product?.capacityCl}"
                res
            } else if (item.product?.capacityCl != null) {
                item.product?.capacityCl.toString()
            } else ""
            binding.uiTvNb.text = "${item.quantity} en cave"
            binding.uiTvApogee.text = item.apogee_year ?: "-"
            binding.uiBtConsult?.setOnClickListener {
                listener(TYPE_MOD, position)
            }
            // The label area is hidden first so a recycled row never keeps the previous item's
            // labels. Only the first two wine types are shown, and the second slot is hidden when
            // there is just one.
            binding.uiViewLabels.hide(true)
            if (item.product?.wineTypes != null && item.product?.wineTypes!!.isNotEmpty()) {
                binding.uiViewLabels.hide(false)
                val label1 = item.product?.wineTypes!![0]
                Glide.with(context).load(label1?.wineTypeUrl).into(binding.uiIvLabel1)
                binding.uiTvLabel1.text = label1?.wineTypeName
                if (item.product?.wineTypes!!.size > 1) {
                    binding.uiViewLabel2.hide(false)
                    val label2 = item.product?.wineTypes!![1]
                    Glide.with(context).load(label2?.wineTypeUrl).into(binding.uiIvLabel2)
                    binding.uiTvLabel2.text = label2?.wineTypeName
                } else {
                    binding.uiViewLabel2.hide(true)
                }
            }
            // The string rating takes priority over the numeric one. It must parse as a number,
            // because toFloat throws otherwise. When neither rating exists, the text view replaces
            // the rating bar.
            if (item.product?.userRatingStr != null) {
                binding.uiTvRate.hide(true)
                binding.uiRatingBar.hide(false)
                binding.uiRatingBar.rating = item.product?.userRatingStr!!.toFloat()
            } else if (item.product?.userRating != null) {
                binding.uiTvRate.hide(true)
                binding.uiRatingBar.hide(false)
                binding.uiRatingBar.rating = item.product?.userRating!!.toFloat()
            } else {
                binding.uiTvRate.hide(false)
                binding.uiRatingBar.hide(true)
            }
            // The tag is set before loading, and is set to null when there is no URL, so that any
            // pending load for this view's earlier item is discarded in the callback.
            binding.uiIvWine.tag = item.product?.imageUrl
            if (item.product?.imageUrl != null) {
                val url = item.product?.imageUrl!!
                loadImage(url, binding.uiIvWine)
            } else binding.uiIvWine.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
        }
        /**
         * Uses exact scaling, EXIF orientation and disk caching. RGB_565 stores 2 bytes per pixel
         * instead of ARGB_8888's 4, at the cost of transparency.
         */
        private fun loadImage(url: String, imageView: ImageView) {
            val imageLoader: ImageLoader = ImageLoader.getInstance()
            imageLoader.init(ImageLoaderConfiguration.createDefault(context))
            imageLoader.loadImage(
                url,
                DisplayImageOptions.Builder()
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .considerExifParams(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build(),
                object : SimpleImageLoadingListener() {
                    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                        super.onLoadingComplete(imageUri, view, loadedImage)
                        // The view may have been rebound to another item while loading, so a
                        // bitmap is applied only if the tag still holds this URL.
                        if (imageView.tag != url) return
                        val width = loadedImage?.width
                        val height = loadedImage?.height
                        Logger(this, "On loading complete Cover: $width - $height")
                        if (loadedImage != null) {
                            imageView.clipToOutline = true
                            imageView.setImageBitmap(loadedImage)
                            // Crop to fill, except for images clearly taller than wide, which are fitted
                            if (loadedImage.width == loadedImage.height) {
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            } else if (loadedImage.height >= loadedImage.width) {
                                // For example, 700x800 gives 0.875 and is cropped, while 600x800
                                // gives 0.75 and is fitted whole.
                                if (loadedImage.width.toFloat() / loadedImage.height > 0.8) {
                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                } else imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            } else imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                    }
                }
            )
        }
    }
    /**
     * Action codes passed as the listener's first argument: a row tap gives the detail code, the
     * stats button gives the history code, and the consult button gives TYPE_MOD.
     */
    companion object {
        const val TYPE_DETAIL_PRODUCT: Int = 0
        const val TYPE_HISTORY: Int = 1
        const val TYPE_MOD: Int = 2
    }
}
