/*
 * Renders a list of wine offers, one cell per `TwilOffer`, with no header row. The cell shows
 * producer, cuvée, appellation, details, image, price or discount, rating and free shipping.
 * `setStringDatas` stores shared overrides for appellation, producer and image that replace the
 * per-offer values on every row. Each bind recomputes every section's visibility, so a recycled
 * cell never keeps state from a previous offer. An "extras" area is shown only when at least one
 * of its sections was made visible.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellMultisearchWineBinding

class RecyclerViewAdapter_Alt_Offer_New(
    var context: Context,
    var arrayProducts : ArrayList<TwilOffer>,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These overrides apply to all rows. The `?:` in `bind` falls back to the offer's own value
     * only when an override is null, so the initial empty strings still win for appellation and
     * producer.
     */
    var appelation : String? = ""
    var producerName : String? = ""
    var imageUlr : String? = ""

    /**
     * Does not notify the adapter; new values appear only when rows are next bound, for example
     * after `refreshDatas`.
     */
    fun setStringDatas(_appellation : String?, _imageUrl : String?,_producerName : String?){
        appelation = _appellation
        imageUlr = _imageUrl
        producerName = _producerName
    }

    /**
     * Replaces the list and redraws all rows.
     */
    fun refreshDatas(arrayProducts : ArrayList<TwilOffer>){
        this.arrayProducts = arrayProducts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayProducts.size


    override fun onCreateViewHolder(parent: ViewGroup, viewtype : Int): RecyclerView.ViewHolder {
        return VHProduct(CellMultisearchWineBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderProduct = holder as VHProduct
        holderProduct.bind(position)
    }

    inner class VHProduct(private val binding: CellMultisearchWineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position : Int) {
            Logger(this,"Bind Product real position: $position")
            arrayProducts?.let{
                val product = arrayProducts[position]
                // Uses the shared producer name if one is set, otherwise the offer's own.
                binding.uiTvDomaine.text = producerName ?: product.producerName
                binding.uiTvCuvee.text = product.name
                binding.uiTvAppellation.text = appelation ?: product.appellation
                // When capacity is empty, the " cl" part is dropped and only vintage and colour
                // are shown.
                binding.uiTvInformation.text = if(product.capacity.isNotEmpty()) "${product.vintage} - ${product.colorName} - ${product.capacity} cl" else "${product.vintage} - ${product.colorName}"

                // Unlike the text overrides, an empty image override also falls back to the
                // offer's image URL.
                loadImage(if(imageUlr.isNullOrEmpty()) product.imageUrl else imageUlr, binding.uiIvWine)

                // Out of stock: the price view shows the `voirProduit` text instead of a price,
                // and all strike-through and discount views are hidden.
                if(product.stock == 0){
                    binding.uiTvPrice.visibility = View.VISIBLE
                    binding.uiTvPriceBarre.visibility = View.INVISIBLE
                    binding.uiLayoutPriceBarre.visibility = View.INVISIBLE
                    binding.uiViewBarre.visibility = View.GONE
                    binding.uiTvPrice.text = context.getString(R.string.voirProduit)
                    binding.uiTvReduc.visibility = View.INVISIBLE
                }else{
                    binding.uiTvPrice.visibility = View.VISIBLE
                    binding.uiTvPrice.text = String.format("%.2f €", product.price)
                    Logger(this,"Price: ${product.price} - original = ${product.original_price}")
                    // An original price of -1.0 or equal to the current price means no discount is
                    // shown.
                    if(product.original_price != product.price && product.original_price != -1.0){
                        binding.uiViewBarre.visibility = View.VISIBLE
                        binding.uiTvPriceBarre.visibility = View.VISIBLE
                        binding.uiLayoutPriceBarre.visibility = View.VISIBLE
                        binding.uiTvPriceBarre.text = String.format("%.2f €", product.original_price)
                        binding.uiTvReduc.visibility = View.VISIBLE
                        // Discount percent from the two prices, truncated by `toInt`. For example,
                        // an original of 20.00 and a price of 15.00 gives (5 / 20) * 100 = 25,
                        // shown as "-25%".
                        val percent = ((product.original_price - product.price) / product.original_price) * 100
                        binding.uiTvReduc.text =  "-${String.format("%d",percent.toInt())}%"
                    }else{
                        binding.uiViewBarre.visibility = View.GONE
                        binding.uiTvReduc.visibility = View.INVISIBLE
                    }
                }
                // Set to true by any extras section that ends up visible (labels, rating or free
                // shipping), and it decides `uiViewExtras` at the end.
                var infoVisibility = false
                //Labels
                val text1 = ""
                if(text1?.isNotEmpty() == true){
                    infoVisibility = true
                    binding.uiViewLabels.visibility = View.VISIBLE
                    binding.uiTvLabel1.text = text1
                    Glide.with(context).load("").apply(
                        RequestOptions().placeholder(R.drawable.bubble_petillant)).into(binding.uiIvLabel1)

                    val text2 = ""
                    if(text2?.isNotEmpty() == true){
                        binding.uiViewLabel2.visibility = View.VISIBLE
                        binding.uiTvLabel2.text = text2
                        Glide.with(context).load("").apply(
                            RequestOptions().placeholder(R.drawable.bubble_petillant)).into(binding.uiIvLabel2)
                    }else{
                        binding.uiViewLabel2.visibility = View.GONE
                    }
                }else{
                    binding.uiViewLabels.visibility = View.GONE
                }

                //Rating
                if(product.rating_sumup == 0f){
                    binding.uiViewRating.visibility = View.GONE
                }else{
                    infoVisibility = true
                    binding.uiViewRating.visibility = View.VISIBLE
                    binding.uiRatingBar.rating = product.rating_sumup
                    if(product.rating_count > 0){
                        binding.uiTvRating.visibility = View.VISIBLE
                        // The count is formatted with no decimals and followed by the `avis`
                        // string.
                        binding.uiTvRating.text =  "${String.format("%.0f",product.rating_count)} ${context.getString(R.string.avis)}"
                    }else{
                        binding.uiTvRating.visibility = View.GONE
                    }
                }
                if(product.free_shipping){
                    binding.uiTvFreeship.visibility = View.VISIBLE
                    infoVisibility = true
                }else{
                    binding.uiTvFreeship.visibility = View.GONE
                }
                // Hides the extras container when no section inside it is shown.
                binding.uiViewExtras.visibility = if(infoVisibility) View.VISIBLE else View.GONE
            }
        }

        /**
         * Loads the URL with a placeholder and center crop. If `imageView` is null, it returns
         * before any request is attached.
         */
        fun loadImage(url: String?, imageView: ImageView?) {
            val builder : RequestBuilder<Drawable> = Glide.with(context).load(url)
                .apply(RequestOptions().placeholder(R.drawable.placeholder).centerCrop())
            if (imageView == null) return
            builder.into(imageView)
        }
    }
}
