/*
 * Shows product search results as a list with one header row at position 0 followed by one row per
 * entry of arrayProducts. Every adapter position is shifted by one: getItemCount adds one,
 * getItemViewType reports the header for position 0, and onBindViewHolder subtracts one before
 * VHProduct indexes the list. Product rows take their text from Produit_Search, format the price,
 * and request the cover through the shared ImageLoader singleton. When the bitmap arrives, a scale
 * type is chosen from its aspect ratio. refreshDatas swaps the list and rebinds every row.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.Search.Produit_Search
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellHeaderTrierBinding
import com.jalnotra.twil.databinding.CellMultisearchWineBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

import java.util.ArrayList

class RecyclerViewAdapter_Search_Expert_New(context: Context, arrayProducts: ArrayList<Produit_Search>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; any type other than
     * TYPE_HEADER gets a product holder.
     */
    private val TYPE_PRODUIT = 1
    private var TYPE_HEADER = 0
    var context: Context = context
    var arrayProducts: ArrayList<Produit_Search> = arrayProducts
    /**
     * bind calls imageLoader.init whenever this is false.
     */
    var isLoaderInit: Boolean = false
    /**
     * Process-wide singleton that must be initialised with a configuration before loadImage is
     * called; bind does that.
     */
    val imageLoader = ImageLoader.getInstance()

    /**
     * Keeps the given list reference rather than a copy and rebinds everything; the header row is
     * kept at position 0.
     */
    fun refreshDatas(arrayProducts: ArrayList<Produit_Search>) {

        this.arrayProducts = arrayProducts
        notifyDataSetChanged()
    }


    override
    fun getItemViewType(position: Int): Int {
        if (position == 0) return TYPE_HEADER
        return TYPE_PRODUIT
    }

    override
    fun getItemCount(): Int {

        // One extra row for the header
        return arrayProducts.size + 1

    }

    override
    /**
     * Inflates with the adapter's stored context rather than the parent's.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {

        return if (viewtype == TYPE_HEADER) {
            val binding = CellHeaderTrierBinding.inflate(LayoutInflater.from(context), parent, false)
            VHHolder(binding)
        } else {
            val binding = CellMultisearchWineBinding.inflate(LayoutInflater.from(context), parent, false)
            VHProduct(binding)
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The header row carries no data; every other position has TYPE_PRODUIT, so the cast below
        // holds.
        if (position == 0) return
        val productHolder = holder as VHProduct
        // Shift by one to skip the header row
        productHolder.bind(position - 1)
    }

    /**
     * Header holder has no bind step; its layout is shown exactly as inflated.
     */
    inner class VHHolder(private val binding: CellHeaderTrierBinding) : RecyclerView.ViewHolder(binding.root)



    inner class VHProduct(private val binding: CellMultisearchWineBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun loadImage(url: String, imageView: ImageView) {

            val imageLoadingListener: ImageLoadingListener = object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    if (imageView.tag != imageUri) return

                    val width = loadedImage?.width
                    val height = loadedImage?.height
                    Logger(this, "On loading complete Cover: $width - $height")

                    // A null bitmap, like a failed load, falls back to the placeholder drawable.
                    if (loadedImage != null) {
                        imageView.setImageBitmap(loadedImage)

                        // Square and landscape covers are cropped to fill the view, while portrait
                        // covers crop only when width/height is above 0.8: 700x800 gives 0.875 and
                        // CENTER_CROP, 600x800 gives 0.75 and FIT_CENTER, so the whole image stays
                        // visible.
                        if (loadedImage.width == loadedImage.height) {
                            Logger(this, "Taille image - width == height")
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else if (loadedImage.height >= loadedImage.width) {

                            Logger(this, "Taille image - height > width : ")
                            // toFloat avoids integer division, which would give 0 for every
                            // portrait image.
                            val ratio = loadedImage.width.toFloat() / loadedImage.height

                            if (ratio > 0.8) {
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
                        imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                    }
                }

                // Ignored when the view has since been tagged with another url, otherwise the
                // placeholder is shown.
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    super.onLoadingFailed(imageUri, view, failReason)
                    if (imageView.tag != imageUri) return
                    imageView.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                }
            }

            // EXACTLY scales the decoded bitmap to the target size, EXIF orientation is applied,
            // and files are kept in the disk cache.
            val options = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .build()

            // loadImage delivers the bitmap to the listener instead of binding it to the view, so
            // the view is tagged with its current url so results requested for an earlier row are ignored.
            imageView.tag = url
            imageLoader.loadImage(url, options, imageLoadingListener)
        }

        /**
         * position is already an index into arrayProducts, the header offset having been removed
         * by onBindViewHolder.
         */
        fun bind(position: Int) {

            if (!isLoaderInit) {
                val config = ImageLoaderConfiguration.createDefault(context)
                imageLoader.init(config)
            }
            Logger(this, "Bind Product real position: $position")

            val produit = arrayProducts[position]

            binding.uiTvDomaine.text = produit.producteur
            binding.uiTvCuvee.text = produit.nom
            binding.uiTvAppellation.text = produit.appelation


            // Ids 1 to 4 map to colour labels; any other id leaves couleur empty, so the line
            // reads for example "2015 - ".
            val colorID = produit.colorID
            var couleur = ""
            when (colorID) {
                1 -> couleur = context.getString(R.string.Rouge)
                2 -> couleur = context.getString(R.string.Blanc)
                3 -> couleur = context.getString(R.string.rose)
                4 -> couleur = context.getString(R.string.petillant)
                else -> {
                }
            }

            // Capacity is appended only when present, e.g. "2015 - <colour> - 75 cl"; otherwise it
            // stops after the colour.
            binding.uiTvInformation.text = if (produit.capacity.isNullOrEmpty()) {
                produit.millesime + " - " + couleur
            } else {
                produit.millesime + " - " + couleur + " - " + produit.capacity + " cl"
            }

            val imageUrl = produit.imageUrl

            loadImage(imageUrl, binding.uiIvWine)

            // Visibilities are reset on every bind because holders are recycled; discount and
            // struck-through price views stay hidden here.
            binding.uiTvReduc.visibility = View.INVISIBLE
            binding.uiTvPrice.visibility = View.VISIBLE
            binding.uiTvPriceBarre.visibility = View.INVISIBLE
            binding.uiLayoutPriceBarre.visibility = View.INVISIBLE
            binding.uiViewBarre.visibility = View.GONE

            // A positive price shows two decimals with the device locale, e.g. 12.5 becomes "12.50
            // €"; zero or less shows the voirProduit text instead.
            binding.uiTvPrice.text = if (produit.price > 0)
                String.format("%.2f €", produit.price)
            else
                context.getString(R.string.voirProduit)


            // The extras area is hidden for every row.
            binding.uiViewExtras.visibility = View.GONE
        }
    }

}
