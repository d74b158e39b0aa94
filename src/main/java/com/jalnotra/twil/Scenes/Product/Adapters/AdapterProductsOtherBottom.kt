/*
 * Binds a list of Product_New items to product cards in a RecyclerView, and adds one trailing
 * "show others" cell when the list holds exactly five. Two view holders split the work: VHMore
 * only reports a show-more tap. VHCarousel fills each card with the product's image, offer prices
 * and discount, stock, shipping, title, color and rating. Every tap goes to the single listener as
 * (index, isTwil, showMore). Images load asynchronously through Universal Image Loader, and view
 * tags drop results that arrive for recycled cells.
 */
package com.jalnotra.twil.Scenes.Product.Adapters

import android.annotation.SuppressLint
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
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.isInvisible
import com.jalnotra.twil.databinding.CellProductMoreBinding
import com.jalnotra.twil.databinding.CellProductMoreShowOthersBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * products is a var so updateDatas can swap it. The listener receives (position, false, false) for
 * a card tap, (position, true, false) for the card's button and (0, false, true) for the extra
 * cell.
 */
class AdapterProductsOtherBottom(var context: Context, var products : ArrayList<Product_New>, val listener: (index:Int, isTwil : Boolean, showMore: Boolean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the list reference instead of copying into it. It then rebinds every row with no
     * diffing, so the extra cell appears or disappears as the size reaches or leaves five.
     */
    fun updateDatas(products : ArrayList<Product_New>){

        this.products = products
        notifyDataSetChanged()

    }

    // When exactly five products are shown, an extra "show others" cell (type 0) is appended
    override fun getItemViewType(position: Int): Int {

        return if(products.size == 5 && position == products.size){
            0
        }else
            1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 0){
            val uidetail = CellProductMoreShowOthersBinding.inflate(LayoutInflater.from(context),parent,false)
            return VHMore(uidetail)
        }else {
            val uidetail = CellProductMoreBinding.inflate(LayoutInflater.from(context),parent,false)
            return VHCarousel(uidetail) }

    }

    override fun getItemCount(): Int {

        // For example, 5 products give 6 rows, and row 5 is the show-others cell. Lists of 4 or 6
        // products get no extra row.
        return if(products.size == 5)
            products.size+1
        else
            products.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Uses the same type rule as onCreateViewHolder, so each cast matches the holder created
        // for that view type.
        if(getItemViewType(position) == 0)
            (holder as VHMore).bind()
        else
            (holder as VHCarousel).bind(position)

    }

    inner class VHMore(private val binding: CellProductMoreShowOthersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            itemView.setOnClickListener {
                // The 0 here is not a product index. Receivers must check showMore before using
                // it.
                listener(0,false,true)
            }

        }


    }

    inner class VHCarousel(private val binding: CellProductMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {


            // The position is captured when the row is bound, so taps report the position from the
            // most recent bind.
            itemView.setOnClickListener {
                listener(position,false,false)
            }

            var pn = products.get(position)
            var logoLabelUrl = ""

            // The cover URL takes precedence, and the label's big URL is used only when the cover
            // is missing or empty.
            if(!(pn.cover?.url).isNullOrEmpty())
                logoLabelUrl = pn.cover!!.url
            else if(!(pn.label?.bigUrl).isNullOrEmpty())
                logoLabelUrl = pn.label!!.bigUrl


            if(!logoLabelUrl.isNullOrEmpty()){
                loadImage(logoLabelUrl,binding.uiIvWine)
            }else{
                // Clearing the tag makes any load still pending for this view fail the tag check
                // in loadImage's callback, so the placeholder is not overwritten.
                binding.uiIvWine.tag = null
                binding.uiIvWine.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder))
            }


            if(pn.offer != null){


                if(pn.offer!!.isProducer){
                    binding.uiTvSellBy.setText(context.resources.getString(R.string.sellByProducer))
                }else{
                    binding.uiTvSellBy.setText(context.resources.getString(R.string.sellByCertified))
                }


                // Equal prices mean no discount, so only the single "buy" price is shown and every
                // promo view is hidden.
                if(pn.offer?.original_price ==  pn.offer?.price){

                    binding.uiTvPromo.isInvisible(true)
                    binding.uiTvPriceOnly.hide(false)
                    binding.uiTvPriceOnly.setText(context.getString(R.string.buy) + " " + String.format("%.2f€",pn.offer!!.original_price))
                    binding.uiTvPriceMain.hide(true)
                    binding.uiTvPricePromoTxt.hide(true)
                    binding.uiTvPricePromo.hide(true)
                    binding.uiLayoutPromo.hide(true)

                }else{
                    binding.uiTvPromo.isInvisible(false)
                    // The discount is a percentage of the original price. For example, original
                    // 20.00 and price 15.00 give promo 5.00 and 25, shown as "- 25 %". The button
                    // then shows 15.00€ and the promo view shows 20.00€.
                    var promo = pn.offer!!.original_price - pn.offer!!.price
                    var promoPourcent = (promo/pn.offer!!.original_price) * 100
                    binding.uiTvPromo.setText("- " + String.format("%.0f",promoPourcent) + " %")

                    binding.uiTvPriceOnly.hide(true)
                    binding.uiTvPriceMain.hide(false)
                    binding.uiTvPricePromoTxt.hide(false)
                    binding.uiTvPricePromo.hide(false)
                    binding.uiLayoutPromo.hide(false)

                    binding.uiTvPriceMain.setText(context.getString(R.string.buy) + " " + String.format("%.2f€",pn.offer!!.price))
                    binding.uiTvPricePromo.setText(String.format("%.2f€",pn.offer!!.original_price))

                }

                // Stock below 10 shows the stock line with the count between the two string
                // resources. At 10 or more, the line is made invisible.
                if(pn.offer!!.stock < 10){
                    binding.uiTvLowStock.isInvisible(false)
                    binding.uiTvLowStock.setText(context.resources.getString(R.string.plusque) + " "+pn.offer!!.stock+" "+ context.resources.getString(R.string.enstock))
                }else{
                    binding.uiTvLowStock.isInvisible(true)

                }


                if(pn.offer!!.free_shipping){
                    binding.uiTvFreeship.isInvisible(false)
                    binding.uiTvFreeship.setText(context.resources.getString(R.string.livraison_gratuire_possible))
                }else{
                    binding.uiTvFreeship.isInvisible(true)
                }


            }else{

                // Without an offer, the button shows the plain "buy" label; the other price views,
                // promo, stock and shipping texts are hidden here.
                binding.uiTvPromo.isInvisible(true)
                binding.uiTvPriceOnly.hide(false)
                binding.uiTvPriceOnly.setText(R.string.buy)
                binding.uiTvPriceMain.hide(true)
                binding.uiTvPricePromoTxt.hide(true)
                binding.uiTvPricePromo.hide(true)
                binding.uiLayoutPromo.hide(true)
                binding.uiTvLowStock.isInvisible(true)
                binding.uiTvFreeship.isInvisible(true)
                // The sell-by line shows how many alternative offers exist by filling the count
                // into the string resource. A null or empty list leaves the line blank.
                if(pn.alternative_offers != null && pn.alternative_offers!!.size > 0){
                    binding.uiTvSellBy.setText(String.format(context.resources.getString(R.string.productTop_dispo_x_mill),pn.alternative_offers!!.size))
                }else{
                    binding.uiTvSellBy.setText("")
                }

            }



            var intituleTitle = ""

            // For producer "A" and appellation "B", the title is "A | B". With only an appellation
            // it is "B", and with neither it stays empty.
            if(!pn.producer?.name.isNullOrEmpty()){
                intituleTitle = pn.producer!!.name
                if(!pn.appellation?.name.isNullOrEmpty())
                    intituleTitle = intituleTitle + " | " + pn.appellation!!.name
            }else{

                if(!pn.appellation?.name.isNullOrEmpty())
                    intituleTitle = pn.appellation!!.name
            }


            binding.uiTvDomaine.setText(intituleTitle)
            // The vintage is appended only when present.
            binding.uiTvBigWine.setText(pn.name + (pn.vintage?.name?.let { " " + it } ?: ""))



            // Ids 1 to 4 build the same "<wine> <color name> | <capacity>cl" text and differ only
            // in the color drawable. Id 4 sets it as the image, while ids 1 to 3 set it as the
            // background. No branch handles other ids or a null color.
            when(pn.color?.colorID){

                1 ->{
                    binding.uiTvWineName.setText(context.getString(R.string.wine)+" "+pn.color?.name + " | "+pn.capacity?.capacity+"cl")
                    binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rouge))
                }
                2 ->{
                    binding.uiTvWineName.setText(context.getString(R.string.wine)+" "+pn.color?.name + " | "+pn.capacity?.capacity+"cl")
                    binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_blanc))
                }

                3 ->{
                    binding.uiTvWineName.setText(context.getString(R.string.wine)+" "+pn.color?.name + " | "+pn.capacity?.capacity+"cl")
                    binding.uiIvColor.setBackgroundDrawable(context.resources.getDrawable(R.drawable.boule_rose))
                }

                4 ->{
                    binding.uiTvWineName.setText(context.getString(R.string.wine)+" "+pn.color?.name + " | "+pn.capacity?.capacity+"cl")
                    binding.uiIvColor.setImageDrawable(context.resources.getDrawable(R.drawable.bubble_petillant))
                }

            }


            // A rating of 0 or less hides the note, the bar and the subnote. Otherwise the bar
            // takes the raw value and the note shows one decimal, so 3.67 shows as "3.7".
            if(pn.rating_sumup > 0){
                binding.uiTvNote.isInvisible(false)
                binding.uiRatingBar.isInvisible(false)
                binding.uiTvSubnote.isInvisible(false)
                binding.uiRatingBar.rating = pn.rating_sumup
                binding.uiTvNote.setText(String.format("%.1f",pn.rating_sumup))

            }else{
                binding.uiTvNote.isInvisible(true)
                binding.uiRatingBar.isInvisible(true)
                binding.uiTvSubnote.isInvisible(true)
            }


            // The button sets isTwil to true, so the listener can tell a button tap apart from a
            // tap on the card itself.
            binding.uiLayoutButton.setOnClickListener {
                listener(position,true,false)

            }

        }

        /**
         * Loads imgUrl into imgView without blocking the bind, then picks the scale type from the
         * loaded bitmap's shape. A null bitmap falls back to the placeholder.
         */
        private fun loadImage(imgUrl : String, imgView : ImageView) {

            val imageLoader = ImageLoader.getInstance()
            imageLoader.init(
                ImageLoaderConfiguration.createDefault(context)
            )
            // Options: exact scaling, EXIF orientation honored and disk caching. RGB_565 uses two
            // bytes per pixel and has no alpha channel.
            val options = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()


            // imgView is tagged with its url, and a result for a url the recycled cell no longer
            // shows is ignored.
            imgView.tag = imgUrl
            imageLoader.loadImage(imgUrl, options, object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(
                    imageUri: String?,
                    view: View?,
                    loadedImage: Bitmap?
                ) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // A recycled view may have been rebound to another URL, or had its tag
                    // cleared, while this load ran. Its result is then dropped.
                    if (imgView.tag != imgUrl) return


                    Logger(this,"On loading complete Cover: "+ loadedImage?.width + " - "+ loadedImage?.height)


                    if (loadedImage != null) {
                        // Clips the drawn bitmap to the view's outline, so the image follows the
                        // shape of the view's background.
                        imgView.setClipToOutline(true)
                        imgView.setImageBitmap(loadedImage)
                        // Very tall images are fitted, all others are cropped
                        if(loadedImage.width == loadedImage.height){
                            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }else if(loadedImage.height < loadedImage.width){
                            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        else if(loadedImage.width.toFloat() / loadedImage.height.toFloat() > 0.6) {
                            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }else{
                            imgView.scaleType = ImageView.ScaleType.FIT_CENTER
                        }

                    }
                    else
                        imgView.setImageDrawable(context?.resources?.getDrawable(R.drawable.placeholder))



                }
            })


        }

    }

}
