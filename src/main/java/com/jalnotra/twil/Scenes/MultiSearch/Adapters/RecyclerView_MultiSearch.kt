/*
 * Builds one scrolling search-results list from a single SearchMultiModel, mixing four row kinds:
 * section headers, an optional horizontal carousel for the matched region or category, product
 * cells and producer cells. Each row's kind and its index into the model's lists are both computed
 * from the position and the sizes of arrayProducts and arrayProducers, so getItemViewType,
 * getItemCount, onBindViewHolder and VHHeader.bind must agree on one layout. Clicks report back
 * through listener with a section code (0 for carousel, 1 for product, 2 for producer) and a list
 * index, and through listenerHeader with the header's type. Product images go through the
 * Universal Image Loader singleton, while other images use Glide.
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
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.SearchMultiModel
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_spacer
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

import kotlinx.android.synthetic.main.cell_multisearch_carousel.view.ui_iv_landscape
import kotlinx.android.synthetic.main.cell_multisearch_carousel.view.ui_rv_carousel
import kotlinx.android.synthetic.main.cell_multisearch_carousel.view.ui_tv_subtitle
import kotlinx.android.synthetic.main.cell_multisearch_carousel.view.ui_tv_title
import kotlinx.android.synthetic.main.cell_multisearch_producer.view.ui_iv_producer
import kotlinx.android.synthetic.main.cell_multisearch_producer.view.ui_tv_domaine_prod
import kotlinx.android.synthetic.main.cell_multisearch_producer.view.ui_tv_subtitle_prod
import kotlinx.android.synthetic.main.cell_multisearch_wine.view.*

class RecyclerView_MultiSearch(var context: Context, var searchMultiModel: SearchMultiModel, val listener: (Int, Int) -> Unit, val listenerHeader: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View-type codes returned by getItemViewType and matched in onCreateViewHolder and
    // onBindViewHolder.
    val TYPE_CAROUSEL = 1
    val TYPE_PRODUCT = 2
    val TYPE_PRODUCER = 3
    val TYPE_HEADER = 4

    // Shared Universal Image Loader singleton, used by every product holder's loadImage.
    val imageLoader = ImageLoader.getInstance()
    // Checked in VHProduct.bind before the loader is initialised.
    var isLoaderInit = false

    // Replaces the whole model and rebinds every row, because positions, types and counts all
    // derive from the model's list sizes.
    fun refreshDatas(searchMultiModel: SearchMultiModel) {
        this.searchMultiModel = searchMultiModel
        this.notifyDataSetChanged()
    }

    // With hasCategorie and 3 products, positions map as 0 header, 1 carousel, 2 header, 3 to 5
    // products, 6 producers header, 7 and up producers. Without it, 0 header, 1 to 3 products, 4
    // producers header, 5 and up producers. Positions not matched by any branch, such as 5 in that
    // second case or every row after the headers when there are no products, reach the final
    // return and become producers.
    override fun getItemViewType(position: Int): Int {

        if (searchMultiModel.hasCategorie) { //Region / Category
            if (position == 0) {
                return TYPE_HEADER
            } else if (position == 1) {
                return TYPE_CAROUSEL
            } else if (position == 2) {
                return TYPE_HEADER
            } else if (searchMultiModel.arrayProducts.size > 0) { //If there  are products
                if (position >= 3 && position <= searchMultiModel.arrayProducts.size + 2) return TYPE_PRODUCT // Products
                else if (position == searchMultiModel.arrayProducts.size + 3) return TYPE_HEADER // Header Producer
                else if (position >= searchMultiModel.arrayProducts.size + 4) return TYPE_PRODUCER // Producers
            }
        } else {
            if (position == 0) {
                return TYPE_HEADER// Header Products
            } else if (searchMultiModel.arrayProducts.size > 0) {
                if (position >= 1 && position <= searchMultiModel.arrayProducts.size) return TYPE_PRODUCT  // Products
                else if (position == searchMultiModel.arrayProducts.size + 1) return TYPE_HEADER // Header Producer
                else if (position > searchMultiModel.arrayProducts.size + 2) return TYPE_PRODUCER // Producers
            }
        }
        // Fallback for every position the branches above do not claim. With no products this makes
        // each row after the leading header(s) a producer.
        return TYPE_PRODUCER
    }

    // Each non-empty list adds its items plus one header row, and a category adds a header and the
    // carousel. For example, with a category, 3 products and 2 producers the total is 2 + 4 + 3 =
    // 9. Without a category it is 4 + 3 = 7.
    override fun getItemCount(): Int {
        var count = 0
        if (searchMultiModel.hasCategorie) {
            //Categorie
            count = 2
            if (searchMultiModel.arrayProducts.size > 0) {
                count += searchMultiModel.arrayProducts.size + 1
            }


            if (searchMultiModel.arrayProducers.size > 0) {
                count += searchMultiModel.arrayProducers.size + 1
            }
        } else {
            //Producers

            if (searchMultiModel.arrayProducts.size > 0) {
                count = searchMultiModel.arrayProducts.size + 1

            }

            if (searchMultiModel.arrayProducers.size > 0) {
                count += searchMultiModel.arrayProducers.size + 1
            }
        }

        return count
    }

    // Inflates one layout per view type; any unknown code falls to the producer cell.
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewtype) {

            TYPE_CAROUSEL -> VHCarousel(inflater.inflate(R.layout.cell_multisearch_carousel, parent, false))

            TYPE_PRODUCT -> VHProduct(inflater.inflate(R.layout.cell_multisearch_wine, parent, false))

            TYPE_HEADER -> VHHeader(inflater.inflate(R.layout.cell_multisearch_header, parent, false))

            else // TYPE_PRODUCER
            -> VHProducer(inflater.inflate(R.layout.cell_multisearch_producer, parent, false))

        }

    }

    // Converts the adapter position to an index in the matching list by subtracting the rows above
    // that section. With a category and 3 products, position 3 is product 0 and position 7 is
    // producer 7 - 4 - 3 = 0. Without a category and with no products, position 1 is producer 0.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_CAROUSEL) {

            (holder as VHCarousel).bind()
        } else if (itemViewType == TYPE_PRODUCT) {

            (holder as VHProduct).bind(if (searchMultiModel.hasCategorie) position - 3 else position - 1)
        } else if (itemViewType == TYPE_PRODUCER) {
            if (searchMultiModel.hasCategorie) {
                (holder as VHProducer).bind(if (searchMultiModel.arrayProducts.size <= 0) position - 3 else position - 4 - searchMultiModel.arrayProducts.size)
            } else {
                (holder as VHProducer).bind(if (searchMultiModel.arrayProducts.size <= 0) position - 1 else position - 2 - searchMultiModel.arrayProducts.size)
            }
        } else if (itemViewType == TYPE_HEADER) {
            (holder as VHHeader).bind(position)

        }
    }

    // The carousel row shows the region or category name, subtitle and landscape image, plus a
    // horizontal list of its products.
    inner class VHCarousel(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Per-holder flag so the spacer decoration is added only once, since bind can run many
         * times on the same recycled holder and each added decoration would stack more spacing.
         */
        var isfirstLaunch = true
        fun bind() {
            itemView.ui_rv_carousel?.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemView.ui_rv_carousel?.layoutManager = layoutManager
            // A new adapter is created on every bind. Taps on carousel items are forwarded as
            // section 0 with the carousel item's index.
            val adapter = MultiSearchProductCarouselAdapter(context, searchMultiModel.appellationRegion.arrayProducts) {
                listener(0, it)

            }
            if (isfirstLaunch) {
                itemView.ui_rv_carousel.addItemDecoration(RecyclerView_spacer(context))
                isfirstLaunch = false
            }
            itemView.ui_rv_carousel?.adapter = adapter
            itemView.ui_tv_title?.text = searchMultiModel.appellationRegion.name
            itemView.ui_tv_subtitle?.text = searchMultiModel.appellationRegion.subtitle
            // Loads the image only for a non-blank URL; otherwise, and on Glide load errors, the
            // producer placeholder is shown.
            if(searchMultiModel.appellationRegion.imageUrl.isNullOrBlank() == false){
                Glide.with(context).load(searchMultiModel.appellationRegion.imageUrl).error(R.drawable.placeholder_producteur).into(itemView.ui_iv_landscape)
             }
            else
            {
                itemView.ui_iv_landscape.setImageDrawable(context.resources.getDrawable(R.drawable.placeholder_producteur))
            }

        }
    }

    inner class VHProduct(v: View) : RecyclerView.ViewHolder(v) {


        /**
         * Receives the index into arrayProducts, not the adapter position, so the click callback
         * and the last-row check below use list indices.
         */
        fun bind(position: Int) {

            Logger(this, "Bind Product real position : $position")

            // The loader must be initialised before loadImage is called on it; this uses the
            // library's default configuration.
            if (!isLoaderInit) {
                val config = ImageLoaderConfiguration.createDefault(context)
                imageLoader.init(config)
            }

            itemView.setOnClickListener { listener(1, position) }
            val obj = searchMultiModel.arrayProducts[position]

            itemView.ui_tv_domaine?.text = obj?.producer?.name
            itemView.ui_tv_cuvee?.text = obj?.name
            itemView.ui_tv_appellation?.text = obj?.appellation?.name


            // Builds "vintage - color", adding " - N cl" when a capacity is present, for example "
            // - 75 cl".
            if (obj?.capacity?.capacity == null) {
                itemView.ui_tv_information?.text = obj?.vintage?.name + " - " + obj.color?.name
            } else {
                itemView.ui_tv_information?.text = obj?.vintage?.name + " - " + obj.color?.name + " - " + obj.capacity?.capacity?.toString() + " cl"
            }

            // Prefers the cover image and falls back to the label image when the cover URL is null
            // or blank.
            if (obj.cover?.url.isNullOrBlank() == false) {
                loadImage(obj.cover?.url, itemView.ui_iv_wine)

            } else {
                loadImage(obj?.label?.url, itemView.ui_iv_wine)

            }


            // A missing offer or zero stock hides the price, strikethrough price and discount
            // views.
            if (obj.offer == null || obj.offer?.stock == 0) {
                itemView.ui_tv_price?.visibility = View.INVISIBLE
                itemView.ui_tv_price_barre?.visibility = View.INVISIBLE
                itemView.ui_layout_price_barre?.visibility = View.INVISIBLE
                itemView.ui_view_barre?.visibility = View.GONE
                itemView.ui_tv_price?.text = context.getString(R.string.voirProduit)
                itemView.ui_tv_reduc?.visibility = View.INVISIBLE
            } else {
                itemView.ui_tv_price?.visibility = View.VISIBLE

                itemView.ui_tv_price?.text = String.format("%.2f €", obj.offer?.price)
                // When the original price equals the price, the strikethrough and discount are
                // hidden. Otherwise both prices are shown along with the discount.
                if (obj.offer?.original_price == obj.offer?.price) {
                    itemView.ui_view_barre?.visibility = View.GONE
                    itemView.ui_tv_reduc?.visibility = View.INVISIBLE

                } else {
                    itemView.ui_view_barre?.visibility = View.VISIBLE
                    itemView.ui_tv_price_barre?.visibility = View.VISIBLE
                    itemView.ui_layout_price_barre?.visibility = View.VISIBLE
                    itemView.ui_tv_price_barre?.text = String.format("%.2f €", obj.offer?.original_price)
                    itemView.ui_tv_reduc?.visibility = View.VISIBLE
                    // The discount percentage is (original - price) / original * 100, truncated by
                    // toInt. For example, original 20.00 and price 15.00 give 25, shown as "-25%".
                    val pourcentage = (obj.offer!!.original_price - obj.offer!!.price) / obj.offer!!.original_price * 100

                    itemView.ui_tv_reduc?.text = String.format("%d", pourcentage.toInt()).let { "-$it%" }
                }
            }
            // Tracks whether any of the labels, rating or free-shipping views is shown. The extras
            // container is hidden only when none of them is.
            var stickerImage = true
            // The first two wine_types entries feed the two label slots. A missing list or too few
            // entries yields an empty string, which hides the corresponding slot below.
            val stickerUrl = obj?.wine_types?.let { if (it.isNotEmpty()) it[0].wineTypeUrl else "" } ?: ""
            var itemStickers = obj?.wine_types?.let { if (it.isNotEmpty()) it[0].wineTypeName else "" } ?: ""
            val stickerUrl2 = obj?.wine_types?.let { if (it.size >= 2) it[1].wineTypeUrl else "" } ?: ""
            var itemStickers2 = obj?.wine_types?.let { if (it.size >= 2) it[1].wineTypeName else "" } ?: ""


            // The second label is shown only when a first one exists. If the first name is empty,
            // the whole labels row is hidden.
            if (itemStickers.isNotEmpty()) {

                itemView.ui_view_labels.visibility = View.VISIBLE

                itemView.ui_tv_label1.text = itemStickers
                Glide.with(context).asBitmap().load(stickerUrl).placeholder(R.drawable.bubble_petillant).into(itemView.ui_iv_label1)

                if (itemStickers2.isNotEmpty()) {
                    itemView.ui_view_label2.visibility = View.VISIBLE

                    itemView.ui_tv_label2.text = itemStickers2
                    Glide.with(context).asBitmap().load(stickerUrl2).placeholder(R.drawable.bubble_petillant).into(itemView.ui_iv_label2)
                } else {
                    itemView.ui_view_label2.visibility = View.GONE
                }

            } else {
                itemView.ui_view_labels.visibility = View.GONE
                stickerImage = false
            }

            //Show rating if its not 0
            if (obj?.rating_sumup == 0f) {
                // A rating of exactly 0 hides the rating block. Any other value shows the stars,
                // plus a review count when rating_count is above 0.
                itemView.ui_view_rating.visibility = View.GONE
            } else {
                // Sets the flag back to true even if the labels step cleared it, so a rated
                // product with no labels still shows the extras container.
                stickerImage = true
                itemView.ui_view_rating.visibility = View.VISIBLE
                itemView.ui_rating_bar.rating = obj?.rating_sumup ?: 0f
                if (obj?.rating_count ?: 0f > 0) {
                    itemView.ui_tv_rating.visibility = View.VISIBLE
                    itemView.ui_tv_rating.text = obj?.rating_count.let { "${String.format("%.0f", it)} ${context.getString(R.string.avis)}" }
                } else
                    itemView.ui_tv_rating.visibility = View.GONE
            }

            //Show Free Shipping if true
            if (obj.free_shipping == true) {
                itemView.ui_tv_freeship.visibility = View.VISIBLE
                stickerImage = true
            } else {
                itemView.ui_tv_freeship.visibility = View.GONE
            }

            // Applies the combined flag from the labels, rating and free-shipping steps above.
            if (!stickerImage) {
                itemView.ui_view_extras.visibility = View.GONE
            } else {
                itemView.ui_view_extras.visibility = View.VISIBLE
            }

            // The divider is hidden under the last product, for example index 2 when there are 3
            // products.
            if (position == searchMultiModel.arrayProducts.size - 1)
                itemView.ui_bottom_line?.visibility = View.GONE
            else
                itemView.ui_bottom_line?.visibility = View.VISIBLE


        }

        /**
         * Sets the placeholder at once, so a recycled view never shows the previous product's
         * image while the new one loads. The URL is stored as the view's tag so the callback can
         * tell whether the view still wants this image.
         */
        fun loadImage(url: String?, imageView: ImageView?) {

            imageView?.tag = url
            imageView?.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))

            // The scale type is chosen from the loaded bitmap's shape. Square and landscape images
            // use CENTER_CROP. Portrait images use CENTER_CROP when width/height is above 0.8 and
            // FIT_CENTER otherwise.
            val imageLoadingListener = object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // The holder may have been rebound to another product since this load started.
                    if (imageView?.tag != url) return
                    Logger(this, "On loading complete Cover: ${loadedImage?.width} - ${loadedImage?.height}")

                    if (loadedImage != null) {
                        imageView?.setImageBitmap(loadedImage)


                        //handling wideimage
                        if (loadedImage.width == loadedImage.height) {
                            Logger(this, "Taille image - width == height")
                            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP

                        } else if (loadedImage.height >= loadedImage.width) {
                            Logger(this, "Taille image - height > width : ")


                            // For example, 500x600 gives about 0.83, which is cropped, while
                            // 400x600 gives about 0.67, which is fitted whole so a tall bottle is
                            // not cut off.
                            if (loadedImage.width.toFloat() / loadedImage.height > 0.8) {
                                Logger(this, "Taille image - height > width ratio > 0.5")
                                imageView?.scaleType = ImageView.ScaleType.CENTER_CROP

                            } else {

                                Logger(this, "Taille image - height > width ratio < 0.5")
                                imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                        } else {
                            Logger(this, "Taille image - height < width ")
                            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    } else {
                        // A completed load with no bitmap puts the placeholder back.
                        imageView?.setImageDrawable(context.resources?.getDrawable(R.drawable.placeholder))
                    }
                }
            }

            // Scales to exactly the target size, applies the EXIF orientation and caches the file
            // on disk for later binds.
            val displayImageOptions = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .build()
            imageLoader.loadImage(url, displayImageOptions, imageLoadingListener)

        }
    }

    // Shows the producer's name, subtitle and image, and reports clicks as section 2 with the
    // producer's index.
    inner class VHProducer(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(position: Int) {
            Logger(this, "Bind Producers real position : $position")

            itemView.setOnClickListener { listener(2, position) }
            val obj = searchMultiModel.arrayProducers[position]


            itemView.ui_tv_domaine_prod.text = obj.name
            // The subtitle is "region - country" when a country is present, and the region alone
            // otherwise.
            val string = if (obj.country != null) {
                obj.region + " - " + obj.country
            } else {
                obj.region.toString()
            }

            itemView.ui_tv_subtitle_prod.text = string
            // Glide shows the producer placeholder until the image loads.
            Glide.with(context).asBitmap().load(obj.imageUrl).placeholder(R.drawable.placeholder_producer).into(itemView.ui_iv_producer)


        }

    }

    // One header layout serves every section. The title and type are chosen from the position
    // using the same layout rules as getItemViewType.
    inner class VHHeader(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The type read at click time is 0 for the category header, 1 for products and 2 for
         * producers. The click lambda reads this property when tapped, so it picks up the value
         * assigned later in bind.
         */
        var type = 0
        fun bind(position: Int) {
            itemView.setOnClickListener { listenerHeader(type) }
            // With a category, position 0 is always the category header. Position 2 is the
            // products header when products exist, or the producers header when they do not.
            if (searchMultiModel.hasCategorie) {
                if (position == 0) {
                    itemView.ui_tv_title?.text = "${context.getString(R.string.resultCat)}".toUpperCase()
                    type = 0
                }

                if (searchMultiModel.arrayProducts.size > 0) {
                    if (position == 2) {
                        itemView.ui_tv_title?.text =
                            "${context.getString(R.string.resultProducts)} (${searchMultiModel.numberOfProducts})".toUpperCase()
                        type = 1
                    } else if (position == searchMultiModel.arrayProducts.size + 3) {
                        type = 2

                        itemView.ui_tv_title?.text =
                            "${context.getString(R.string.producers)} (${searchMultiModel.numberOfProducers})".toUpperCase()
                    }

                } else {

                    if (position == 2) {
                        type = 2

                        itemView.ui_tv_title?.text =
                            "${context.getString(R.string.producers)} (${searchMultiModel.numberOfProducers})".toUpperCase()
                    }

                }
            } else {
                // Without a category, a non-empty product list puts its header at 0 and the
                // producers header right after the last product. With no products, the only header
                // is the producers header.
                if (searchMultiModel.arrayProducts.size > 0) {
                    if (position == 0) {
                        type = 1

                        itemView.ui_tv_title?.text =
                            "${context.getString(R.string.resultProducts)} (${searchMultiModel.numberOfProducts})".toUpperCase()
                    } else if (position == searchMultiModel.arrayProducts.size + 1) {
                        type = 2

                        itemView.ui_tv_title?.text =
                            "${context.getString(R.string.producers)} (${searchMultiModel.numberOfProducers})".toUpperCase()
                    }

                } else {
                    type = 2

                    itemView.ui_tv_title?.text =
                        "${context.getString(R.string.producers)} (${searchMultiModel.numberOfProducers})".toUpperCase()

                }
            }
        }
    }

}
