/*
 * Feeds one RecyclerView from one of three lists picked by collectionType: the MY_TWILS list of
 * MyTwil items, the MY_CELLAR list of MyTwil items, or the MY_ORDERS list of User_Order.
 * getItemViewType reads the current item (section flag, status, offer availability, alternative
 * offers) and returns a type code. onCreateViewHolder maps that code to a layout and holder class,
 * and onBindViewHolder computes the code again to cast the holder and call its bind with the item,
 * the position and the matching callbacks. Holders set texts, visibilities and Glide images, and
 * attach small listener objects that pass the captured position, or an id, to the constructor's
 * callbacks. Archive buttons open a confirmation dialog that calls the hide callback, removes the
 * item from the adapter's list and redraws every row.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.User_Order
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The seven function parameters are the only way the adapter reports user actions. Each receives
 * the position captured at bind time, with two exceptions: clickListenerHide receives an item's
 * idTwil when the mode is not MY_TWILS, and clickAddCartListener is always called with
 * isFirstOrder false. Any of the three lists may be null, and a null list for the active
 * collectionType gives zero rows.
 */
class RecyclerViewAdapter_MY_Favorites(
    context: Context,
    user: User,
    arrayTwil: ArrayList<MyTwil>?,
    arrayMyCellar: ArrayList<MyTwil>?,
    arrayMyOrders: ArrayList<User_Order>?,
    collectionType: Int,
    val clickDemandListener: ((position: Int) -> Unit),
    val clickOCRListener: ((position: Int) -> Unit),
    val clickAddCartListener: ((position: Int, isFirstOrder: Boolean) -> Unit),
    val clickShowProductListener: ((position: Int) -> Unit),
    val clickShowOtherProductListener: ((position: Int) -> Unit),
    val clickListenerOrder: ((position: Int) -> Unit),
    val clickListenerHide: ((position: Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Context used to inflate every row, to read strings, drawables and colours in the holders, as
     * Glide's request scope and as the owner of archive dialogs. changeDatas does not replace it,
     * so it stays the one given at construction.
     */
    var context: Context
    var user: User
    /**
     * Only the list that matches collectionType is read, so the other two may hold anything. The
     * adapter keeps the caller's list object and not a copy, so archive removals made with
     * removeAt also change the list the caller holds.
     */
    var arrayTwil: ArrayList<MyTwil>?
    var arrayMyCellar: ArrayList<MyTwil>?
    var arrayMyOrders: ArrayList<User_Order>?
    var collectionType: Int

    /**
     * Copies the constructor arguments into mutable properties so that changeDatas and
     * changeUserData can replace them later. The properties above have no initializers, so this
     * block is what gives them values before any RecyclerView callback runs.
     */
    init {
        this.context = context
        this.user = user
        this.arrayTwil = arrayTwil
        this.arrayMyCellar = arrayMyCellar
        this.arrayMyOrders = arrayMyOrders
        this.collectionType = collectionType
    }

    /**
     * Replaces every data source and the mode in one step, then redraws all rows. A switch of
     * collectionType changes both the row count and the set of type codes, so a full
     * notifyDataSetChanged is used rather than item-level notifications.
     */
    fun changeDatas(
        user: User,
        arrayTwil: ArrayList<MyTwil>?,
        arrayMyCellar: ArrayList<MyTwil>?,
        arrayMyOrders: ArrayList<User_Order>?,
        collectionType: Int
    ) {

        this.arrayTwil = arrayTwil
        this.arrayMyCellar = arrayMyCellar
        this.arrayMyOrders = arrayMyOrders
        this.collectionType = collectionType
        this.user = user

        notifyDataSetChanged()
    }

    /**
     * Swaps only the user and redraws all rows. None of the bind methods here read user, so the
     * redraw just binds the current items again.
     */
    fun changeUserData(user: User) {
        this.user = user
        notifyDataSetChanged()
    }

    //Offer - alt offer - No offer - Cellar offer - cellar alt - cellar no offer
    private val TYPE_OFFER = 0
    /**
     * View-type codes returned by getItemViewType. RecyclerView pools recycled holders by code, so
     * each layout needs its own value. For example, TYPE_OFFER and TYPE_CELLAR_OFFER share the
     * TwilOfferVH class but inflate different layouts, and distinct codes keep a holder built for
     * one layout from being reused for the other.
     */
    private val TYPE_ALTERNATE_OFFER = 1
    private val TYPE_NO_OFFER = 2
    private val TYPE_OCR = 3
    private val TYPE_SECTION = 4
    /**
     * Returned when the active list is null. getItemCount reports zero rows in that case, so
     * RecyclerView does not ask for this type. If it did, onCreateViewHolder would fall through to
     * the orders layout.
     */
    private val TYPE_NONE = 5

    /**
     * Cellar codes start at 10 and the orders code is 30, which keeps them apart from the MY_TWILS
     * codes 0 to 5. Only equality is ever tested, never ranges.
     */
    private val TYPE_CELLAR_OFFER = 10
    private val TYPE_CELLAR_ALTERNATE_OFFER = 11
    private val TYPE_CELLAR_NO_OFFER = 12

    private val TYPE_ORDERS = 30

    /**
     * Holds the mode constants and two text helpers. Because they live on the companion, nested
     * holders that have no adapter reference, such as TwilNoOfferCellarVH, can call
     * createDateString and populateTags.
     */
    companion object {

        /**
         * Values for collectionType. getItemViewType treats any value other than MY_TWILS and
         * MY_CELLAR as orders, while getItemCount counts rows only for these three. An unknown
         * value therefore shows an empty list.
         */
        val MY_TWILS = 0
        val MY_CELLAR = 1
        val MY_ORDERS = 2


        /**
         * Builds the tag line in steps. It starts with the Avec string and the first name of entry
         * 0. With at least two users it appends the _et string and entry 1's first name. With more
         * than two it appends _et again, the number of remaining users and the autres string; for
         * five tags that number is 5 - 2 = 3. tags[0] is read unconditionally, so the list must
         * not be empty; every bind method checks tags.size > 0 before calling.
         */
        fun populateTags(tags: ArrayList<User>, context: Context): String {
            var strTags: String
            strTags = context.getString(R.string.Avec) + " " + tags[0].firstname
            if (tags.size > 1) {
                strTags =
                    strTags + " " + context.getString(R.string._et) + " " + tags[1].firstname
            }
            if (tags.size > 2) {
                strTags =
                    strTags + " " + context.getString(R.string._et) + " " + (tags.size - 2) + " " + context.getString(
                        R.string.autres
                    )
            }
            return strTags

        }

        /**
         * Returns the le string, the date as day, full month name and year, the at_ string, then
         * hour and minute in 24-hour form, all separated by spaces. No Locale is passed, so month
         * names and digits follow the device's default locale. A null date gives the empty string;
         * the holders only call this after checking updateDate for null.
         */
        fun createDateString(date: Date?, context: Context): String {
            Logger(this, "Create Date : " + date)
            var dateTwil = ""

            if (date != null) {
                val dtf = SimpleDateFormat("dd MMMM yyyy")
                val dtfh = SimpleDateFormat("HH:mm")

                dateTwil =
                    context.getString(R.string.le) + " " + dtf.format(date) + " " + context.getString(
                        R.string.at_
                    ) + " " + dtfh.format(date)
            }

            return dateTwil

        }

    }


    /**
     * Picks the row type from the item alone, in priority order. For MY_TWILS, a section flag
     * wins, then a false status selects the OCR cell, then an available offer, then a non-empty
     * alternative_offer list; otherwise the row has no offer. Example: an item with status false
     * and isOfferAvailable true becomes TYPE_OCR because status is tested first. The == true and
     * == false tests match only those exact values, so a null flag falls through to the next test.
     */
    override fun getItemViewType(position: Int): Int {
        if (collectionType == MY_TWILS) {
            if (arrayTwil != null) {
                if (arrayTwil!![position].isSection == true) {
                    Logger(this, "************* SECTION " + position + " *************")
                    return TYPE_SECTION
                }
                if (arrayTwil!![position].status == false) {
                    return TYPE_OCR
                }
                if (arrayTwil!![position].isOfferAvailable == true) {
                    return TYPE_OFFER
                }
                if (arrayTwil!![position].alternative_offer.size > 0 ) {
                    return TYPE_ALTERNATE_OFFER
                }

                return TYPE_NO_OFFER
            }
        } else if (collectionType == MY_CELLAR) {
            if (arrayMyCellar != null) {
                if (arrayMyCellar!![position].isOfferAvailable == true) {
                    return TYPE_CELLAR_OFFER
                }
                if (arrayMyCellar!![position].alternative_offer.size > 0) {
                    return TYPE_CELLAR_ALTERNATE_OFFER
                }
                return TYPE_CELLAR_NO_OFFER
            }
        } else {
            return TYPE_ORDERS
        }

        return TYPE_NONE

    }

    /**
     * The row count comes from the list that matches collectionType. A null list or an
     * unrecognised collectionType gives 0, and that zero is what keeps getItemViewType and
     * onBindViewHolder from indexing a list that is absent.
     */
    override fun getItemCount(): Int {
        if (collectionType == MY_TWILS) {
            if (arrayTwil != null) {
                return arrayTwil!!.size
            }
        } else if (collectionType == MY_CELLAR) {
            if (arrayMyCellar != null) {
                return arrayMyCellar!!.size
            }
        } else if (collectionType == MY_ORDERS) {
            if (arrayMyOrders != null) {
                return arrayMyOrders!!.size
            }
        }
        return 0
    }
    //2 - Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflates with the adapter's stored context rather than parent.context, so rows take
        // their theme from that context. attachToRoot is false because RecyclerView attaches rows
        // itself.
        val inflater = LayoutInflater.from(context)


        // create a new view

        val v: View
        //Offer - alt offer - No offer - Cellar offer - cellar alt - cellar no offer
        if (viewType == TYPE_SECTION) {
            // Each type code has its own layout. TwilAlternativeOfferVH and TwilOfferVH serve both
            // the MY_TWILS layouts (the _evol ones) and the cellar layouts. Those layouts must
            // therefore define every id the holders look up with a hard as cast, or the holder's
            // init block throws.
            v = inflater!!.inflate(R.layout.cell_section_twil, parent, false)!!
            return SectionVH(v!!)
        } else if (viewType == TYPE_OCR) {
            v = inflater!!.inflate(R.layout.cell_mytwil_ocr, parent, false)!!
            return TwilOCRVH(v!!)
        } else if (viewType == TYPE_NO_OFFER) {
            v = inflater!!.inflate(R.layout.cell_mytwil_twil_no_offer, parent, false)!!
            return TwilNoOfferVH(v!!)
        } else if (viewType == TYPE_ALTERNATE_OFFER) {
            v = inflater!!.inflate(R.layout.cell_mytwil_twil_alternative_offer_evol, parent, false)!!
            return TwilAlternativeOfferVH(v!!)
        } else if (viewType == TYPE_OFFER) {
            v = inflater!!.inflate(R.layout.cell_mytwil_twil_offer_evol, parent, false)!!
            return TwilOfferVH(v!!)
        } else if (viewType == TYPE_CELLAR_NO_OFFER) {
            v = inflater!!.inflate(R.layout.cell_my_cellar_no_offer, parent, false)!!
            return TwilNoOfferCellarVH(v!!)
        } else if (viewType == TYPE_CELLAR_ALTERNATE_OFFER) {
            // Cellar alternate rows reuse TwilAlternativeOfferVH with the layout that has no _evol
            // suffix. That layout also needs tv_price_alt, rl_other_alt, iv_color_alt and the
            // other ids the holder casts.
            v = inflater!!.inflate(R.layout.cell_mytwil_twil_alternative_offer, parent, false)!!
            return TwilAlternativeOfferVH(v!!)
        } else if (viewType == TYPE_CELLAR_OFFER) {
            v = inflater!!.inflate(R.layout.cell_mytwil_twil_offer, parent, false)!!
            return TwilOfferVH(v!!)
        } else {
            // The fallback branch receives TYPE_ORDERS and, in principle, TYPE_NONE; both get the
            // order layout and MyOrderVH.
            v = inflater!!.inflate(R.layout.cell_my_orders, parent, false)!!
            return MyOrderVH(v!!)
        }

    }

    // 3 - Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Computes the type again from the data instead of reading holder.itemViewType, and each
        // branch then casts the holder with as. The item at this position must keep the same kind
        // between a notify call and its bind, or the cast does not match the holder that was
        // created.
        val type = getItemViewType(position!!)
        //Offer - alt offer - No offer - Cellar offer - cellar alt - cellar no offer
        if (type == TYPE_OCR) {
            // OCR rows get clickOCRListener for the image and description taps, and
            // clickDemandListener for the availability button.
            val vh = holder as TwilOCRVH
            vh.bind(
                arrayTwil!!.get(position),
                context,
                position,
                clickOCRListener,
                clickDemandListener
            )
        } else if (type == TYPE_SECTION) {
            val vh = holder as SectionVH
            vh.bind(arrayTwil!!.get(position))
        } else if (type == TYPE_OFFER) {
            // Offer rows send image and description taps to clickShowProductListener and cart taps
            // to clickAddCartListener. This branch reads arrayTwil, while the TYPE_CELLAR_OFFER
            // branch below reads arrayMyCellar with the same holder class.
            val vh = holder as TwilOfferVH
            vh.bind(
                arrayTwil!!.get(position),
                context,
                position,
                clickShowProductListener,
                clickAddCartListener
            )
        } else if (type == TYPE_NO_OFFER) {
            val vh = holder as TwilNoOfferVH
            vh.bind(arrayTwil!!.get(position), context, position, clickShowProductListener)
        } else if (type == TYPE_ALTERNATE_OFFER) {
            // The holder reads alternative_offer[0]. getItemViewType returns this type only when
            // that list has at least one entry.
            val vh = holder as TwilAlternativeOfferVH
            vh.bind(
                arrayTwil!!.get(position),
                context,
                position,
                clickShowProductListener,
                clickShowOtherProductListener,
                clickAddCartListener
            )
        } else if (type == TYPE_ORDERS) {
            val vh = holder as MyOrderVH
            // Orders get clickListenerOrder only. MyOrderVH decides from the order status whether
            // to attach it.
            vh.bind(arrayMyOrders!!.get(position), context, position, clickListenerOrder)

        } else if (type == TYPE_CELLAR_NO_OFFER) {
            // Cellar no-offer rows have their own holder, with a demand button wired to
            // clickDemandListener and no archive button.
            val vh = holder as TwilNoOfferCellarVH
            vh.bind(
                arrayMyCellar!!.get(position),
                context,
                position,
                clickShowProductListener,
                clickDemandListener
            )
        }else if (type == TYPE_CELLAR_ALTERNATE_OFFER) {
            val vh = holder as TwilAlternativeOfferVH
            vh.bind(arrayMyCellar!!.get(position), context, position, clickShowProductListener, clickShowOtherProductListener, clickAddCartListener)
        } else if (type == TYPE_CELLAR_OFFER) {
            val vh = holder as TwilOfferVH
            vh.bind(
                arrayMyCellar!!.get(position),
                context,
                position,
                clickShowProductListener,
                clickAddCartListener
            )
        }


    }


    /**
     * Header row that shows only sectionName. It is a nested class because it needs nothing from
     * the adapter.
     */
    class SectionVH(v: View) : RecyclerView.ViewHolder(v) {

        //Fields

        var mTVTitre: TextView?=null


        init {
            // findViewById without a cast leaves mTVTitre null if the layout lacks tv_title, and
            // bind then leaves the row blank instead of throwing.
            mTVTitre = v.findViewById<TextView>(R.id.tv_title)


        }

        fun bind(
            product: MyTwil
        ) {
            if(mTVTitre!=null) {
                mTVTitre!!.text = product.sectionName

            }

        }


    }


    /**
     * Row for a MY_TWILS item whose status is false. It is an inner class so that it can hand the
     * enclosing adapter to OCRArchiveClickListener. The as casts in init throw if the layout lacks
     * an id. The archive button uses as?, and the two rating views use findViewById without a
     * cast, so those three may be missing.
     */
    inner class TwilOCRVH(v: View) : RecyclerView.ViewHolder(v) {
        var tv_date: TextView?= null
        var tv_place: TextView?= null
        var tv_tag: TextView?= null
        var iv_place: ImageView?= null
        var iv_tag: ImageView?= null

        var tv_wineName: TextView?= null
        var tv_cuvee: TextView?= null
        var tv_description: TextView?= null
        var iv_wine: ImageView?= null
        var iv_wine_color: ImageView?= null

        var rl_txt_desc: RelativeLayout?= null
        var rl_bt_dispo: RelativeLayout?= null
        var buttonArchive: ImageView?=null

        var layoutRating: ConstraintLayout? = null
        var tv_rating: TextView? = null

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
            iv_wine_color = v.findViewById<View>(R.id.iv_wine_color) as ImageView

            rl_txt_desc = v.findViewById<View>(R.id.rl_txt_desc) as RelativeLayout
            rl_bt_dispo = v.findViewById<View>(R.id.rl_bt_dispo) as RelativeLayout
            layoutRating = v.findViewById<ConstraintLayout>(R.id.ui_layout_ratiing)
            tv_rating = v.findViewById<TextView>(R.id.ui_tv_rating)
            // as? gives null when the layout has no archive button, and bind attaches the listener
            // through ?., so rows without that button still bind.
            buttonArchive = v.findViewById<View>(R.id.ui_button_archive) as? ImageView

        }

        /**
         * Attaches all listeners again on every bind so they carry the row's current position. It
         * then fills date, place, tags, names, description, image and rating. Place, tag and name
         * visibilities are set in both branches of each test because the holder is recycled and
         * would otherwise keep the previous item's state.
         */
        fun bind(
            product: MyTwil,
            context: Context,
            position: Int,
            clickOCRListener: ((position: Int) -> Unit),
            clickDemandListener: ((position: Int) -> Unit)
        ) {

            iv_wine?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OCRWineClickListener(
                    clickOCRListener,
                    position
                )
            )
            rl_txt_desc?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OCRDescClickListener(
                    clickOCRListener,
                    position
                )
            )
            rl_bt_dispo?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OCRDemandClickListener(
                    clickDemandListener,
                    position
                )
            )
            buttonArchive?.setOnClickListener(RecyclerViewAdapter_MY_Favorites.OCRArchiveClickListener(this@RecyclerViewAdapter_MY_Favorites,position))

            // With a known updateDate, the row shows the formatted date and the picto_reco icon.
            // Without one, it shows the addTomyCellar text and the item's own colour icon; the
            // icon is left as it was when colorImageID is null.
            if (product.updateDate != null) {
                Logger(itemView, "Update Date : " + product.updateDate!!)
                tv_date?.text = createDateString(product.updateDate, context)
                iv_wine_color?.setImageDrawable(context.getResources().getDrawable(R.drawable.picto_reco))
            } else {
                tv_date?.text = context.getString(R.string.addTomyCellar)
                if (product.colorImageID != null) {
                    iv_wine_color?.setImageResource(product.colorImageID!!)
                }
            }

            // The place line shows the at_ string and placeName only when geolocation exists. The
            // icon and the text are shown or hidden together.
            if (product.geolocation != null) {
                tv_place?.text =
                    context.getString(R.string.at_) + " " + product.geolocation?.placeName
                iv_place?.visibility = View.VISIBLE
                tv_place?.visibility = View.VISIBLE

            } else {
                iv_place?.visibility = View.GONE
                tv_place?.visibility = View.GONE

            }
            if (product.tags.size > 0) {
                tv_tag?.text = populateTags(product.tags, context)
                iv_tag?.visibility = View.VISIBLE
                tv_tag?.visibility = View.VISIBLE
            } else {
                iv_tag?.visibility = View.GONE
                tv_tag?.visibility = View.GONE
            }


            // Only a producer of length zero hides the name line. For a null producer,
            // null?.length is null, not 0, so the line stays visible with empty text.
            if (product.producer?.length == 0) {
                tv_wineName?.visibility = View.GONE
            } else {
                tv_wineName?.text = product.producer
                tv_wineName?.visibility = View.VISIBLE
            }


            if (product.wineName?.length == 0) {
                tv_cuvee?.visibility = View.GONE
            } else {
                tv_cuvee?.text = product.wineName
                tv_cuvee?.visibility = View.VISIBLE
            }
            // This branch runs only when millesime, apellation and colorName are all empty
            // strings; a null in any of them does not equal 0 and goes to the join branch. Inside
            // it, the whole description block is hidden when both name lines are hidden; otherwise
            // only the description line is hidden.
            if ((product.millesime?.length == 0 && product.apellation?.length == 0 && product.colorName?.length == 0)) {
                if(tv_cuvee?.visibility == View.GONE && tv_wineName?.visibility == View.GONE){
                    rl_txt_desc?.visibility = View.GONE
                }else {
                    tv_description?.visibility = View.GONE
                    rl_txt_desc?.visibility = View.VISIBLE
                }
            } else {
                // Joins the non-empty parts with " | " in the order millesime, apellation,
                // colorName. Example: millesime "2015", apellation "" and colorName "Rouge" give
                // "2015 | Rouge". With millesime empty, the string starts at the first non-empty
                // part.
                var str = ""
                if (!product.millesime.isNullOrEmpty()) {
                    str = product.millesime!!
                }
                if (product.apellation?.length != 0) {
                    if (str.length != 0) str = str + " | " + product.apellation
                    else str = product.apellation!!
                }
                if (product.colorName?.length != 0) {
                    if (str.length != 0) str = str + " | " + product.colorName
                    else str = product.colorName!!
                }
                tv_description?.setText(str)
                tv_description?.visibility = View.VISIBLE
                rl_txt_desc?.visibility = View.VISIBLE

            }


            // Picks the image source by priority: a non-blank imageTwil, else a non-blank
            // imageLabel, else imageCover passed to Glide unchanged. Glide loads asynchronously,
            // and into() on a recycled ImageView replaces any earlier request made for that view.
            if (product.imageTwil != null && !product.imageTwil!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageTwil!!) // uri of the picture
                        .into(iv_wine!!) // view you want to set picture in;
                }
            } else if (product.imageLabel != null && !product.imageLabel!!.isBlank()) {
                if (iv_wine != null) {

                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageLabel!!) // uri of the picture
                        .into(iv_wine!!) // view you want to set pic
                }

            } else {

                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageCover) // uri of the picture
                        .into(iv_wine!!) // view you want

                }

            }

            // A rating of exactly 0 hides the rating block. Any other value is shown with one
            // decimal out of 5, for example 4.5f becomes "4.5/5". format gets no Locale, so the
            // decimal separator follows the default locale.
            if (product.rating_user == 0f) {
                layoutRating?.visibility = View.GONE
            } else {
                layoutRating?.visibility = View.VISIBLE
                val answer = "%.1f".format(product.rating_user)
                tv_rating?.text = answer+"/5"
            }

        }
    }


    /**
     * Row for an item with an available offer. MY_TWILS uses it with the _evol layout and the
     * cellar with the other layout. Besides the header fields shared with the other rows, it shows
     * like and twil counts, the offer's minimum quantity, a producer badge and up to two prices.
     */
    inner class TwilOfferVH(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set to the row's position on each bind; nothing in this class reads it back.
         */
        var position: Int? = 0
        var tv_date: TextView?= null
        var tv_place: TextView?= null
        var tv_tag: TextView?= null
        var iv_place: ImageView?= null
        var iv_tag: ImageView?= null

        var iv_wine_Color: ImageView?= null
        var tv_wineName: TextView?= null
        var tv_cuvee: TextView?= null
        var tv_description: TextView?= null
        var iv_wine: ImageView?= null
        var tv_nbLikes: TextView?= null
        var tv_nbTwils: TextView?= null
        var tv_nb_bottles: TextView?= null
        var tv_detail: TextView?= null
        var tv_price: TextView?= null
        var tv_quantity: TextView?= null
        var tv_promoPrice: TextView?= null
        var tv_directProducer: TextView? = null
        var rl_price: RelativeLayout?= null

        var rl_txt_desc: RelativeLayout?= null
        var buttonArchive: ImageView?=null
        var rl_btCart: RelativeLayout?= null

        var layoutRating: ConstraintLayout? = null
        var tv_rating: TextView? = null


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
            // The description area is looked up under RL03 here, whereas the OCR layout uses
            // rl_txt_desc. The description tap listener goes on whichever view carries that id.
            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout
            layoutRating = v.findViewById<ConstraintLayout>(R.id.ui_layout_ratiing)
            tv_rating = v.findViewById<TextView>(R.id.ui_tv_rating)
            buttonArchive = v.findViewById<View>(R.id.ui_button_archive) as? ImageView


        }

        /**
         * Uses the same listener and header logic as the OCR row, with one difference: the date
         * branch does not touch the colour icon, which comes only from colorImageID. It then fills
         * counters, offer details, detail text and rating.
         */
        fun bind(
            product: MyTwil,
            context: Context,
            position: Int,
            clickShowProductListener: ((position: Int) -> Unit),
            clickAddCartListener: ((position: Int, isFirstOrder: Boolean) -> Unit)
        ) {

            iv_wine?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OfferWineClickListener(
                    clickShowProductListener,
                    position
                )
            )
            rl_txt_desc?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OfferDescClickListener(
                    clickShowProductListener,
                    position
                )
            )

            rl_btCart?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.OfferCartClickListener(
                    clickAddCartListener,
                    position
                )
            )
            // this@RecyclerViewAdapter_MY_Favorites is only reachable because the holder is inner.
            // The archive listener needs the adapter to remove the item and redraw.
            buttonArchive?.setOnClickListener(RecyclerViewAdapter_MY_Favorites.OfferArchiveClickListener(this@RecyclerViewAdapter_MY_Favorites,position))

            this.position = position
            if (product.updateDate != null) {
                Logger(this, "Update Date : " + product.updateDate!!)
                tv_date?.text = createDateString(product.updateDate, context)
            } else {
                tv_date?.text = context.getString(R.string.addTomyCellar)

            }

            if (product.geolocation != null) {
                tv_place?.text =
                    context.getString(R.string.at_) + " " + product.geolocation?.placeName
                iv_place?.visibility = View.VISIBLE
                tv_place?.visibility = View.VISIBLE

            } else {
                iv_place?.visibility = View.GONE
                tv_place?.visibility = View.GONE

            }
            if (product.tags.size > 0) {
                tv_tag?.text = populateTags(product.tags, context)
                iv_tag?.visibility = View.VISIBLE
                tv_tag?.visibility = View.VISIBLE
            } else {
                iv_tag?.visibility = View.GONE
                tv_tag?.visibility = View.GONE
            }


            tv_wineName?.text = product.producer
            tv_cuvee?.text = product.wineName
            // producer and wineName are written unchanged, with no hiding when they are empty. The
            // description line appears only when millesime and apellation are both non-null, and
            // it always has three parts: millesime, apellation and colorName separated by " | ".
            if (product.millesime != null && product.apellation != null) {
                val str =
                    product.millesime + " | " + product.apellation + " | " + product.colorName
                tv_description?.setText(str)
                tv_description?.visibility = View.VISIBLE
            } else {
                tv_description?.visibility = View.GONE
            }
            // Unlike the OCR row, the colour icon never switches to picto_reco. It changes only
            // when colorImageID is present, so a recycled holder keeps its previous icon
            // otherwise.
            if (product.colorImageID != null) {
                iv_wine_Color?.setImageResource(product.colorImageID!!)
            }

            if (product.imageTwil != null && !product.imageTwil!!.isBlank()) {
                if (iv_wine != null) {

                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageTwil!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else if (product.imageLabel != null && !product.imageLabel!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageLabel!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else {

                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageCover) // uri of the picture
                        .into(iv_wine!!) // view you want

                }

            }


            // Each counter is the number followed by a space and a string resource; for example,
            // nbLikes 12 gives "12 " followed by the likes string.
            val txtLikes = product.nbLikes.toString() + " " + context.getString(R.string.likes)
            tv_nbLikes?.text = txtLikes

            val txtTwils = product.nbTwils.toString() + " " + context.getString(R.string.twils_)
            tv_nbTwils?.text = txtTwils

            // The offer block shows the minimum quantity line, a producer badge that is visible
            // only when isProducer is exactly true, and prices. When original_price equals price,
            // only tv_price shows original_price. Otherwise tv_promoPrice shows original_price and
            // tv_price shows price. Example: original_price 12.5 and price 10 give tv_promoPrice
            // "12.50 €" and tv_price "10.00 €". The prices are compared with ==, so any difference
            // at all shows both.
            if (product.twilOffer != null) {
                val txtBottles =
                    context.getString(R.string.minimum) + " " + product.twilOffer!!.minimal_quantity.toString() + " " + context.getString(
                        R.string.bts
                    )
                tv_nb_bottles?.text = txtBottles
                if (product.twilOffer!!.isProducer == true) {
                    tv_directProducer?.visibility = View.VISIBLE
                } else {
                    tv_directProducer?.visibility = View.GONE
                }
                if (product.twilOffer!!.original_price == product.twilOffer!!.price) {
                    tv_promoPrice?.visibility = View.GONE
                    val str = "%.2f €".format(product.twilOffer!!.original_price)
                    tv_price?.text = str
                } else {

                    tv_promoPrice?.visibility = View.VISIBLE

                    val str = "%.2f €".format(product.twilOffer!!.original_price)
                    val str2 = "%.2f €".format(product.twilOffer!!.price)

                    tv_promoPrice?.text = str
                    tv_price?.text = str2
                }

                tv_quantity?.text = " /" + product.capacity

            } else {
                // The row type comes from isOfferAvailable, not from twilOffer, so the two can
                // disagree. When twilOffer is null, this branch only sends a message with wineName
                // and producer to Utilitaires.print.
                Utilitaires.print(context.getString(R.string.noOffer) + " : " + product.wineName + " -- " + product.producer)

            }

            tv_detail?.text = product.desctiptionTwil

            if (product.rating_user == 0f) {
                layoutRating?.visibility = View.GONE
            } else {
                layoutRating?.visibility = View.VISIBLE
                val answer = "%.1f".format(product.rating_user)
                tv_rating?.text = answer+"/5"
            }
        }
    }


    /**
     * Row for an item with no available offer but at least one alternative offer, used for
     * MY_TWILS (_evol layout) and cellar rows. It shows the item itself like the offer row, then
     * the first entry of alternative_offer in a second block with its own colour icon, name,
     * vintage, capacity and price, plus a line counting the alternatives.
     */
    inner class TwilAlternativeOfferVH(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Fields declared without an initializer must each be assigned in init, and Kotlin checks
         * this at compile time. Adding such a field means adding its lookup there.
         */
        var tv_date: TextView?
        var tv_place: TextView?
        var tv_tag: TextView?
        var iv_place: ImageView?
        var iv_tag: ImageView?

        var iv_wine_Color: ImageView?
        var tv_wineName: TextView?
        var tv_cuvee: TextView?
        var tv_description: TextView?
        var iv_wine: ImageView?
        var tv_nbLikes: TextView?
        var tv_nbTwils: TextView?
        var tv_nb_bottles: TextView?
        var tv_detail: TextView?
        var tv_price: TextView?
        var tv_wine_name_alt: TextView?
        var tv_description_alt: TextView?
        var tv_other_alt: TextView?
        var iv_wine_color_alt: ImageView?
        var rl_other_alt: RelativeLayout?
        var rl_txt_desc: RelativeLayout?
        var buttonArchive: ImageView?=null

        var rl_btCart: RelativeLayout?

        var layoutRating: ConstraintLayout? = null
        var tv_rating: TextView? = null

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
            // tv_price is bound to tv_price_alt, so the only price this row shows is the
            // alternative's.
            tv_price = v.findViewById<View>(R.id.tv_price_alt) as TextView

            tv_wine_name_alt = v.findViewById<View>(R.id.tv_wine_name_alt) as TextView
            tv_description_alt = v.findViewById<View>(R.id.tv_description_alt) as TextView

            tv_other_alt = v.findViewById<View>(R.id.tv_other_alt) as TextView
            iv_wine_color_alt = v.findViewById<View>(R.id.iv_color_alt) as ImageView
            rl_other_alt = v.findViewById<View>(R.id.rl_other_alt) as RelativeLayout

            rl_btCart = v.findViewById<View>(R.id.rlBTCart) as RelativeLayout
            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout
            layoutRating = v.findViewById<ConstraintLayout>(R.id.ui_layout_ratiing)
            tv_rating = v.findViewById<TextView>(R.id.ui_tv_rating)
            buttonArchive = v.findViewById<View>(R.id.ui_button_archive) as? ImageView

        }

        /**
         * Wires image and description taps to clickShowProductListener, rl_other_alt to
         * clickShowOtherProductListener, the cart to clickAddCartListener with false, and the
         * archive button to the confirmation dialog. It then fills the same header as the other
         * rows.
         */
        fun bind(
            product: MyTwil,
            context: Context,
            position: Int,
            clickShowProductListener: ((position: Int) -> Unit),
            clickShowOtherProductListener: ((position: Int) -> Unit),
            clickAddCartListener: ((position: Int, isFirstOrder: Boolean) -> Unit)
        ) {

            iv_wine?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.AltOfferWineClickListener(
                    clickShowProductListener,
                    position
                )
            )
            rl_txt_desc?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.AltOfferDescClickListener(
                    clickShowProductListener,
                    position
                )
            )

            rl_other_alt?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.AltOfferOtherClickListener(
                    clickShowOtherProductListener,
                    position
                )
            )

            rl_btCart?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.AltOfferCartClickListener(
                    clickAddCartListener,
                    position
                )
            )
            buttonArchive?.setOnClickListener(RecyclerViewAdapter_MY_Favorites.AltOfferArchiveClickListener(this@RecyclerViewAdapter_MY_Favorites,position))


            if (product.updateDate != null) {
                Logger(this, "Update Date : " + product.updateDate!!)
                tv_date?.text = createDateString(product.updateDate, context)
            } else {
                tv_date?.text = context.getString(R.string.addTomyCellar)

            }

            if (product.geolocation != null) {
                tv_place?.text =
                    context.getString(R.string.at_) + " " + product.geolocation?.placeName
                iv_place?.visibility = View.VISIBLE
                tv_place?.visibility = View.VISIBLE

            } else {
                iv_place?.visibility = View.GONE
                tv_place?.visibility = View.GONE

            }
            if (product.tags.size > 0) {
                tv_tag?.text = populateTags(product.tags, context)
                iv_tag?.visibility = View.VISIBLE
                tv_tag?.visibility = View.VISIBLE
            } else {
                iv_tag?.visibility = View.GONE
                tv_tag?.visibility = View.GONE
            }




            tv_wineName?.text = product.producer
            tv_cuvee?.text = product.wineName
            if (product.millesime != null && product.apellation != null) {
                val str =
                    product.millesime + " | " + product.apellation + " | " + product.colorName
                tv_description?.setText(str)
                tv_description?.visibility = View.VISIBLE
            } else {
                tv_description?.visibility = View.GONE
            }
            if (product.colorImageID != null) {
                iv_wine_Color?.setImageResource(product.colorImageID!!)
            }

            if (product.imageTwil != null && !product.imageTwil!!.isBlank()) {
                if (iv_wine != null) {

                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageTwil!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else if (product.imageLabel != null && !product.imageLabel!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageLabel!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else {

                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageCover) // uri of the picture
                        .into(iv_wine!!) // view you want

                }

            }


            val txtLikes = product.nbLikes.toString() + " " + context.getString(R.string.likes)
            tv_nbLikes?.text = txtLikes

            val txtTwils = product.nbTwils.toString() + " " + context.getString(R.string.twils_)
            tv_nbTwils?.text = txtTwils


            tv_detail?.text = product.desctiptionTwil


            // Reads alternative_offer[0] with no size check. getItemViewType picks this holder's
            // types only when size > 0, and that must stay true whenever this holder is bound.
            // toString on capacity and colorName turns a null into the text "null", which then
            // matches no colour below.
            val capacity = product.alternative_offer[0].capacity.toString()
            val colorName = product.alternative_offer[0].colorName.toString()
            Logger(this, "Color Name : " + colorName)
            // The glass icon stays verre_bulle unless colorName exactly equals one of the listed
            // spellings. "Rose" and "Rosé" both map to verre_rose, and the French and English
            // names map to the same red and white icons. Matching is case-sensitive, so "rouge"
            // keeps verre_bulle.
            var imageID = R.drawable.verre_bulle

            when {
                "Rose".equals(colorName) -> {
                    imageID = R.drawable.verre_rose
                }
                "Rosé".equals(colorName) -> {
                    imageID = R.drawable.verre_rose
                }
                "Rouge".equals(colorName)-> {
                    imageID = R.drawable.verre_rouge
                }
                "Blanc".equals(colorName) -> {
                    imageID = R.drawable.verre_blanc
                }
                "Red".equals(colorName) -> {
                    imageID = R.drawable.verre_rouge
                }
                "White".equals(colorName) -> {
                    imageID = R.drawable.verre_blanc
                }
            }


            iv_wine_color_alt?.setImageResource(imageID)

            tv_wine_name_alt?.text = product.alternative_offer[0].name

            // The alternative's description is vintage and capacity joined by " | ", both
            // converted with toString; vintage 2018 and capacity 75 would give "2018 | 75".
            val str = product.alternative_offer[0].vintage.toString() + " | " + capacity
            tv_description_alt?.setText(str)

            val strPrice =
                "%.2f €".format(product.alternative_offer[0].price)

            tv_price?.text = strPrice

            val txtBottles =
                context.getString(R.string.minimum) + " " + product.alternative_offer[0].minimal_quantity.toString() + " " + context.getString(
                    R.string.bts
                )
            tv_nb_bottles?.text = txtBottles

            // The summary line is the number of alternatives, the othersColorsMill string and the
            // first alternative's price. Example: three alternatives with a first price of 8.9
            // give "3 ", that string, then " 8.90 €". The count includes the alternative already
            // shown above.
            val str_other_alt =
                product.alternative_offer.size.toString() + " " + context.getString(R.string.othersColorsMill) + " " + strPrice

            tv_other_alt?.text = str_other_alt

            if (product.rating_user == 0f) {
                layoutRating?.visibility = View.GONE
            } else {
                layoutRating?.visibility = View.VISIBLE
                val answer = "%.1f".format(product.rating_user)
                tv_rating?.text = answer+"/5"
            }
        }
    }


    /**
     * Row for a MY_TWILS item with neither an available offer nor alternatives. It shows header,
     * names, description, image, counters, detail text and rating. Taps on the image or
     * description go to clickShowProductListener, and there is an archive button but no cart or
     * demand button.
     */
    inner class TwilNoOfferVH(v: View) : RecyclerView.ViewHolder(v) {
        var tv_date: TextView?
        var tv_place: TextView?
        var tv_tag: TextView?
        var iv_place: ImageView?
        var iv_tag: ImageView?

        var iv_wine_Color: ImageView?
        var tv_wineName: TextView?
        var tv_cuvee: TextView?
        var tv_description: TextView?
        var iv_wine: ImageView?
        var tv_nbLikes: TextView?
        var tv_nbTwils: TextView?
        var tv_nb_bottles: TextView?
        var tv_detail: TextView?

        var rl_txt_desc: RelativeLayout?
        var buttonArchive: ImageView?=null


        var layoutRating: ConstraintLayout? = null
        var tv_rating: TextView? = null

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
            layoutRating = v.findViewById<ConstraintLayout>(R.id.ui_layout_ratiing)
            tv_rating = v.findViewById<TextView>(R.id.ui_tv_rating)
            buttonArchive = v.findViewById<View>(R.id.ui_button_archive) as? ImageView


        }

        /**
         * Follows the same header, description, colour icon and image rules as TwilOfferVH. The
         * only actions are show product and archive.
         */
        fun bind(
            product: MyTwil,
            context: Context,
            position: Int,
            clickShowProductListener: ((position: Int) -> Unit)
        ) {

            iv_wine?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.NoOfferWineClickListener(
                    clickShowProductListener,
                    position
                )
            )
            rl_txt_desc?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.NoOfferDescClickListener(
                    clickShowProductListener,
                    position
                )
            )
            // NoOfferArchiveClickListener gets the enclosing adapter, which is why this holder is
            // inner.
            buttonArchive?.setOnClickListener(RecyclerViewAdapter_MY_Favorites.NoOfferArchiveClickListener(this@RecyclerViewAdapter_MY_Favorites,position))

            if (product.updateDate != null) {
                Logger(this, "Update Date : " + product.updateDate!!)
                tv_date?.text = createDateString(product.updateDate, context)
            } else {
                tv_date?.text = context.getString(R.string.addTomyCellar)

            }

            if (product.geolocation != null) {
                tv_place?.text =
                    context.getString(R.string.at_) + " " + product.geolocation?.placeName
                iv_place?.visibility = View.VISIBLE
                tv_place?.visibility = View.VISIBLE

            } else {
                iv_place?.visibility = View.GONE
                tv_place?.visibility = View.GONE

            }
            if (product.tags.size > 0) {
                tv_tag?.text = populateTags(product.tags, context)
                iv_tag?.visibility = View.VISIBLE
                tv_tag?.visibility = View.VISIBLE
            } else {
                iv_tag?.visibility = View.GONE
                tv_tag?.visibility = View.GONE
            }


            tv_wineName?.text = product.producer
            tv_cuvee?.text = product.wineName
            if (product.millesime != null && product.apellation != null) {
                val str =
                    product.millesime + " | " + product.apellation + " | " + product.colorName
                tv_description?.setText(str)
                tv_description?.visibility = View.VISIBLE
            } else {
                tv_description?.visibility = View.GONE
            }
            if (product.colorImageID != null) {
                iv_wine_Color?.setImageResource(product.colorImageID!!)
            }

            if (product.imageTwil != null && !product.imageTwil!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageTwil!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else if (product.imageLabel != null && !product.imageLabel!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageLabel!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else {

                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageCover) // uri of the picture
                        .into(iv_wine!!) // view you want

                }

            }


            val txtLikes = product.nbLikes.toString() + " " + context.getString(R.string.likes)
            tv_nbLikes?.text = txtLikes

            val txtTwils = product.nbTwils.toString() + " " + context.getString(R.string.twils_)
            tv_nbTwils?.text = txtTwils


            tv_detail?.text = product.desctiptionTwil

            if (product.rating_user == 0f) {
                layoutRating?.visibility = View.GONE
            } else {
                layoutRating?.visibility = View.VISIBLE
                val answer = "%.1f".format(product.rating_user)
                tv_rating?.text = answer+"/5"
            }

        }
    }

    /**
     * Cellar row with no offer and no alternative. It is nested rather than inner and has no
     * archive button; instead rl_bt_dispo sends the position to clickDemandListener. It can still
     * call createDateString and populateTags because they belong to the companion object.
     */
    class TwilNoOfferCellarVH(v: View) : RecyclerView.ViewHolder(v) {
        var tv_date: TextView?
        var tv_place: TextView?
        var tv_tag: TextView?
        var iv_place: ImageView?
        var iv_tag: ImageView?

        var iv_wine_Color: ImageView?
        var tv_wineName: TextView?
        var tv_cuvee: TextView?
        var tv_description: TextView?
        var iv_wine: ImageView?
        var tv_nbLikes: TextView?
        var tv_nbTwils: TextView?
        var tv_nb_bottles: TextView?
        var rl_txt_desc: RelativeLayout?
        var rl_bt_dispo: RelativeLayout?

        var layoutRating: ConstraintLayout? = null
        var tv_rating: TextView? = null

        /**
         * Every lookup except the two rating views uses a hard cast, so the
         * cell_my_cellar_no_offer layout must contain RL03, rl_bt_dispo and the other ids listed
         * here.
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

            rl_txt_desc = v.findViewById<View>(R.id.RL03) as RelativeLayout
            rl_bt_dispo = v.findViewById<View>(R.id.rl_bt_dispo) as RelativeLayout
            layoutRating = v.findViewById<ConstraintLayout>(R.id.ui_layout_ratiing)
            tv_rating = v.findViewById<TextView>(R.id.ui_tv_rating)
        }

        /**
         * Applies the same display rules as the MY_TWILS no-offer row, minus the detail text. The
         * demand button takes the place of archiving.
         */
        fun bind(
            product: MyTwil,
            context: Context,
            position: Int,
            clickShowProductListener: ((position: Int) -> Unit),
            clickDemandListener: ((position: Int) -> Unit)
        ) {

            iv_wine?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.CellarNoOfferWineClickListener(
                    clickShowProductListener,
                    position
                )
            )
            rl_txt_desc?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.CellarNoOfferDescClickListener(
                    clickShowProductListener,
                    position
                )
            )
            rl_bt_dispo?.setOnClickListener(
                RecyclerViewAdapter_MY_Favorites.CellarNoOfferDemandClickListener(
                    clickDemandListener,
                    position
                )
            )


            if (product.updateDate != null) {
                Logger(this, "Update Date : " + product.updateDate!!)
                tv_date?.text = createDateString(product.updateDate, context)
            } else {
                tv_date?.text = context.getString(R.string.addTomyCellar)

            }

            if (product.geolocation != null) {
                tv_place?.text =
                    context.getString(R.string.at_) + " " + product.geolocation?.placeName
                iv_place?.visibility = View.VISIBLE
                tv_place?.visibility = View.VISIBLE

            } else {
                iv_place?.visibility = View.GONE
                tv_place?.visibility = View.GONE

            }
            if (product.tags.size > 0) {
                tv_tag?.text = populateTags(product.tags, context)
                iv_tag?.visibility = View.VISIBLE
                tv_tag?.visibility = View.VISIBLE
            } else {
                iv_tag?.visibility = View.GONE
                tv_tag?.visibility = View.GONE
            }


            tv_wineName?.text = product.producer
            tv_cuvee?.text = product.wineName
            if (product.millesime != null && product.apellation != null) {
                val str =
                    product.millesime + " | " + product.apellation + " | " + product.colorName
                tv_description?.setText(str)
                tv_description?.visibility = View.VISIBLE
            } else {
                tv_description?.visibility = View.GONE
            }
            if (product.colorImageID != null) {
                iv_wine_Color?.setImageResource(product.colorImageID!!)
            }

            if (product.imageTwil != null && !product.imageTwil!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageTwil!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else if (product.imageLabel != null && !product.imageLabel!!.isBlank()) {
                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageLabel!!) // uri of the picture
                        .into(iv_wine!!) // view you want
                }
            } else {

                if (iv_wine != null) {
                    Glide
                        .with(context!!)// "context" could also be a View e.g. so "view.context" or "holder.itemView.context" e.g.
                        .load(product.imageCover) // uri of the picture
                        .into(iv_wine!!) // view you want

                }

            }


            val txtLikes = product.nbLikes.toString() + " " + context.getString(R.string.likes)
            tv_nbLikes?.text = txtLikes

            val txtTwils = product.nbTwils.toString() + " " + context.getString(R.string.twils_)
            tv_nbTwils?.text = txtTwils


            if (product.rating_user == 0f) {
                layoutRating?.visibility = View.GONE
            } else {
                layoutRating?.visibility = View.VISIBLE
                val answer = "%.1f".format(product.rating_user)
                tv_rating?.text = answer+"/5"
            }

        }
    }

     /**
      * Order row with date, order number, amount, translated status and a detail button whose
      * label, colour and click handling depend on the raw status.
      */
     class MyOrderVH(v:View) :RecyclerView.ViewHolder(v) {
        var tv_date:TextView? =null
        var tv_commande:TextView? =null
        var tv_montant:TextView? =null
        var tv_status:TextView? =null
        var rl_detail:RelativeLayout? =null
        var ui_tv_detail_button:TextView? =null


        /**
         * Every lookup uses a hard cast, so cell_my_orders must contain all six ids or creating
         * the holder throws.
         */
        init {
            tv_date = v.findViewById<View>(R.id.ui_tv_date) as TextView
            tv_commande = v.findViewById<View>(R.id.ui_tv_commande) as TextView
            tv_montant = v.findViewById<View>(R.id.ui_tv_montant) as TextView
            tv_status = v.findViewById<View>(R.id.ui_tv_statut) as TextView
            rl_detail = v.findViewById<View>(R.id.ui_rl_detail) as RelativeLayout
            ui_tv_detail_button = v.findViewById<View>(R.id.ui_tv_detail_button) as TextView
        }

        /**
         * Returns Unit?, the value of rl_detail?.setOnClickListener: null when rl_detail is
         * absent, Unit otherwise. onBindViewHolder ignores it.
         */
        fun bind(
            order: User_Order,
            context: Context,
            position: Int,
            listener: ((position: Int) -> Unit)
        ): Unit? {
            Logger(this.itemView,"Date : "+ order.date)
            // The order number is the orderNum string followed directly by orderId, with no space.
            // The amount has two decimals in the default locale, so a total of 45.5 gives "45.50
            // €".
            tv_commande?.text = context.getString(R.string.orderNum)+order.orderId
            tv_montant?.text = "%.2f".format(order.total)+" €"

            tv_status?.text = order.statusTranslated
            // The date is written only when it is non-null, as day/month/year in numbers.
            order.date?.let {
                val dtf = SimpleDateFormat("dd/MM/yyyy")
                tv_date?.text = dtf.format(it)
            }
            // An order whose status is exactly "canceled" or "pending" gets the suiviInd text in
            // gris_light, and its click listener is cleared. Clearing matters because a recycled
            // holder may still carry a listener from an earlier order. Every other status gets
            // voirdetail in grisVertTwil and a listener that sends the position to
            // clickListenerOrder. The comparison is case-sensitive.
            if(order.status == "canceled"|| order.status == "pending"){
                ui_tv_detail_button?.text = context.getString(R.string.suiviInd)
                ui_tv_detail_button?.setTextColor(context.getResources().getColor(R.color.gris_light))
                return rl_detail?.setOnClickListener(null)
            }else {
                ui_tv_detail_button?.text = context.getString(R.string.voirdetail)
                ui_tv_detail_button?.setTextColor(context.getResources().getColor(R.color.grisVertTwil))
                return rl_detail?.setOnClickListener(OrderClickListener(listener, position))
            }
        }
    }

    /**
     * Sends the captured position to clickOCRListener when the OCR image is tapped. The position
     * is fixed when the listener is created and changes only when the row is bound again.
     */
    private class OCRWineClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Opens a confirmation dialog with Oui and Non buttons, the archive title and the
     * areYouSureArchive message; only the positive button acts. It holds the adapter so that
     * collectionType, the lists, the hide callback and context are read at click time, not at bind
     * time.
     */
    private class OCRArchiveClickListener(
        private val adapter: RecyclerViewAdapter_MY_Favorites,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // A new builder and dialog are created on every tap, using the adapter's context with
            // MyAlertDialogTheme. That context must be able to host a dialog window, as an
            // Activity can.
            var   builder: AlertDialog.Builder = AlertDialog.Builder(adapter.context,R.style.MyAlertDialogTheme)

            // On confirm in MY_TWILS mode, the hide callback receives the position, and the item
            // at that position is then removed. The callback runs before removeAt, so it can still
            // find the item in the list. notifyDataSetChanged then rebinds every row, which also
            // renews the positions captured by all listeners now that later items have shifted up
            // by one.
            builder.setPositiveButton(R.string.Oui) { _, _ ->
                if(adapter.collectionType == MY_TWILS) {
                    // The list's element type is non-null, so the let block runs whenever get
                    // succeeds. get throws if the position is past the end of the list.
                    adapter.arrayTwil!!.get(position)?.let { adapter.clickListenerHide(position) }
                    adapter.arrayTwil!!.removeAt(position)
                }else{
                    // In any other mode the cellar list is used, and the hide callback receives
                    // the item's idTwil instead of the position.
                    adapter.arrayMyCellar!!.get(position)?.let { adapter.clickListenerHide(it.idTwil) }
                    adapter.arrayMyCellar!!.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }

            // The negative button has an empty handler. AlertDialog dismisses itself when a button
            // is tapped, so nothing else is needed.
            builder.setNegativeButton(R.string.Non) { _, _ ->
            }

            builder.setTitle(R.string.archive)
            builder.setMessage(R.string.areYouSureArchive)

            var dialog: AlertDialog = builder.create()
            dialog.show()

        }

    }

    /**
     * Sends the captured position to clickOCRListener when the OCR description area is tapped.
     */
    private class OCRDescClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickDemandListener when the OCR availability button is
     * tapped.
     */
    private class OCRDemandClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowProductListener when an alternate-offer row's image
     * is tapped.
     */
    private class AltOfferWineClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowProductListener when an alternate-offer row's
     * description area is tapped.
     */
    private class AltOfferDescClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowOtherProductListener when the alternatives summary
     * is tapped. The callback receives the row position, not an index into alternative_offer.
     */
    private class AltOfferOtherClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Calls the cart callback with the position and isFirstOrder false. OfferCartClickListener
     * does the same, and nothing in this class ever passes true.
     */
    private class AltOfferCartClickListener(
        private val clickListener: ((position: Int, isFirstOrder: Boolean) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position, false)
        }

    }

    /**
     * Same dialog and removal logic as OCRArchiveClickListener, attached from
     * TwilAlternativeOfferVH. The four archive listeners have identical bodies, so a change to
     * archiving must be repeated in each.
     */
    private class AltOfferArchiveClickListener(
        private val adapter: RecyclerViewAdapter_MY_Favorites,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {

            var   builder: AlertDialog.Builder = AlertDialog.Builder(adapter.context,R.style.MyAlertDialogTheme)

            // Because this holder also serves cellar alternate rows, this is where those rows are
            // archived: the hide callback receives idTwil, not the position.
            builder.setPositiveButton(R.string.Oui) { _, _ ->
                if(adapter.collectionType == MY_TWILS) {
                    adapter.arrayTwil!!.get(position)?.let { adapter.clickListenerHide(position) }
                    adapter.arrayTwil!!.removeAt(position)
                }else{
                    adapter.arrayMyCellar!!.get(position)?.let { adapter.clickListenerHide(it.idTwil) }
                    adapter.arrayMyCellar!!.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }

            builder.setNegativeButton(R.string.Non) { _, _ ->
            }

            builder.setTitle(R.string.archive)
            builder.setMessage(R.string.areYouSureArchive)

            var dialog: AlertDialog = builder.create()
            dialog.show()

        }

    }

    /**
     * Sends the captured position to clickShowProductListener when an offer row's image is tapped.
     */
    private class OfferWineClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowProductListener when an offer row's description area
     * is tapped.
     */
    private class OfferDescClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Calls clickAddCartListener with the captured position and isFirstOrder false.
     */
    private class OfferCartClickListener(
        private val clickListener: ((position: Int, isFirstOrder: Boolean) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position, false)
        }

    }

    /**
     * Archive dialog for TwilOfferVH, which serves both MY_TWILS and cellar offer rows. Which list
     * shrinks, and what the hide callback receives, depend on collectionType when the user
     * confirms.
     */
    private class OfferArchiveClickListener(
        private val adapter: RecyclerViewAdapter_MY_Favorites,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {

            var   builder: AlertDialog.Builder = AlertDialog.Builder(adapter.context,R.style.MyAlertDialogTheme)

            builder.setPositiveButton(R.string.Oui) { _, _ ->
                if(adapter.collectionType == MY_TWILS) {
                    adapter.arrayTwil!!.get(position)?.let { adapter.clickListenerHide(position) }
                    adapter.arrayTwil!!.removeAt(position)
                }else{
                    adapter.arrayMyCellar!!.get(position)?.let { adapter.clickListenerHide(it.idTwil) }
                    adapter.arrayMyCellar!!.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }

            builder.setNegativeButton(R.string.Non) { _, _ ->
            }

            builder.setTitle(R.string.archive)
            builder.setMessage(R.string.areYouSureArchive)

            var dialog: AlertDialog = builder.create()
            dialog.show()

        }

    }

    /**
     * Sends the captured position to clickShowProductListener when a no-offer row's image is
     * tapped.
     */
    private class NoOfferWineClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Attached only by TwilNoOfferVH, which serves MY_TWILS rows alone. The cellar branch is still
     * chosen from collectionType at confirm time, so it runs only if the mode changed while the
     * dialog was open.
     */
    private class NoOfferArchiveClickListener(
        private val adapter: RecyclerViewAdapter_MY_Favorites,
        private val position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {

            var   builder: AlertDialog.Builder = AlertDialog.Builder(adapter.context,R.style.MyAlertDialogTheme)

            builder.setPositiveButton(R.string.Oui) { _, _ ->
                if(adapter.collectionType == MY_TWILS) {
                    adapter.arrayTwil!!.get(position)?.let { adapter.clickListenerHide(position) }
                    adapter.arrayTwil!!.removeAt(position)
                }else{
                    adapter.arrayMyCellar!!.get(position)?.let { adapter.clickListenerHide(it.idTwil) }
                    adapter.arrayMyCellar!!.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }

            builder.setNegativeButton(R.string.Non) { _, _ ->
            }

            builder.setTitle(R.string.archive)
            builder.setMessage(R.string.areYouSureArchive)

            var dialog: AlertDialog = builder.create()
            dialog.show()

        }

    }

    /**
     * Sends the captured position to clickShowProductListener when a no-offer row's description
     * area is tapped.
     */
    private class NoOfferDescClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowProductListener when a cellar no-offer row's image
     * is tapped.
     */
    private class CellarNoOfferWineClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickShowProductListener when a cellar no-offer row's
     * description area is tapped.
     */
    private class CellarNoOfferDescClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }

    /**
     * Sends the captured position to clickDemandListener when a cellar no-offer row's availability
     * button is tapped, the same callback the OCR rows use.
     */
    private class CellarNoOfferDemandClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }





    /**
     * Sends the captured position to clickListenerOrder. MyOrderVH attaches it only to orders
     * whose status is neither "canceled" nor "pending".
     */
    private class OrderClickListener(
        private val clickListener: ((position: Int) -> Unit),
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            clickListener(position)
        }

    }
}
