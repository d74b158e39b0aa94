/*
 * Adapter for a horizontal carousel that shows either product cards or offer cards, optionally
 * followed by one trailing "more" cell. getItemCount picks the mode from whether products is null
 * and stores it in isProduct, which getItemViewType then reads, so the count must be computed
 * before view types are asked for, as RecyclerView does. View type 0 is the "more" cell and 1 is a
 * card. VHCarousel gathers the fields from whichever source is active into locals, fills prices,
 * rating, color and image, and reports clicks through listener. The image is fetched with
 * Universal Image Loader, and the ImageView tag keeps late results off recycled cells.
 */
package com.jalnotra.twil.Scenes.Product.Adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.isInvisible
import com.jalnotra.twil.databinding.CellCarrouselMoreBinding
import com.jalnotra.twil.databinding.CellCarrouselProductBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * The listener receives the position, whether the tap was on the price button (toCart), and
 * whether it was the "more" cell (loadMore). products takes precedence: offers are used only while
 * products is null.
 */
open class CarrouselProductAdapter(
    var context: Context,
    var products: ArrayList<Product_New>?,
    var offers: ArrayList<TwilOffer>?,
    val hasMore: Boolean,
    val listener: (position: Int, toCart: Boolean, loadMore: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set as a side effect of getItemCount and read by getItemViewType, so both lists are never
     * mixed within one layout pass.
     */
    var isProduct: Boolean = true

    /**
     * Both lists are replaced together and the whole list is rebound, so the mode can switch from
     * products to offers or back.
     */
    fun refreshDatas(products: ArrayList<Product_New>?, offers: ArrayList<TwilOffer>?){
        this.products = products
        this.offers = offers
        notifyDataSetChanged()
    }

    /**
     * Expects offers to be non-null whenever products is null. With 5 products and hasMore, the
     * count is 6 and index 5 is the "more" cell.
     */
    override fun getItemCount(): Int {
        return if(products != null) {
            isProduct = true
            if(hasMore){
                (products!!.size + 1)
            }else{
                (products!!.size)
            }
        }else{
            isProduct = false
            if(hasMore){
                (offers!!.size + 1)
            }else{
                (offers!!.size)
            }
        }

    }

    /**
     * The extra cell sits just past the last data item: with 5 products and hasMore, position 5
     * gives type 0 and positions 0 to 4 give type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if(isProduct){
            if(hasMore && (position == products!!.size)) {0}else{1}
        }else{
            if(hasMore && (position == offers!!.size)) {0}else{1}
        }
    }

    /**
     * Layouts are inflated with the adapter's context rather than the parent's, and are not
     * attached to the parent (false).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        return if(viewtype == 0) {
            val bindingView = CellCarrouselMoreBinding.inflate(LayoutInflater.from(context), parent, false)
            VHMore(bindingView)
        } else {
            val bindingView =  CellCarrouselProductBinding.inflate(LayoutInflater.from(context), parent, false)
            VHCarousel( bindingView)
        }
    }

    /**
     * The view type is recomputed here, so the cast matches the holder that onCreateViewHolder
     * built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == 0){
            (holder as VHMore).bind()
        }else{
            (holder as VHCarousel).bind(position)
        }
    }

    inner class VHCarousel(private val binding: CellCarrouselProductBinding) :  RecyclerView.ViewHolder(binding.root)  {
        /**
         * The click lambdas capture the position passed at bind time, which is the position
         * reported later to listener.
         */
        fun bind(position: Int) {
            binding.root.setOnClickListener{
                listener(position, false, false)
            }
            // The locals are filled from either a product or an offer, so the rest of bind runs
            // one shared path for both sources.
            var url : String? = null
            var name_offer: String? = null
            var domaine : String? = null
            var millesime : String? = null
            var capacity : String? = null
            var note : Float = 0.0f
            var count : Int = 0
            var priceOffer : Float? = null
            var price : Float? = null
            var colorID : Int? = null
            var colorName: String? = null
            if(products != null){
                val product = products!![position]
                // Without an offer both prices stay null, and a null priceOffer later shows the
                // sold-out label instead of a price.
                priceOffer = product.offer?.original_price?.toFloat()
                price = product.offer?.price?.toFloat()
                name_offer = product.name!!
                domaine = product.appellation!!.name
                millesime = product.vintage!!.name
                capacity = product.capacity!!.capacity
                note = product.rating_sumup
                count = product.rating_count.toInt()
                colorID = product.color!!.colorID
                colorName = product.color!!.name
                Logger(this, "*********** URL IMG Product : ${product.cover?.url} ***")
                Logger(this, "*********** URL IMG Product : ${product.label?.url} ***")
                Logger(this, "*********** URL IMG Product : ${product.label?.bigUrl} ***")
                // The cover url is preferred, then the label's bigUrl; if both are null or empty
                // the placeholder is used. label.url is only logged.
                url = if (product.cover?.url.isNullOrEmpty()){
                    if (product.label?.bigUrl.isNullOrEmpty()){
                        null
                    }else{
                        product.label?.bigUrl
                    }
                }else{
                    product.cover?.url
                }
            }else{
                // In offer mode colorID stays null, so the color is resolved from colorName in the
                // second branch below.
                val product = offers!![position]
                priceOffer = product.original_price.toFloat()
                price = product.price.toFloat()
                name_offer = product.name
                domaine = product.appellation
                millesime = product.vintage
                capacity = product.capacity
                note = product.rating_sumup
                count = product.rating_count.toInt()
                colorID = null
                colorName = product.colorName
                url = product.imageUrl
                Logger(this, "*********** URL IMG Offer : $url $name_offer $millesime***")
            }
            Logger(this, "*********** URL IMG : $url ***")
            // The tag is set before loading so the load callback can tell whether this view has
            // since been rebound to another url.
            binding.uiIvWinne.tag = url
            if(url != null) {
                loadImage(url, binding.uiIvWinne)
            } else {
                binding.uiIvWinne.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            }
            binding.uiTvTitle.text = name_offer
            binding.uiTvVintage.text = "$millesime" + " - " + "$capacity" + "cl"
            // A rating of zero hides both the stars and the review count. A positive rating with a
            // zero count does not touch the count's visibility.
            if (note > 0) {
                binding.uiRatingBar.isInvisible(false)
                binding.uiRatingBar.rating = note
                if(count > 0){
                    binding.uiTvNbAvis.text = "($count)"
                    binding.uiTvNbAvis.isInvisible(false)
                }
            } else {
                binding.uiRatingBar.isInvisible(true)
                binding.uiTvNbAvis.isInvisible(true)
            }
            binding.uiTvPriceButton.setOnClickListener{
                listener(position, true, false)
            }
            // A missing original price means sold out: only the sold-out label is shown and the
            // price button is hidden, so no add-to-cart tap is possible.
            if (priceOffer == null) {
                binding.uiTvReduc.isInvisible(true)
                binding.uiTvPriceDash.isInvisible(true)
                binding.uiLayoutDashed.isInvisible(true)
                binding.uiTvPriceButton.isInvisible(true)
                binding.uiTvEpuise.isInvisible(false)
            } else {
                binding.uiTvEpuise.isInvisible(true)
                // Equal prices show a single price with no strike-through or discount badge.
                if (price == priceOffer) {
                    binding.uiTvReduc.isInvisible(true)
                    binding.uiTvPriceDash.isInvisible(true)
                    binding.uiLayoutDashed.isInvisible(true)
                    binding.uiTvPriceButton.isInvisible(false)
                    binding.uiTvPriceButton.text = "%.2f€".format(priceOffer)
                } else {
                    binding.uiTvReduc.isInvisible(false)
                    binding.uiTvPriceDash.isInvisible(false)
                    binding.uiLayoutDashed.isInvisible(false)
                    binding.uiTvPriceButton.isInvisible(false)
                    binding.uiTvPriceButton.text = "%.2f€".format(price)
                    // The discount is a whole percentage truncated by toInt: an original price of
                    // 20 and a price of 15 give (20 - 15) / 20 * 100 = 25, shown as "-25%"; 15
                    // against 10 gives 33.3, shown as "-33%".
                    val temp = (priceOffer - price!!) / priceOffer * 100
                    binding.uiTvReduc.text = "-" + "%d".format(temp.toInt()) + "%"
                    binding.uiTvPriceDash.text = "%.2f".format(priceOffer)
                }
            }
            var name = ""
            // By id, 1 to 4 select the red, white, rosé and sparkling icons. Any other id leaves
            // the wine name text and the icon as they were.
            if (colorID != null && colorName != null) {
                when (colorID) {
                    1 -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rouge))
                    }
                    2 -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_blanc))
                    }
                    3 -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rose))
                    }
                    4 -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bubble_petillant))
                    }
                 }
            } else if (colorName != null) {
                // By name, both a numeric code and a French color name are accepted; any other
                // name gets the sparkling icon. These cases set the domaine and return early,
                // which leaves the same result as falling through.
                when (colorName) {
                    "1","Rouge" -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rouge))
                    }
                    "2","Blanc" -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_blanc))
                        binding.uiTvDomaine.text = domaine?:""
                        return
                    }
                    "3","Rosé" -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rose))
                        binding.uiTvDomaine.text = domaine?:""
                        return                    }
                    else -> {
                        name = context.resources.getString(R.string.wine)
                        binding.uiTvWineName.text = "$name $colorName"
                        binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bubble_petillant))
                        binding.uiTvDomaine.text = domaine?:""
                        return                    }
                }
            } else {
                // With no color information the wine name is cleared but the color icon keeps
                // whatever it showed before.
                binding.uiTvWineName.text = ""
            }
            binding.uiTvDomaine.text = domaine?:""
        }

        /**
         * Builds options for an exact-size decode with EXIF orientation, a disk cache and RGB_565,
         * which uses two bytes per pixel and no alpha.
         */
        private fun loadImage(url: String?, imageView: ImageView) {
            val imageLoader: ImageLoader = ImageLoader.getInstance()
            imageLoader.init(ImageLoaderConfiguration.createDefault(context))
            val options: DisplayImageOptions = DisplayImageOptions
                .Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
            // The bitmap is applied in the callback to the view captured at bind time, only if
            // that view is still tagged with the same url.
            imageLoader.loadImage(url, options, object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // Drops the result when the holder was recycled for another url while the
                    // image loaded.
                    if (imageView.tag != url) return
                    val w = loadedImage?.width
                    val h = loadedImage?.height
                    Logger(this,"On loading complete Cover: $w - $h")
                    if(loadedImage != null) {
                        imageView.clipToOutline = true
                        imageView.setImageBitmap(loadedImage)
                        // Square and landscape images are cropped. Portrait images are cropped
                        // only when width/height is above 0.6: 450x600 gives 0.75 and is cropped,
                        // while 300x600 gives 0.5 and is fitted whole.
                        if(loadedImage.width == loadedImage.height){
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else if(loadedImage.height >= loadedImage.width){
                            val ratio: Float = loadedImage.width.toFloat() / loadedImage.height
                            if(ratio > 0.6){
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            }else{
                                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                        }else{
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                    } else {
                        // A failed decode with a null bitmap falls back to the same placeholder as
                        // a missing url.
                        imageView.setImageDrawable(context?.resources?.getDrawable(R.drawable.placeholder))
                    }
                }
            })
        }
    }

    /**
     * The "more" cell always reports position 0 with loadMore set, whatever its real index, so
     * receivers should read only the flag.
     */
    inner class VHMore(private val binding: CellCarrouselMoreBinding) :  RecyclerView.ViewHolder(binding.root)  {
        fun bind() {
            binding.root.setOnClickListener {
                listener(0, false, true)
            }
        }
    }
}
