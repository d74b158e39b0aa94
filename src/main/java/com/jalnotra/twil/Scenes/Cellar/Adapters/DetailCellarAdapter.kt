/*
 * Feeds a RecyclerView from one mixed list in which each CellarZone becomes a zone summary cell
 * and every other entry is cast to CellarItem and shown as a product cell. getItemViewType picks
 * the layout from the entry's class, and onBindViewHolder casts the holder to match before
 * binding. Taps on cells and on the two product buttons reach the listener lambda as an action
 * code plus the bound position. getItemCount also updates isEmpty, which chooses between the zone
 * cell's two layouts, and product pictures load through Glide for wine-type icons and Universal
 * Image Loader for the bottle image.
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
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.CellarCellDetailProductBinding
import com.jalnotra.twil.databinding.CellarCellDetailZoneBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * The listener gets an action code from the companion constants and the adapter position that was
 * current when the cell was bound.
 */
class DetailCellarAdapter (var context: Context, var zones: ArrayList<Any>, val listener: (Int, Int)->(Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TYPE_ZONE and TYPE_PRODUCT are RecyclerView view types, while TYPE_DETAIL_ZONE,
     * TYPE_DETAIL_PRODUCT, TYPE_HISTORY and TYPE_MOD are only passed to the listener. That is why
     * equal values such as TYPE_ZONE and TYPE_DETAIL_PRODUCT, both 1, never meet in the same
     * comparison.
     */
    companion object {
        const val TYPE_DETAIL_ZONE = 0
        const val TYPE_DETAIL_PRODUCT = 1
        const val TYPE_ZONE = 1
        const val TYPE_PRODUCT = 2
        const val TYPE_HISTORY = 2
        const val TYPE_MOD = 3
    }

    /**
     * Read by VHZone.bind to choose the empty or full layout, and written only in getItemCount
     * when some zone has a positive quantityItems.
     */
    var isEmpty: Boolean = true

    /**
     * Swaps the list reference and asks for a full rebind; isEmpty is not recomputed here but on
     * the next getItemCount call.
     */
    fun updateDatas(_zones: ArrayList<Any>){
        Logger(this, "Update Datas ? " + _zones.size + " ")
        this.zones = _zones
        this.notifyDataSetChanged()
    }

    /**
     * Anything that is not a CellarZone gets TYPE_PRODUCT, so the list may hold only zones and
     * CellarItems or VHProduct.bind fails its cast.
     */
    override fun getItemViewType(position: Int): Int {
        if(zones[position] is CellarZone) {
            return TYPE_ZONE
        }
        return TYPE_PRODUCT
    }

    /**
     * Besides counting, scans the zones so that one zone with quantityItems above 0 switches every
     * zone cell to the full layout.
     */
    override fun getItemCount(): Int {
        Logger(this, "Items count ? " + zones.size + " ")
        for(obj in zones){
            if(obj is CellarZone){
                if(obj.quantityItems > 0){
                    isEmpty = false
                }
            }
        }
        return zones.size
    }

    /**
     * The viewtype here is the value getItemViewType returned for the position, so TYPE_ZONE
     * inflates the zone binding and any other value the product binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {

        if(viewtype == TYPE_ZONE){
            val binding = CellarCellDetailZoneBinding.inflate(LayoutInflater.from(context), parent, false)
            return VHZone(binding)
        }

        // View Product
        val binding = CellarCellDetailProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHProduct(binding)
    }

    /**
     * Calls getItemViewType again to pick the cast, which matches the holder only because both
     * methods read the same zones entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(getItemViewType(position) == TYPE_ZONE){

            val vhZone = holder as VHZone
            vhZone.bind(position)
        }else{
            val vhProduct = holder as VHProduct
            vhProduct.bind(position)
        }

    }

    inner class VHZone(private val binding: CellarCellDetailZoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both layouts show the same data, the zone name with its quantityItems in brackets and
         * one count per wine colour, in separate views.
         */
        fun bind(position: Int){

            val zone = zones[position] as CellarZone

            // The listener is reattached on each bind so that the captured position follows the
            // cell's current slot after recycling.
            itemView.setOnClickListener {
                listener(TYPE_DETAIL_ZONE, position)
            }

            if(isEmpty){
                binding.uiLayoutEmpty.hide(false)
                binding.uiLayoutFull.hide(true)

                binding.uiTvZoneNameEmpty.text = zone.name + " (" + zone.quantityItems + ")"

                binding.uiTvNbRougeEmpty.text = zone.countRouge.toString()
                binding.uiTvNbRoseEmpty.text = zone.countRose.toString()
                binding.uiTvNbBlancEmpty.text = zone.countBlanc.toString()
                binding.uiTvNbEffervescentEmpty.text = zone.countEfferv.toString()

                return
            } else {
                binding.uiLayoutEmpty.hide(true)
                binding.uiLayoutFull.hide(false)

                binding.uiTvZoneName.text = zone.name + " (" + zone.quantityItems + ")"

                binding.uiTvNbRouge.text = zone.countRouge.toString()
                binding.uiTvNbRose.text = zone.countRose.toString()
                binding.uiTvNbBlanc.text = zone.countBlanc.toString()
                binding.uiTvNbEffervescent.text = zone.countEfferv.toString()
            }
        }
    }

    inner class VHProduct(private val binding: CellarCellDetailProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Product fields go through item.product safe calls, so a missing product leaves the text
         * views null and the optional sections in their fallback state.
         */
        fun bind(position: Int){
            val item = zones[position] as CellarItem

            binding.uiTvDomaine.text = item.product?.producer
            binding.uiTvCuvee.text = item.product?.name
            binding.uiTvAppellation.text = item.product?.appellation

            itemView.setOnClickListener {
                listener(TYPE_DETAIL_PRODUCT, position)
            }

            // Joins vintage, colour and capacity with " - " and skips null parts. For example,
            // vintage 2015, no colour and capacity 75 give "2015 - 75", and no vintage, colour
            // "Rouge" and capacity 75 give "Rouge - 75".
            var info = ""
            if(item.product?.vintage != null){
                info = item.product?.vintage.toString()
                if(item.product?.colorName != null){
                    info += " - " + item.product?.colorName
                }
                if(item.product?.capacityCl != null){
                    info += " - " + item.product?.capacityCl
                }
            } else {
                if(item.product?.colorName != null){
                    info = item.product?.colorName.toString()
                    if(item.product?.capacityCl != null){
                        info += " - " + item.product?.capacityCl
                    }
                } else {
                    if(item.product?.capacityCl != null){
                        info = item.product?.capacityCl.toString()
                    }
                }
            }
            binding.uiTvInfo.text = info

            binding.uiTvNb.text = item.quantity.toString() + " en cave"

            // A null apogee_year shows "-" rather than leaving the previous cell's value in a
            // recycled view.
            if(item.apogee_year == null){
                binding.uiTvApogee.text = "-"
            } else {
                binding.uiTvApogee.text = item.apogee_year
            }

            // The label block is hidden first and reopened only when wineTypes has entries. At
            // most the first two types are shown, and a third or later one is ignored.
            binding.uiViewLabels.hide(true)
            if(item.product?.wineTypes != null && (item.product?.wineTypes?.size ?: 0) > 0){
                binding.uiViewLabels.hide(false)

                val type1 = item.product?.wineTypes?.get(0)
                Glide.with(context)
                    .load(type1?.wineTypeUrl)
                    .into(binding.uiIvLabel1)
                binding.uiTvLabel1.text = type1?.wineTypeName

                if((item.product?.wineTypes?.size ?: 0) > 1){
                    binding.uiViewLabel2.hide(false)

                    val type2 = item.product?.wineTypes?.get(1)
                    Glide.with(context)
                        .load(type2?.wineTypeUrl)
                        .into(binding.uiIvLabel2)
                    binding.uiTvLabel2.text = type2?.wineTypeName
                }else{
                    binding.uiViewLabel2.hide(true)
                }
            }

            // The string rating takes priority over the numeric one, and the text view uiTvRate is
            // shown only when both are null.
            if(item.product?.userRatingStr != null){
                binding.uiTvRate.hide(true)
                binding.uiRatingBar.hide(false)
                binding.uiRatingBar.rating = item.product?.userRatingStr!!.toFloat()
            } else {
                if(item.product?.userRating != null){
                    binding.uiTvRate.hide(true)
                    binding.uiRatingBar.hide(false)
                    binding.uiRatingBar.rating = item.product?.userRating!!.toFloat()
                }else{
                    binding.uiTvRate.hide(false)
                    binding.uiRatingBar.hide(true)
                }
            }


            Logger(this, "Image url pos: " + position + " - " + item.product?.imageUrl)
            // Without an image URL the tag is cleared, so a load still running for this recycled
            // view fails the tag check in loadImage and cannot overwrite the placeholder.
            if(item.product?.imageUrl != null){
                loadImage(item.product?.imageUrl, binding.uiIvWine)
            }else{
                binding.uiIvWine.tag = null
                binding.uiIvWine.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            }

            // Statistics and consult buttons report TYPE_HISTORY and TYPE_MOD with the same
            // position as the cell tap.
            binding.uiBtStats.setOnClickListener {
                listener(TYPE_HISTORY, position)
            }

            binding.uiBtConsult.setOnClickListener {
                listener(TYPE_MOD, position)
            }
        }
        /**
         * Initialises the shared ImageLoader with a default configuration on each call, then loads
         * the URL with disk caching and RGB_565 bitmaps, which use two bytes per pixel.
         */
        private fun loadImage(url: String?, imageView: ImageView) {

            val config = ImageLoaderConfiguration.createDefault(context)
            ImageLoader.getInstance().init(config)
            val options = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()

            val imageListener: ImageLoadingListener = object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)

                    // The tag holds the URL this view last requested, so a bitmap that arrives
                    // after the view was rebound to another URL is dropped.
                    if(imageView.tag != url){
                        return
                    }

                    val nw: Int? = loadedImage?.width
                    val nh: Int? = loadedImage?.height

                    Logger(this, "On loading complete Cover: $nw - $nh")

                    if(loadedImage != null){
                        imageView.clipToOutline = true
                        imageView.setImageBitmap(loadedImage)
                        // Square and landscape images are cropped to fill. Portrait ones are
                        // cropped only when width divided by height exceeds 0.8: 700x800 gives
                        // 0.875 and crops, while 600x800 gives 0.75 and fits whole inside the
                        // view.
                        if(loadedImage.width == loadedImage.height){
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }else{
                            if(loadedImage.height >= loadedImage.width) {
                                val ratio = loadedImage.width.toFloat() / loadedImage.height
                                if (ratio > 0.8) {
                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                } else {
                                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                                }
                            }else{
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        }
                    }else{
                        imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                    }
                }
            }

            // The tag is set before the request starts so the callback can compare against it even
            // if loading completes quickly.
            imageView.tag = url
            ImageLoader.getInstance().loadImage(url, options, imageListener)


        }
    }
}
