/*
 * Binds a list of cellar items into product cells of a RecyclerView. Every row is either in stock,
 * showing a quantity and an add/remove button, or out of stock, showing a reorder label.
 * updateDatas swaps in a new list and flag and then redraws every row. onCreateViewHolder always
 * inflates the same layout, and onBindViewHolder passes the position to VHProduct.bind, which
 * fills the text, pictograms, rating and picture. Taps reach the caller through the listener as an
 * action constant plus the adapter position. Pictograms load through Glide and the main picture
 * through Universal Image Loader.
 */
package com.jalnotra.twil.Scenes.Cellar.Adapters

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
 * The listener receives an action constant from the companion object and then the row position.
 * isOutStock applies to every row at once, not to each item.
 */
class DetailOutStock_DrinkAdapter
(var context: Context, var items: ArrayList<CellarItem>, var isOutStock: Boolean, val listener: (Int, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These values are passed as the first listener argument and tell which control was tapped.
    // They are not view types, since onCreateViewHolder ignores viewtype.
    companion object {
        const val TYPE_DETAIL_PRODUCT     = 0
        const val TYPE_HISTORY            = 1
        const val TYPE_MOD                = 2
    }

    // Keeps the given list reference rather than copying it. notifyDataSetChanged rebinds every
    // row because no difference between the lists is computed.
    fun updateDatas(_zones: ArrayList<CellarItem>, isOutStock: Boolean) {
        Logger(this, "Update Datas ? " + _zones.size + " ")
        items               = _zones
        this.isOutStock     = isOutStock
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        Logger(this, "Items count ? " + this.items.size + " ")
        return this.items.size
    }

    // viewtype is not used, so every row gets the same product layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {

        val binding = CellarCellDetailProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)
    }

    // The cast holds because onCreateViewHolder only ever returns VHProduct.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHProduct).bind(position)
    }

    //        _______________________________________________________
    //                      ↓↓↓CELL PRODUCT↓↓↓
    //        _______________________________________________________


    inner class VHProduct (private val binding: CellarCellDetailProductBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * The click lambdas capture the position given here, so callbacks report the index as of
         * this bind. updateDatas rebinds every row, which keeps those indices in line with items.
         */
        fun bind(position: Int) {

            val item = items[position]

            binding.uiTvDomaine.text        = item.product?.producer
            binding.uiTvCuvee.text          = item.product?.name
            binding.uiTvAppellation.text    = item.product?.appellation

            //Status : enCave or outcave
            if (isOutStock) {
                // This branch clears the click listener, so a recycled view drops any listener
                // bound by an earlier in-stock item.
                binding.uiBtConsult?.text = context.getString(R.string.commandAgain)
                binding.uiBtConsult?.setOnClickListener(null)
                binding.uiTvNb.text = ""
            } else {
                // For a quantity of 3 this shows "3 " followed by the inCave string.
                binding.uiTvNb.text = "${item?.quantity} " + context.getString(R.string.inCave)
                binding.uiBtConsult?.text = context.getString(R.string.ajout_retrait)
                binding.uiBtConsult?.setOnClickListener { listener(TYPE_MOD, position) }
            }

            //On item click
            itemView.setOnClickListener{ listener(TYPE_DETAIL_PRODUCT, position) }

            // The stats button reports TYPE_HISTORY for the same position as the row tap.
            binding.uiBtStats?.setOnClickListener{ listener(TYPE_HISTORY, position) }

            //Year - Color - capacity
            var txt         = ""

            // Joins vintage, color and capacity with " - " and skips missing parts, so no
            // separator dangles. For example, vintage 2015 with no color and capacity 75 gives
            // "2015 - 75". With none of the three, the text is empty.
            if (item.product?.vintage != null){
                txt += "${item?.product?.vintage}"
                if (item.product?.colorName != null) txt += " - " + item?.product?.colorName
                if (item.product?.capacityCl != null) txt += " - " + item?.product?.capacityCl
            } else if (item.product?.colorName != null){
                txt += "${item?.product?.colorName}"
                if (item.product?.capacityCl != null) txt += " - " + item?.product?.capacityCl
            } else if (item.product?.capacityCl != null){
                txt += "${item?.product?.capacityCl}"
            }

            binding.uiTvInfo.text = txt

            //Apogee
            if (item?.apogee_year == null){
                // A dash marks an item without an apogee year.
                binding.uiTvApogee.text = "-"
            } else {
                binding.uiTvApogee.text = item?.apogee_year
            }

            //_______________Pictos

            binding.uiViewLabels.hide(true)
            // The label container was hidden just above, so a recycled cell for an item without
            // wine types shows no pictograms. Only the first two types are shown, and the second
            // slot is hidden when there is just one.
            if (item?.product?.wineTypes != null){

                if (item?.product?.wineTypes!!.size > 0){
                    binding.uiViewLabels.hide(false)
                    var type                    = item?.product?.wineTypes!![0]
                    Glide.with(context).load(type?.wineTypeUrl).into(binding.uiIvLabel1)
                    binding.uiTvLabel1.text     = type?.wineTypeName


                    if (item?.product?.wineTypes!!.size > 1){
                        binding.uiViewLabel2.hide(false)
                        type                = item?.product?.wineTypes!![1]
                        Glide.with(context).load(type?.wineTypeUrl).into(binding.uiIvLabel2)
                        binding.uiTvLabel2.text       = type?.wineTypeName
                    } else binding.uiViewLabel2.hide(true)
                }
            }

            // The string rating takes priority over the numeric one. When neither is present, the
            // text view is shown in place of the rating bar.
            if (item.product?.userRatingStr != null){
                binding.uiTvRate.hide(true)
                binding.uiRatingBar.hide(false)
                binding.uiRatingBar.rating = item.product?.userRatingStr!!.toFloat()
            } else if (item.product?.userRating != null){
                binding.uiTvRate.hide(true)
                binding.uiRatingBar.hide(false)
                binding.uiRatingBar.rating = item.product?.userRating!!
            } else {
                binding.uiTvRate.hide(false)
                binding.uiRatingBar.hide(true)
            }


            //_______________IMAGE

            if (item.product?.imageUrl != null) {

                val url = item?.product?.imageUrl ?: null
                loadImage(url,binding.uiIvWine)
            } else {
                // Cancels any pending load still bound to this view, so an earlier position's
                // picture cannot replace the placeholder. The loader is only initialized inside
                // loadImage, hence the isInited check.
                if (ImageLoader.getInstance().isInited) ImageLoader.getInstance().cancelDisplayTask(binding.uiIvWine)
                binding.uiIvWine.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            }
        }

        private fun loadImage(url: String?, imageView: ImageView) {
            val imageLoader = ImageLoader.getInstance()
            // Initialization runs on every load. This is what makes isInited true for the
            // placeholder branch in bind.
            imageLoader.init(ImageLoaderConfiguration.createDefault(context))
            // RGB_565 stores 2 bytes per pixel. EXIF orientation is applied, results are cached on
            // disk, and the placeholder shows while loading.
            val imageOptions = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageOnLoading(R.drawable.placeholder)
                .build()
            val listener = object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    Logger(this, "On loading complete Cover: " + loadedImage?.getWidth() + " - " + loadedImage?.getHeight())
                    if (loadedImage != null) {
                        // clipToOutline clips the picture to the outline of the view's background.
                        imageView.clipToOutline = true
                        imageView.setImageBitmap(loadedImage)
                        // The scale type depends on aspect. Square and landscape images are
                        // cropped. Portrait images are cropped only when width over height exceeds
                        // 0.8: 700x800 gives 0.875 and CENTER_CROP, while 600x800 gives 0.75 and
                        // FIT_CENTER.
                        when {
                            loadedImage.width == loadedImage.height -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            loadedImage.height >= loadedImage.width -> {
                                if (loadedImage.width.toFloat() / loadedImage.height > 0.8) imageView.scaleType = ImageView.ScaleType.CENTER_CROP else imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                            else -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    } else imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                }
            }
            // The load is bound to the view, so a recycled holder cancels the load of an earlier
            // position and does not receive its bitmap.
            imageLoader.displayImage(url, imageView, imageOptions, listener)
        }
    }
}
