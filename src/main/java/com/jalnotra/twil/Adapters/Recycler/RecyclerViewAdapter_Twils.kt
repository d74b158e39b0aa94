/*
 * Turns a list of MyTwil items into RecyclerView rows of five kinds: section headers, OCR entries,
 * wines with an offer, wines with only alternative offers, and wines with no offer.
 * getItemViewType picks the kind from each item's flags. onCreateViewHolder inflates the matching
 * cell layout, and onBindViewHolder casts the holder back and calls its bind. Each holder fills
 * its views from one MyTwil and routes taps to listener interfaces kept in the companion object.
 * The companion also holds the shared tag and date text builders that the holders call while
 * binding.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Utilitaires

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Keeps the list passed in as the same reference, with no copy, so the caller's changes to it show
 * up on the next bind; the context is used for strings, drawables and Glide in every bind.
 */
class RecyclerViewAdapter_Twils(myDataset: ArrayList<MyTwil>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: ArrayList<MyTwil>
    private var mContext: Context
    /**
     * View-type codes that link getItemViewType, onCreateViewHolder and onBindViewHolder;
     * getItemViewType only returns the values 0 to 4, so TYPE_NONE never reaches the other two.
     */
    private var TYPE_OFFER = 0
    private val TYPE_ALTERNATE_OFFER = 1
    private val TYPE_NO_OFFER = 2
    private val TYPE_OCR = 3
    private val TYPE_SECTION = 4
    private val TYPE_NONE = 5
    private var totalNonReco = 0
    private var fromReload = false
    /**
     * Stores a count and a reload flag as a pair; neither the view-type choice nor any bind in
     * this adapter depends on them.
     */
    fun setTotalNonReco(totalNonReco: Int, fromReload: Boolean) {
        this.totalNonReco = totalNonReco
        this.fromReload = fromReload
    }

    /**
     * Asks getItemViewType again for the same position and casts the holder to the class
     * onCreateViewHolder made for that code, so both methods must keep the same mapping or the
     * cast fails.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val product = datas[position]
        val viewType = getItemViewType(position)
        // Each branch passes the item, the adapter context and the position; the section holder
        // needs only the item, because it shows a title and nothing else.
        if (viewType == TYPE_OCR) (viewHolder as TwilOCRVH).bind(product, mContext, position) else if (viewType == TYPE_SECTION) (viewHolder as SectionVH).bind(
            product
        ) else if (viewType == TYPE_OFFER) (viewHolder as TwilOfferVH).bind(
            product,
            mContext,
            position
        ) else if (viewType == TYPE_NO_OFFER) (viewHolder as TwilNoOfferVH).bind(
            product,
            mContext,
            position
        ) else if (viewType == TYPE_ALTERNATE_OFFER) (viewHolder as TwilAlternativeOfferVH).bind(
            product,
            mContext,
            position
        )
    }

    /**
     * Chooses the layout and holder class from the view-type code; each holder's init looks up
     * view ids and casts them, so each layout must contain the ids its holder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_SECTION) {
            val itemView = inflater.inflate(R.layout.cell_section_twil, null)
            return SectionVH(itemView)
        }
        if (viewType == TYPE_OCR) {
            val itemView = inflater.inflate(R.layout.cell_mytwil_ocr, null)
            return TwilOCRVH(itemView)
        }
        if (viewType == TYPE_NO_OFFER) {
            val itemView = inflater.inflate(R.layout.cell_mytwil_twil_no_offer, null)
            return TwilNoOfferVH(itemView)
        }
        if (viewType == TYPE_ALTERNATE_OFFER) {
            val itemView = inflater.inflate(R.layout.cell_mytwil_twil_alternative_offer, null)
            return TwilAlternativeOfferVH(itemView)
        }
        // Any code not matched above, TYPE_OFFER included, falls through to the offer cell.
        val itemView = inflater.inflate(R.layout.cell_mytwil_twil_offer, null)
        return TwilOfferVH(itemView)
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, an item that is not a
     * section, has status true, has isOfferAvailable false and has two alternative offers gives
     * TYPE_ALTERNATE_OFFER. Any item with status false gives TYPE_OCR, whatever its offers are.
     */
    override fun getItemViewType(position: Int): Int {
        return if (datas[position].isSection) TYPE_SECTION else if (!datas[position].status) TYPE_OCR else if (datas[position].isOfferAvailable) TYPE_OFFER else if (datas[position].alternative_offer.size > 0) TYPE_ALTERNATE_OFFER else TYPE_NO_OFFER
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Callback interfaces for row taps; each receives the adapter position passed to the holder's
     * latest bind.
     */
    interface ClickDemandListener {
        fun onItemClick(position: Int)
    }

    interface ClickOCRListener {
        fun onItemClick(position: Int)
    }

    interface ClickShowProductListener {
        fun onItemClick(position: Int)
    }

    /**
     * isAlternative is true when the tap comes from an alternative-offer row and false when it
     * comes from a main-offer row.
     */
    interface ClickAddCartListener {
        fun onItemClick(position: Int, isAlternative: Boolean)
    }

    interface ClickShowOtherProductListener {
        fun onItemClick(position: Int)
    }

    /**
     * Holder for rows whose item has no main offer but at least one alternative offer. It shows
     * the wine details plus the first alternative offer's colour, name, vintage, capacity, price
     * and minimum quantity.
     */
    class TwilAlternativeOfferVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        /**
         * Set on each bind and read by onClick, so a tap on the image or description reports the
         * row this holder last showed.
         */
        var position: Int? = 0
        var iv_wine_Color: ImageView? = null
        var tv_date: TextView? = null
        var tv_place: TextView? = null
        var tv_tag: TextView? = null
        var iv_place: ImageView? = null
        var iv_tag: ImageView? = null
        var tv_wineName: TextView? = null
        var tv_cuvee: TextView? = null
        var tv_description: TextView? = null
        var iv_wine: ImageView? = null
        var tv_nbLikes: TextView? = null
        var tv_nbTwils: TextView? = null
        var tv_nb_bottles: TextView? = null
        var tv_detail: TextView? = null
        var tv_price: TextView? = null
        var rl_btCart: RelativeLayout? = null
        var rl_txt_desc: RelativeLayout? = null
        var rl_other_alt: RelativeLayout? = null
        var tv_wine_name_alt: TextView? = null
        var tv_description_alt: TextView? = null
        var tv_other_alt: TextView? = null
        var iv_wine_color_alt: ImageView? = null
        /**
         * A new holder always starts with false, so init wires the image and description taps
         * exactly once per holder.
         */
        var isListenerSelected = false
        /**
         * Runs for taps on the wine image and the description block, as wired in init; nothing
         * happens if no show-product listener has been set.
         */
        override fun onClick(v: View) {
            if (clickShowProductListener != null) clickShowProductListener!!.onItemClick(
                position!!
            )
        }

        /**
         * Sets every view on each bind, and both the visible and gone states of place, tags and
         * description, so a recycled holder does not keep another row's state. Every index into
         * alternative_offer relies on getItemViewType choosing this type only when that list is
         * non-empty.
         */
        fun bind(product: MyTwil, context: Context, position: Int) {
            this.position = position
            // Text built by createDateString from the item's update date, in the device's default
            // locale.
            if (tv_date != null) tv_date!!.text =
                createDateString(product.updateDate, context)
            // Place
            if (product.geolocation != null) {
                // Place label and icon are shown together, or hidden together when there is no
                // geolocation.
                if (tv_place != null) tv_place!!.text = context.getString(R.string.at_) + " " +
                        product.geolocation?.placeName
                if (iv_place != null) iv_place!!.visibility = View.VISIBLE
                if (tv_place != null) tv_place!!.visibility = View.VISIBLE
            } else {
                if (iv_place != null) iv_place!!.visibility = View.GONE
                if (tv_place != null) tv_place!!.visibility = View.GONE
            }

            // Tags
            if (product.tags.size > 0) {
                // populateTags reads the first tag without a size check, so it is only called
                // inside this non-empty branch.
                if (tv_tag != null) tv_tag!!.text = populateTags(product.tags, context)
                if (iv_tag != null) iv_tag!!.visibility = View.VISIBLE
                if (tv_tag != null) tv_tag!!.visibility = View.VISIBLE
            } else {
                if (iv_tag != null) iv_tag!!.visibility = View.GONE
                if (tv_tag != null) tv_tag!!.visibility = View.GONE
            }

            // WineName
            if (tv_wineName != null) tv_wineName!!.text = product.producer

            // WineCuvee
            if (tv_cuvee != null) tv_cuvee!!.text = product.wineName

            // Description
            if (product.millesime != null && product.apellation != null) {
                // Joins vintage, appellation and colour with " | ", e.g. millesime "M", apellation
                // "A" and colorName "C" give "M | A | C"; the line is shown only when both
                // millesime and apellation are set.
                val description =
                    product.millesime + " | " + product.apellation + " | " + product.colorName

                if (tv_description != null) tv_description!!.text = description
                if (tv_description != null) tv_description!!.visibility = View.VISIBLE
            } else if (tv_description != null) tv_description!!.visibility = View.GONE

            // WineColor
            if (product.colorImageID != null) {
                // The drawable is replaced only when the item has a colour resource id.
                if (iv_wine_Color != null) iv_wine_Color!!.setImageResource(product.colorImageID!!)
            }

            // Thumbnail
            Glide.with(context).load(product.imageTwil).into(iv_wine!!)

            // NbLikes && NbTwils
            var like = product.nbLikes.toString()
            // Counts are followed by a localized word, e.g. 12 likes becomes "12 " plus the likes
            // string.
            like = like + " " + context.getString(R.string.likes)
            if (tv_nbLikes != null) tv_nbLikes!!.text = like
            var twills = product.nbTwils.toString()
            twills = twills + " " + context.getString(R.string.twils_)
            if (tv_nbTwils != null) tv_nbTwils!!.text = twills

            // Detail
            if (tv_detail != null) tv_detail!!.text = product.desctiptionTwil
            // OffreAlternative
            var image_color = 0
            // English and French colour names map to the same glass drawable, so "Rose" and "Rosé"
            // both give verre_rose. Any other name, or one spelled differently, gives verre_bulle.
            when (product.alternative_offer[0].colorName) {
                "Red" -> image_color = R.drawable.verre_rouge
                "Rouge" -> image_color = R.drawable.verre_rouge
                "Rose" -> image_color = R.drawable.verre_rose
                "Rosé" -> image_color = R.drawable.verre_rose
                "White" -> image_color = R.drawable.verre_blanc
                "Blanc" -> image_color = R.drawable.verre_blanc
                else -> image_color = R.drawable.verre_bulle
            }
            if (iv_wine_color_alt != null) iv_wine_color_alt!!.setImageResource(image_color)
            if (tv_wine_name_alt != null) tv_wine_name_alt!!.text =
                product.alternative_offer[0].name
            // Shows the first alternative's vintage and capacity joined with " | ".
            if (tv_description_alt != null) tv_description_alt!!.text =
                product.alternative_offer[0].vintage.toString() + " | " + product.alternative_offer[0].capacity
            // Price formatted to two decimals in the default locale, e.g. 8.5 gives "8.50 €" or
            // "8,50 €" depending on the locale's decimal separator.
            val s = String.format("%.2f €", product.alternative_offer[0].price)
            if (tv_price != null) tv_price!!.text = s

            // Nb Bouteilles Alternative
            val txtOffre = context.getString(R.string.minimum) + " " + product.alternative_offer[0]
                .minimal_quantity + " " + context.getString(R.string.bts)
            if (tv_nb_bottles != null) tv_nb_bottles!!.text = txtOffre


            // Nb Autres produits
            val nbAlternativeOffer = Integer.toString(product.alternative_offer.size)
            // Shows the total number of alternative offers, a localized label and the first
            // alternative's formatted price. For example, three offers at 8.5 give "3 " plus the
            // label, then " 8.50 €".
            val txt = nbAlternativeOffer + " " + context.getString(R.string.othersColorsMill) + " " + s
            if (tv_other_alt != null) tv_other_alt!!.text = txt

            // Add shopping cart
            if (rl_btCart != null) rl_btCart!!.setOnClickListener {
                // A new lambda is set on every bind, replacing the previous one, so it always
                // reports the position from this bind and marks the request as alternative.
                if (clickAddCartListener != null) clickAddCartListener!!.onItemClick(
                    position,
                    true
                )
            }
            // Tapping the other-offers block reports this row to the show-other-product listener,
            // if one is set.
            if (rl_other_alt != null) rl_other_alt!!.setOnClickListener {
                if (clickShowOtherProductListener != null) clickShowOtherProductListener!!.onItemClick(
                    position
                )
            }
        }

        /**
         * Looks up each view once per holder and casts it to its concrete type, so bind can reuse
         * the references without searching again.
         */
        init {
            iv_wine_Color = v.findViewById<View>(R.id.iv_wine_color) as ImageView
            tv_date = v.findViewById<View>(R.id.tv_date) as TextView
            tv_place = v.findViewById<View>(R.id.tv_location) as TextView
            tv_tag = v.findViewById<View>(R.id.tv_tag) as TextView
            iv_place = v.findViewById<View>(R.id.iv_location) as ImageView
            iv_tag = v.findViewById<View>(R.id.iv_tag) as ImageView
            tv_wineName = v.findViewById<View>(R.id.tv_wine_name) as TextView
            tv_cuvee = v.findViewById<View>(R.id.tv_cuvee) as TextView
            tv_description = v.findViewById<View>(R.id.tv_description) as TextView
            iv_wine = v.findViewById<View>(R.id.iv_wine) as ImageView
            tv_nbLikes = v.findViewById<View>(R.id.tv_nb_like) as TextView
            tv_nbTwils = v.findViewById<View>(R.id.tv_nb_twil) as TextView
            tv_nb_bottles = v.findViewById<View>(R.id.tv_nb_quantity) as TextView
            tv_detail = v.findViewById<View>(R.id.tvDetail) as TextView
            tv_price = v.findViewById<View>(R.id.tv_price_alt) as TextView
            tv_wine_name_alt = v.findViewById<View>(R.id.tv_wine_name_alt) as TextView
            tv_description_alt = v.findViewById<View>(R.id.tv_description_alt) as TextView
            tv_other_alt = v.findViewById<View>(R.id.tv_other_alt) as TextView
            iv_wine_color_alt = v.findViewById<View>(R.id.iv_color_alt) as ImageView
            rl_other_alt = v.findViewById<View>(R.id.rl_other_alt) as RelativeLayout
            rl_btCart = v.findViewById<View>(R.id.rlBTCart) as RelativeLayout
            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout
            // The image and the description block share this holder's onClick, which reads the
            // stored position at tap time rather than the position at wiring time.
            if (!isListenerSelected) {
                if (iv_wine != null) iv_wine!!.setOnClickListener(this)
                if (rl_txt_desc != null) rl_txt_desc!!.setOnClickListener(this)
                isListenerSelected = true
            }
        }
    }

    /**
     * Holder for rows whose item has a main offer. It adds price, promo price, quantity, minimum
     * bottles and a direct-producer badge to the common wine details.
     */
    class TwilOfferVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var position: Int? = 0
        var iv_wine_Color: ImageView? = null
        var tv_date: TextView? = null
        var tv_place: TextView? = null
        var tv_tag: TextView? = null
        var iv_place: ImageView? = null
        var iv_tag: ImageView? = null
        var tv_wineName: TextView? = null
        var tv_cuvee: TextView? = null
        var tv_description: TextView? = null
        var iv_wine: ImageView? = null
        var tv_nbLikes: TextView? = null
        var tv_nbTwils: TextView? = null
        var tv_nb_bottles: TextView? = null
        var tv_detail: TextView? = null
        var tv_price: TextView? = null
        var tv_quantity: TextView? = null
        var tv_promoPrice: TextView? = null
        var rl_price: RelativeLayout? = null
        var rl_btCart: RelativeLayout? = null
        var rl_txt_desc: RelativeLayout? = null

        var tv_directProducer: TextView? = null
        var isListenerSelected = false
        override fun onClick(v: View) {
            if (clickShowProductListener != null) clickShowProductListener!!.onItemClick(
                position!!
            )
        }

        /**
         * Follows the same common steps as the alternative holder, then fills the offer block from
         * product.twilOffer when it is present.
         */
        fun bind(product: MyTwil, context: Context, position: Int) {
            this.position = position
            if (tv_date != null) tv_date!!.text =

                createDateString(product.updateDate, context)
            // Place
            if (product.geolocation != null) {
                if (tv_place != null) tv_place!!.text = context.getString(R.string.at_) + " " +
                        product.geolocation?.placeName
                if (iv_place != null) iv_place!!.visibility = View.VISIBLE
                if (tv_place != null) tv_place!!.visibility = View.VISIBLE
            } else {
                if (iv_place != null) iv_place!!.visibility = View.GONE
                if (tv_place != null) tv_place!!.visibility = View.GONE
            }

            // Tags
            if (product.tags.size > 0) {
                if (tv_tag != null) tv_tag!!.text = populateTags(product.tags, context)
                if (iv_tag != null) iv_tag!!.visibility = View.VISIBLE
                if (tv_tag != null) tv_tag!!.visibility = View.VISIBLE
            } else {
                if (iv_tag != null) iv_tag!!.visibility = View.GONE
                if (tv_tag != null) tv_tag!!.visibility = View.GONE
            }

            // WineName
            if (tv_wineName != null) tv_wineName!!.text = product.producer

            // WineCuvee
            if (tv_cuvee != null) tv_cuvee!!.text = product.wineName

            // Description
            if (product.millesime != null && product.apellation != null) {
                val description =
                    product.millesime + " | " + product.apellation + " | " + product.colorName

                if (tv_description != null) tv_description!!.text = description
                if (tv_description != null) tv_description!!.visibility = View.VISIBLE
            } else if (tv_description != null) tv_description!!.visibility = View.GONE

            // WineColor
            if (product.colorImageID != null) {
                if (iv_wine_Color != null) iv_wine_Color!!.setImageResource(product.colorImageID!!)
            }

            // Thumbnail
            Glide.with(context).load(product.imageTwil).into(iv_wine!!)

            // NbLikes && NbTwils
            var like = product.nbLikes.toString()
            like = like + " " + context.getString(R.string.likes)
            if (tv_nbLikes != null) tv_nbLikes!!.text = like
            var twills = product.nbTwils.toString()
            twills = twills + " " + context.getString(R.string.twils_)
            if (tv_nbTwils != null) tv_nbTwils!!.text = twills

            // Offre Principale
            val twilOffer = product.twilOffer
            // With no twilOffer, only a message with the wine name and producer goes to
            // Utilitaires.print, and the offer views are left untouched by this bind.
            if (twilOffer != null) {

                // Nb Bouteilles
                val txtOffre = context.getString(R.string.minimum) + " " +
                        twilOffer.minimal_quantity + " " + context.getString(R.string.bts)
                if (tv_nb_bottles != null) tv_nb_bottles!!.text = txtOffre

                // Direct Producteur
                if (twilOffer.isProducer) {
                    // The direct-producer badge follows the offer's isProducer flag on every bind.
                    if (tv_directProducer != null) tv_directProducer!!.visibility = View.VISIBLE
                } else {
                    if (tv_directProducer != null) tv_directProducer!!.visibility = View.GONE
                }

                // Prix
                val s: String
                // When the original price equals the current price, only tv_price is filled, with
                // the original price, and the promo view is hidden.
                if (java.lang.Double.valueOf(twilOffer.original_price) == twilOffer.price) {
                    if (tv_promoPrice != null) tv_promoPrice!!.visibility = View.GONE
                    s = String.format("%.2f €", twilOffer.original_price)
                    if (tv_price != null) tv_price!!.text = s
                } else {
                    // When the prices differ, tv_promoPrice shows the original price and tv_price
                    // the current one. For example, original 12.0 and price 9.5 give "12.00 €" and
                    // "9.50 €".
                    if (tv_promoPrice != null) tv_promoPrice!!.visibility = View.VISIBLE
                    val s2: String
                    s = String.format("%.2f €", twilOffer.original_price)
                    s2 = String.format("%.2f €", twilOffer.price)
                    if (tv_promoPrice != null) tv_promoPrice!!.text = s.toString()
                    // After the price, tv_quantity is set to " /" followed by the item's capacity,
                    // so a capacity of X reads " /X".
                    if (tv_price != null) tv_price!!.text = s2
                }

                // Quantite
                if (tv_quantity != null) tv_quantity!!.text =
                    " /" + product.capacity.toString()
            } else Utilitaires.print(
                context.getString(R.string.noOffer) + " : " + product.wineName + " -- " + product.producer
            )

            // Detail
            if (tv_detail != null) tv_detail!!.text = product.desctiptionTwil

            // Add shopping cart
            if (rl_btCart != null) rl_btCart!!.setOnClickListener {
                // Same per-bind replacement as in the alternative holder, but isAlternative is
                // false because this is the main offer.
                if (clickAddCartListener != null) clickAddCartListener!!.onItemClick(
                    position,
                    false
                )
            }
        }

        /**
         * The lookups and casts follow the alternative holder, with the price ids tvPrice, tvQty
         * and tv_promoPrice plus the producer badge and price block.
         */
        init {
            iv_wine_Color = v.findViewById<View>(R.id.iv_wine_color) as ImageView
            tv_date = v.findViewById<View>(R.id.tv_date) as TextView
            tv_place = v.findViewById<View>(R.id.tv_location) as TextView
            tv_tag = v.findViewById<View>(R.id.tv_tag) as TextView
            iv_place = v.findViewById<View>(R.id.iv_location) as ImageView
            iv_tag = v.findViewById<View>(R.id.iv_tag) as ImageView
            tv_wineName = v.findViewById<View>(R.id.tv_wine_name) as TextView
            tv_cuvee = v.findViewById<View>(R.id.tv_cuvee) as TextView
            tv_description = v.findViewById<View>(R.id.tv_description) as TextView
            iv_wine = v.findViewById<View>(R.id.iv_wine) as ImageView
            tv_nbLikes = v.findViewById<View>(R.id.tv_nb_like) as TextView
            tv_nbTwils = v.findViewById<View>(R.id.tv_nb_twil) as TextView
            tv_nb_bottles = v.findViewById<View>(R.id.tv_nb_quantity) as TextView
            tv_detail = v.findViewById<View>(R.id.tvDetail) as TextView
            tv_price = v.findViewById<View>(R.id.tvPrice) as TextView
            tv_quantity = v.findViewById<View>(R.id.tvQty) as TextView
            tv_promoPrice = v.findViewById<View>(R.id.tv_promoPrice) as TextView
            tv_directProducer = v.findViewById<View>(R.id.tvDirectProducer) as TextView
            rl_price = v.findViewById<View>(R.id.rl_price) as RelativeLayout
            rl_btCart = v.findViewById<View>(R.id.rlBTCart) as RelativeLayout
            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout

            // Wired once per holder, so later binds only change the stored position that onClick
            // reads.
            if (!isListenerSelected) {
                if (iv_wine != null) iv_wine!!.setOnClickListener(this)
                if (rl_txt_desc != null) rl_txt_desc!!.setOnClickListener(this)
                isListenerSelected = true
            }
        }
    }

    /**
     * Holder for wine rows with neither a main nor an alternative offer. It shows only the common
     * wine details and the show-product tap.
     */
    class TwilNoOfferVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var position: Int? = 0
        var iv_wine_Color: ImageView? = null
        var tv_date: TextView? = null
        var tv_place: TextView? = null
        var tv_tag: TextView? = null
        var iv_place: ImageView? = null
        var iv_tag: ImageView? = null
        var tv_wineName: TextView? = null
        var tv_cuvee: TextView? = null
        var tv_description: TextView? = null
        var iv_wine: ImageView? = null
        var tv_nbLikes: TextView? = null
        var tv_nbTwils: TextView? = null
        var tv_nb_bottles: TextView? = null
        var tv_detail: TextView? = null
        var rl_txt_desc: RelativeLayout? = null
        var isListenerSelected = false
        override fun onClick(v: View) {
            if (clickShowProductListener != null) clickShowProductListener!!.onItemClick(
                position!!
            )
        }

        /**
         * The place, tags, name, description, image, counts and detail steps match the offer
         * holders. tv_nb_bottles is looked up in init, but this bind does not set it.
         */
        fun bind(product: MyTwil, context: Context, position: Int) {
            this.position = position
            if (tv_date != null) tv_date!!.text =
                createDateString(product.updateDate, context)
            // Place
            if (product.geolocation != null) {
                if (tv_place != null) tv_place!!.text = context.getString(R.string.at_) + " " +
                        product.geolocation?.placeName
                if (iv_place != null) iv_place!!.visibility = View.VISIBLE
                if (tv_place != null) tv_place!!.visibility = View.VISIBLE
            } else {
                if (iv_place != null) iv_place!!.visibility = View.GONE
                if (tv_place != null) tv_place!!.visibility = View.GONE
            }

            // Tags
            if (product.tags.size > 0) {
                if (tv_tag != null) tv_tag!!.text = populateTags(product.tags, context)
                if (iv_tag != null) iv_tag!!.visibility = View.VISIBLE
                if (tv_tag != null) tv_tag!!.visibility = View.VISIBLE
            } else {
                if (iv_tag != null) iv_tag!!.visibility = View.GONE
                if (tv_tag != null) tv_tag!!.visibility = View.GONE
            }

            // WineName
            if (tv_wineName != null) tv_wineName!!.text = product.producer

            // WineCuvee
            if (tv_cuvee != null) tv_cuvee!!.text = product.wineName

            // Description
            if (product.millesime != null && product.apellation != null) {
                val description =
                    product.millesime + " | " + product.apellation + " | " + product.colorName

                if (tv_description != null) tv_description!!.text = description
                if (tv_description != null) tv_description!!.visibility = View.VISIBLE
            } else if (tv_description != null) tv_description!!.visibility = View.GONE

            // WineColor
            if (product.colorImageID != null) {
                if (iv_wine_Color != null) iv_wine_Color!!.setImageResource(product.colorImageID!!)
            }

            // Thumbnail
            Glide.with(context).load(product.imageTwil).into(iv_wine!!)

            // NbLikes && NbTwils
            var like = product.nbLikes.toString()
            like = like + " " + context.getString(R.string.likes)
            if (tv_nbLikes != null) tv_nbLikes!!.text = like
            var twills = product.nbTwils.toString()
            twills = twills + " " + context.getString(R.string.twils_)
            if (tv_nbTwils != null) tv_nbTwils!!.text = twills
            // Detail text comes from desctiptionTwil, as in the other wine holders.
            if (tv_detail != null) tv_detail!!.text = product.desctiptionTwil
        }

        init {
            iv_wine_Color = v.findViewById<View>(R.id.iv_wine_color) as ImageView
            tv_date = v.findViewById<View>(R.id.tv_date) as TextView
            tv_place = v.findViewById<View>(R.id.tv_location) as TextView
            tv_tag = v.findViewById<View>(R.id.tv_tag) as TextView
            iv_place = v.findViewById<View>(R.id.iv_location) as ImageView
            iv_tag = v.findViewById<View>(R.id.iv_tag) as ImageView
            tv_wineName = v.findViewById<View>(R.id.tv_wine_name) as TextView
            tv_cuvee = v.findViewById<View>(R.id.tv_cuvee) as TextView
            tv_description = v.findViewById<View>(R.id.tv_description) as TextView
            iv_wine = v.findViewById<View>(R.id.iv_wine) as ImageView
            tv_nbLikes = v.findViewById<View>(R.id.tv_nb_like) as TextView
            tv_nbTwils = v.findViewById<View>(R.id.tv_nb_twil) as TextView
            tv_nb_bottles = v.findViewById<View>(R.id.tv_nb_quantity) as TextView
            tv_detail = v.findViewById<View>(R.id.tvDetail) as TextView
            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout
            if (!isListenerSelected) {
                if (iv_wine != null) iv_wine!!.setOnClickListener(this)
                if (rl_txt_desc != null) rl_txt_desc!!.setOnClickListener(this)
                isListenerSelected = true
            }
        }
    }

    /**
     * Holder for items whose status is false. It shows whatever name, cuvee and description fields
     * are filled, and offers a button that sends an availability request through the demand
     * listener.
     */
    class TwilOCRVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var position: Int? = 0
        var tv_date: TextView? = null
        var tv_place: TextView? = null
        var tv_tag: TextView? = null
        var iv_place: ImageView? = null
        var iv_tag: ImageView? = null
        var tv_wineName: TextView? = null
        var tv_cuvee: TextView? = null
        var tv_description: TextView? = null
        var iv_wine: ImageView? = null
        var rl_txt_desc: RelativeLayout? = null
        var rl_bt_dispo: RelativeLayout? = null
        var isListenerSelected = false
        /**
         * Image and description taps go to the OCR listener, not the show-product listener used by
         * the wine holders.
         */
        override fun onClick(v: View) {
            if (clickOCRListener != null) clickOCRListener!!.onItemClick(position!!)
        }

        /**
         * Unlike the wine holders, this bind hides each text view whose field is an empty string.
         * The description step reads the visibility that the name and cuvee steps have just set,
         * so those steps must stay before it.
         */
        fun bind(product: MyTwil, context: Context, position: Int) {
            this.position = position
            if (tv_date != null) tv_date!!.text = createDateString(product.updateDate, context)

            // Place
            if (product.geolocation != null) {
                if (tv_place != null) tv_place!!.text = context.getString(R.string.at_) + " " +
                        product.geolocation?.placeName
                if (iv_place != null) iv_place!!.visibility = View.VISIBLE
                if (tv_place != null) tv_place!!.visibility = View.VISIBLE
            } else {
                if (iv_place != null) iv_place!!.visibility = View.GONE
                if (tv_place != null) tv_place!!.visibility = View.GONE
            }

            // Tags
            if (product.tags.size > 0) {
                if (tv_tag != null) tv_tag!!.text = populateTags(product.tags, context)
                if (iv_tag != null) iv_tag!!.visibility = View.VISIBLE
                if (tv_tag != null) tv_tag!!.visibility = View.VISIBLE
            } else {
                if (iv_tag != null) iv_tag!!.visibility = View.GONE
                if (tv_tag != null) tv_tag!!.visibility = View.GONE
            }

            // WineName
            if (product.producer?.isEmpty() == true) {
                // Only an empty string hides the name; a null producer fails the isEmpty check and
                // takes the else branch, which sets the view's text and makes it visible.
                if (tv_wineName != null) tv_wineName!!.visibility = View.GONE
            } else {
                if (tv_wineName != null) tv_wineName!!.text = product.producer
                if (tv_wineName != null) tv_wineName!!.visibility = View.VISIBLE
            }

            // WineCuvee
            if (product.wineName?.isEmpty() == true) {
                // The cuvee line follows the same rule: hidden for an empty wineName, shown
                // otherwise.
                if (tv_cuvee != null) tv_cuvee!!.visibility = View.GONE
            } else {
                if (tv_cuvee != null) tv_cuvee!!.text = product.wineName
                if (tv_cuvee != null) tv_cuvee!!.visibility = View.VISIBLE
            }

            // Description
            if (product.millesime?.isEmpty() == true && product.apellation?.isEmpty() == true && product.colorName?.isEmpty() == true) {
                // Hide the whole block only when neither name nor cuvee is shown
                if (tv_cuvee?.visibility == View.GONE && tv_wineName?.visibility == View.GONE) {
                    // Hiding rl_txt_desc also removes the description block's tap target for this
                    // row.
                    if (rl_txt_desc != null) rl_txt_desc!!.visibility = View.GONE
                } else {
                    // At least one name line is visible, so the block stays but the empty
                    // description line is hidden.
                    if (tv_description != null) tv_description!!.visibility = View.GONE
                    if (rl_txt_desc != null) rl_txt_desc!!.visibility = View.VISIBLE
                }
            } else {
                // Builds the description from the non-empty fields only, adding " | " only between
                // two present parts. For example, millesime "M", apellation "" and colorName "C"
                // give "M | C"; millesime "" and apellation "A" give "A".
                var txt: String =
                    if (product.millesime.isNullOrEmpty()) "" else product.millesime!!
                // Keeps the running text when the appellation is empty; otherwise it starts the
                // text or appends to it with a separator.
                txt =
                    if (product.apellation?.isEmpty() == true) txt else if (txt.isEmpty()) product.apellation!! else (txt + " | "
                            + product.apellation)
                // The colour follows the same rule as the appellation, so the result never starts
                // or ends with a separator.
                txt =
                    if (product.colorName?.isEmpty() == true) txt else if (txt.isEmpty()) product.colorName!! else (txt + " | "
                            + product.colorName)
                if (tv_description != null) tv_description!!.text = txt
                if (tv_description != null) tv_description!!.visibility = View.VISIBLE
                if (rl_txt_desc != null) rl_txt_desc!!.visibility = View.VISIBLE
            }

            // Thumbnail
            Glide.with(context).load(product.imageTwil).into(iv_wine!!)
            // Set again on each bind, so the demand listener receives the position from this bind;
            // nothing happens if no demand listener has been set.
            if (rl_bt_dispo != null) rl_bt_dispo!!.setOnClickListener {
                if (clickDemandListener != null) clickDemandListener!!.onItemClick(
                    position
                )
            }
        }

        /**
         * The OCR layout uses rl_txt_desc as its description block id, where the wine layouts use
         * RL03.
         */
        init {
            tv_date = v.findViewById<View>(R.id.tv_date) as TextView
            tv_place = v.findViewById<View>(R.id.tv_location) as TextView
            tv_tag = v.findViewById<View>(R.id.tv_tag) as TextView
            iv_place = v.findViewById<View>(R.id.iv_location) as ImageView
            iv_tag = v.findViewById<View>(R.id.iv_tag) as ImageView
            tv_wineName = v.findViewById<View>(R.id.tv_wine_name) as TextView
            tv_cuvee = v.findViewById<View>(R.id.tv_cuvee) as TextView
            tv_description = v.findViewById<View>(R.id.tv_description) as TextView
            iv_wine = v.findViewById<View>(R.id.iv_wine) as ImageView
            rl_txt_desc = v.findViewById<View>(R.id.rl_txt_desc) as RelativeLayout
            rl_bt_dispo = v.findViewById<View>(R.id.rl_bt_dispo) as RelativeLayout
            if (!isListenerSelected) {
                if (iv_wine != null) iv_wine!!.setOnClickListener(this)
                if (rl_txt_desc != null) rl_txt_desc!!.setOnClickListener(this)
                isListenerSelected = true
            }
        }
    }

    /**
     * Header row that only shows the item's sectionName; getItemViewType sends every item with
     * isSection here, before any other check.
     */
    class SectionVH(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var mTVTitre: TextView? = null
        override fun onClick(v: View) {
            throw NotImplementedError("An operation is not implemented: not implemented")
        }

        /**
         * Sets only the title, so the other MyTwil fields are not read for section rows.
         */
        fun bind(product: MyTwil) {
            if (mTVTitre != null) mTVTitre!!.text = product.sectionName
        }

        init {
            mTVTitre = v.findViewById(R.id.tv_title)
        }
    }

    /**
     * These setters write to the companion object, so one listener serves every instance of this
     * adapter, and the last call replaces the previous listener for all rows. The holders are
     * nested rather than inner classes, so the companion is the only place shown here where they
     * can read the listeners.
     */
    fun setOnItemDemandClickListener(clickListener: ClickDemandListener) {
        clickDemandListener = clickListener
    }

    fun setOnItemOCRClickListener(clickListener: ClickOCRListener) {
        clickOCRListener = clickListener
    }

    fun setOnItemShowProductClickListener(clickListener: ClickShowProductListener) {
        clickShowProductListener = clickListener
    }

    fun setOnItemAddCartlickListener(clickListener: ClickAddCartListener) {
        clickAddCartListener = clickListener
    }

    fun setOnItemShowOtherProductlickListener(clickListener: ClickShowOtherProductListener) {
        clickShowOtherProductListener = clickListener
    }

    /**
     * Listener storage shared by all adapters and holders; each listener stays null until its
     * setter is called, and every tap handler checks for null before calling it.
     */
    companion object {
        private var clickOCRListener: ClickOCRListener? = null
        private var clickShowProductListener: ClickShowProductListener? = null
        private var clickAddCartListener: ClickAddCartListener? = null
        private var clickDemandListener: ClickDemandListener? = null
        private var clickShowOtherProductListener: ClickShowOtherProductListener? = null
        /**
         * Needs at least one tag, because the first element is read unconditionally. The first two
         * first names are shown, and any further tags are summed into a count.
         */
        fun populateTags(tags: ArrayList<User>, context: Context): String {
            val nb = tags.size
            var result = context.getString(R.string.Avec) + " " + tags[0].firstname
            if (nb > 1) result += ((" " + context.getString(R.string._et)) + " "
                    + tags[1].firstname)
            // For four tags the text is Avec, the first name, _et, the second name, _et, "2" and
            // autres; with one tag only the first part is built.
            if (nb > 2) result += (((" " + context.getString(R.string._et)).toString()
                    + " " + (nb - 2)) + " "
                    + context.getString(R.string.autres))
            return result
        }

        /**
         * Both parts are formatted with SimpleDateFormat in the default locale and time zone: a
         * two-digit day, the full month name and a four-digit year, then 24-hour time. They are
         * joined with the le and at_ strings.
         */
        fun createDateString(dateEvent: Date?, context: Context): String {
            // New formatter instances are made on each call, so calls do not share formatter
            // state.
            val formatDate = SimpleDateFormat("dd MMMM yyyy")
            val formatTime = SimpleDateFormat("HH:mm")

            return context.getString(R.string.le) + " " +
                    formatDate.format(dateEvent) + " " + context.getString(R.string.at_) +
                    " " + formatTime.format(dateEvent)
        }
    }

    /**
     * Runs after the property declarations, giving datas and mContext their only values, which no
     * code in this class reassigns.
     */
    init {
        datas = myDataset
        mContext = context
    }
}
