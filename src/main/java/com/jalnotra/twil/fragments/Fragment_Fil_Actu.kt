/*
 * Shows an activity feed split into own activity (tab 0), friends' activity (tab 1) and direct
 * offers (tab 2), all drawn by one RecyclerView. Its adapter receives the active tab's list
 * through changeDatas. Each list is fetched page by page from a locale-specific URL and cached
 * with a timestamp in the ManagerSG singleton, so a recreated view reuses data younger than 300
 * seconds. Notification mode, chosen through newInstance, loads only the own list. Cart taps open
 * a quantity popup bounded by the offer, and confirming posts the item, creating the cart first
 * when needed; other taps open detail screens.
 */
package com.jalnotra.twil.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnotra.twil.Activitys.Activity_Conciergerie
import com.jalnotra.twil.Activitys.Activity_Detail_Actu_New
import com.jalnotra.twil.Activitys.Activity_Detail_User
import com.jalnotra.twil.Activitys.Activity_Home_New
import com.jalnotra.twil.Activitys.Activity_MesAmis
import com.jalnotra.twil.Activitys.Activity_Product_Rating
import com.jalnotra.twil.Activitys.Activity_notifs
import com.jalnotra.twil.Adapters.Recycler.RecyclerView_Activites
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Activites.Activite
import com.jalnotra.twil.Model.Model_TwilDirect
import com.jalnotra.twil.Model.Model_TwilOffer
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MyAccount.Activity_My_Favorites
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerView_InfiniteScrollListener
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.jalnotra.twil.network.VolleyListenerTriple
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date
import java.util.HashMap

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * Argument key holding the notification-mode flag that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "isNotif"


/**
 * Must be attached to an Activity_notifs or an Activity_Home_New. onAttach casts any other context
 * to the latter, and several paths dereference the stored parent with !!.
 */
class Fragment_Fil_Actu : Fragment(), View.OnClickListener {
    private var parentActivity: Activity_Home_New? = null
    private var parentActivity_notif: Activity_notifs? = null
    /**
     * True while a page request is pending; infinite scroll and both tab buttons do nothing while
     * it is set. Each loader clears it when offline, on a null response, and once a response is
     * handled while attached.
     */
    private var isLoading: Boolean = false
    /**
     * Cache lifetime in seconds checked in onViewCreated: a list last updated 301 s ago is
     * refetched, while one updated 120 s ago is reused as is.
     */
    private val updateAfter = 300

    /**
     * Set from the arguments in onCreate; true shows only the own list and builds only urlMine.
     */
    var isNotif: Boolean = false
    /**
     * Marks that one automatic retry of addToCart has already been made; showErrorAddToCart clears
     * it.
     */
    private var isRetryCart:Boolean=false
    /**
     * True only while the direct-offer tab is active. It selects the list read by updateInfos,
     * updateButtonspopCart and sendImpressionAddToCart, and is passed to the adapter with every
     * list.
     */
    private var isTwilDirect: Boolean = false

    /**
     * Row whose quantity popup is open, as an index into the active tab's list.
     * updateButtonspopCart and sendImpressionAddToCart read that list at this index, so it must be
     * valid for it.
     */
    var currentSelectedPosition: Int = 1

    /**
     * Page size sent as the limit parameter. A list whose length is a positive multiple of it is
     * taken to have more pages, so 14 rows fetch page 3 while 12 rows stop paging.
     */
    private val limitPage = 7
    /**
     * Active tab: 0 own activity, 1 friends, 2 direct offers. It starts on friends, and
     * onViewCreated forces 0 in notification mode.
     */
    private var positionTab: Int = 1

    /**
     * Offer resolved by updateButtonspopCart to compute the popup's fidelity amount.
     */
    var selectedOffer: Model_TwilOffer ?= null

    /**
     * Quantity popup bounds and increment. The cart listeners reload them from each offer's
     * minimal_quantity, its stock capped at 48, and its step forced to at least 1.
     */
    private var seek_min:Int=1
    private var seek_max = 48
    private var seek_step = 1

    /**
     * Own and friends' activity rows, replaced by ManagerSG's cached lists in onViewCreated and
     * then cleared or appended to by the loaders.
     */
    private var mDatasMine = ArrayList<Activite>()
    private var mDatasFriends = ArrayList<Activite>()

    /**
     * Direct-offer rows, handled the same way as the two activity lists.
     */
    private var mDatasDirect = ArrayList<Model_TwilDirect>()
    private var scrollListener: RecyclerView_InfiniteScrollListener? = null
    private var mAdapter: RecyclerView_Activites? = null

    /**
     * One-based page numbers per list. Infinite scroll increments them; a full reload sets them
     * back to 1 so the loader clears its list instead of appending.
     */
    private var pageNbDirect = 1
    private var pageNbMoi = 1
    private var pageNbAmis = 1

    /**
     * Quantity sent by addToCart; it starts at the offer's minimal_quantity and the popup's minus
     * and plus buttons move it.
     */
    private var currentQuantity = 0
    /**
     * Offer id sent by addToCart, copied from the tapped row's idOffer.
     */
    private var magentoID = 0

    /**
     * Feed endpoints built in onCreate: only urlMine in notification mode, only the other two
     * otherwise.
     */
    private var urlTwilDirect = ""
    private var urlMine = ""
    private var urlFriends = ""

    /**
     * Runs after onAttach, so the parent matching isNotif is already stored and its locale fills
     * the URL templates. The !! throws if the fragment sits in the other kind of activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isNotif = it.getBoolean("isNotif", false)

        }
        if (isNotif) {
            urlMine =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                    UrlFiles.SELF_ACTIVITY_LIGHT,
                    ManagerSGNew.getInstance(parentActivity_notif!!).getLocale()
                )
        } else {
            val locale = ManagerSGNew.getInstance(parentActivity!!).getLocale()
            urlTwilDirect =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                    UrlFiles.GET_TWILS_DIRECT,
                    locale
                )
            urlFriends =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                    UrlFiles.FRIEND_ACTIVITY,
                    locale
                )
        }
        Logger(this, "On create ? $pageNbDirect -- $pageNbAmis -- $pageNbMoi")
        // Every new fragment instance starts all three lists at page 1.
        pageNbMoi = 1
        pageNbAmis = 1
        pageNbDirect = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fil_actu, container, false)
    }

    /**
     * Builds the UI and decides whether cached lists can be shown or must be refetched.
     * configureRecyclerView must run before changeButtons and updateInfos, which scroll the
     * RecyclerView and feed the adapter it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var title = resources.getString(R.string.filactu)
        Logger(this, "On created View page ? $positionTab -- isTwil direct : $isTwilDirect")

        // The friends empty placeholder starts hidden; changeButtons, onClick and the loaders
        // decide when to show it.
        requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE

        // The community link opens Activity_MesAmis with isFollowers false.
        requireView().findViewById<TextView>(R.id.ui_tv_pop_communaute)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    Logger(this@Fragment_Fil_Actu, "Clic Communauté")
                    val intent = Intent(activity, Activity_MesAmis::class.java)
                    intent.putExtra("isFollowers", false)
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            })

        // Notification mode shows only own activity, so the tab and selection index both move to 0
        // before the adapter is built on that list.
        if (isNotif) {
            currentSelectedPosition = 0
            positionTab = 0
        }
        configureRecyclerView()
        changeButtons()

        // The fields now point at the lists held by ManagerSG. The adapter was built in
        // configureRecyclerView on fresh empty lists and gets these only through changeDatas in
        // updateInfos or a loader.
        mDatasDirect = ManagerSG.getInstance().arrayDirect
        mDatasFriends = ManagerSG.getInstance().arrayFriends
        mDatasMine = ManagerSG.getInstance().arrayMine
        Logger(this, "Onview Created Mine: " + mDatasMine.size)
        Logger(this, "Onview Created Friends: " + mDatasFriends.size)
        Logger(this, "Onview Created Direct: " + mDatasDirect.size)
        if (isNotif) {
            var diff = 0
            if (ManagerSG.getInstance().lastMineUpdate != null)
                // Age in whole seconds of the cached list (milliseconds divided by 1000). It stays
                // 0 when no update was ever recorded, so then only an empty list triggers a
                // reload.
                diff =
                    ((Date().time - ManagerSG.getInstance().lastMineUpdate!!.time) / 1000).toInt()

            // In notification mode the own-list placeholder shows and linearLayout3 is hidden;
            // loadActivityMine hides the placeholder again once it has rows.
            requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty_mine).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linearLayout3).visibility = View.GONE
            // Reload when nothing is cached or the cache is at least updateAfter seconds old: diff
            // 300 reloads, diff 299 keeps the cached rows.
            if (mDatasMine.size == 0 || (mDatasMine.size > 0 && diff >= updateAfter)) {
                Logger(this, "On view created Actu, on reload les datas")
                loadActivityMine(true)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty_mine).visibility =
                    View.GONE
                pageNbMoi = 1

                Logger(this, "On view created actu, on reload pas les dats Mine")
            }

        } else {
            var diff = 0
            if (ManagerSG.getInstance().lastFriendsUpdate != null)
                diff =
                    ((Date().time - ManagerSG.getInstance().lastFriendsUpdate!!.time) / 1000).toInt()

            requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty_mine).visibility =
                View.GONE
            // Friends and direct lists are refetched together when either is empty or the friends
            // timestamp is stale; the direct timestamp is not consulted. Both run as first loads,
            // so each reaches the adapter only if its own tab is active.
            if (mDatasFriends.size == 0 || mDatasDirect.size == 0 || diff >= updateAfter) {
                loadActivityFriends(true)
                loadTwilDirect(true)
            } else {
                pageNbAmis = 1
                pageNbDirect = 1

                Logger(this, "On view created actu, on reload pas les dats Mine")
            }

            // The tab buttons are wired only outside notification mode, and both route to onClick.
            requireView().findViewById<RelativeLayout>(R.id.ui_rlAmis).setOnClickListener(this)
            requireView().findViewById<RelativeLayout>(R.id.ui_rlTwilDirect)
                .setOnClickListener(this)
        }

        // The quantity popup stays hidden until a cart button is tapped; its confirm and cancel
        // buttons go through onClick.
        requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.INVISIBLE
        requireView().findViewById<Button>(R.id.BTValiderMod).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.BTAnnulerMod).setOnClickListener(this)

        configureSeekBar()

        // Start on a non-direct view, restyle the tabs for positionTab, and hand the adapter the
        // current list.
        isTwilDirect=false
        changeButtons()
        updateInfos(false)
    }



    /**
     * Logs a Firebase screen event labelled with the feed heading and template, and is skipped
     * when the fragment is not attached.
     */
    fun sendAnalytics(template: String) {
        var bundle = Bundle()
        bundle.putString("ecran", "fil d'actu / $template")
        bundle.putString("template", template)
        bundle.putString("rubrique", "fil d'actu")

        activity?.let{
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("screen", bundle)
        }

    }

    /**
     * Wires the popup's minus and plus buttons. Each moves currentQuantity by seek_step but
     * refuses any move that would leave seek_min..seek_max. With min 6, step 6, max 24 and
     * quantity 24, plus does nothing and minus gives 18.
     */
    private fun configureSeekBar() {

        requireView().findViewById<ImageView>(R.id.ui_bt_minus)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (currentQuantity - seek_step < seek_min)
                        return

                    currentQuantity -= seek_step
                    updateButtonspopCart()
                }
            })
        }
        requireView().findViewById<ImageView>(R.id.ui_bt_plus)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (currentQuantity + seek_step > seek_max)
                        return

                    currentQuantity += seek_step
                    updateButtonspopCart()
                }
            })
        }
    }

    /**
     * Refreshes the quantity popup: the x-prefixed count, the minus and plus icons, and the
     * fidelity amount. Each icon dims when one more step would leave the range, matching the check
     * its button makes before moving.
     */
    private fun updateButtonspopCart() {
        requireView().findViewById<TextView>(R.id.tvQuantiteMod).text = "x$currentQuantity"
        if (currentQuantity - seek_step < seek_min) {
            requireView().findViewById<ImageView>(R.id.ui_bt_minus)?.let {
                it.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ui_bt_minus)?.let {
                it.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))
            }

        }
        if (currentQuantity + seek_step > seek_max) {
            requireView().findViewById<ImageView>(R.id.ui_bt_plus)?.let {
                it.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off))
            }


        } else {
            requireView().findViewById<ImageView>(R.id.ui_bt_plus)?.let {
                it.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))
            }
        }

        // Resolves the offer from the active tab's list at currentSelectedPosition: direct offers
        // when isTwilDirect is set, otherwise own rows on tab 0 and friends' rows on any other
        // tab.
        selectedOffer = if (isTwilDirect) {
            mDatasDirect.get(currentSelectedPosition).twilOffer
        } else {
            if (positionTab == 0) {
                mDatasMine.get(currentSelectedPosition).twilOffer
            } else {
                mDatasFriends.get(currentSelectedPosition).twilOffer
            }
        }
        selectedOffer?.let { offer ->
            Logger(this,"***** ici offer updateButtonspopCart inside")

            // The fidelity amount is price times the seller-type multiplier over 100 times
            // quantity. A price of 10.0, a multiplier of 5 and quantity 6 give 3.0, shown with two
            // decimals as +3.00 € using the default locale's separator.
            if (offer.isProducer) {
                var amount =
                    (offer.price * Constants.fidility_multiplicator_producer / 100) * currentQuantity
                requireView().findViewById<TextView>(R.id.ui_tv_fid_amount_pop)
                    ?.let {
                        it.text = String.format("+%.2f €", amount)
                    }

            } else {
                var amount =
                    offer.price * Constants.fidility_multiplicator_vendorpro / 100 * currentQuantity
                requireView().findViewById<TextView>(R.id.ui_tv_fid_amount_pop)
                    ?.let {
                        it.text = String.format("+%.2f €", amount)
                    }
            }

        }
    }

    /**
     * Installs the layout manager, adapter, row-tap listeners, infinite scroll and pull-to-refresh
     * on the activity RecyclerView. Each listener reads the current tab's list at tap time, chosen
     * through positionTab rather than the list the adapter was built on.
     */
    private fun configureRecyclerView() {

        val layout = LinearLayoutManager(this.activity)
        requireView().findViewById<RecyclerView>(R.id.ui_rvActivity)
            .setLayoutManager(layout)
        requireView().findViewById<RecyclerView>(R.id.ui_rvActivity).setHasFixedSize(true)

        // Fresh empty lists; the adapter is built on one of them and later gets real data through
        // changeDatas.
        mDatasMine = ArrayList()
        mDatasFriends = ArrayList()
        mDatasDirect = ArrayList()

        // The adapter starts on the current tab's list. A positionTab outside 0 to 2 leaves
        // mAdapter null, and then none of the listeners below are set.
        when (positionTab) {
            0 -> mAdapter =
                RecyclerView_Activites(this.activity, mDatasMine, isTwilDirect)
            1 -> mAdapter =
                RecyclerView_Activites(this.activity, mDatasFriends, isTwilDirect)
            2 -> mAdapter =
                RecyclerView_Activites(
                    this.activity,
                    mDatasDirect,
                    isTwilDirect
                )
        }

        requireView().findViewById<RecyclerView>(R.id.ui_rvActivity).setAdapter(mAdapter)

        // Direct-offer cart tap: loads the popup's bounds from the offer and opens it at the
        // minimal quantity. With stock 120, step 0 and minimal_quantity 6, the popup ranges from 6
        // to 48 in steps of 1, starting at 6.
        mAdapter?.setOnItemDirectCartClickListener(object:RecyclerView_Activites.ClickDirectCartListener{
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu,"Twil direct panier : $position")
                currentSelectedPosition = position
                seek_step = mDatasDirect.get(currentSelectedPosition).twilOffer.step
                seek_max = mDatasDirect.get(currentSelectedPosition).twilOffer.stock
                seek_min = mDatasDirect.get(currentSelectedPosition).twilOffer.minimal_quantity
                if(seek_max>48)
                    seek_max=48
                if (seek_step <= 0)
                    seek_step = 1
                currentQuantity = mDatasDirect.get(currentSelectedPosition).twilOffer.minimal_quantity
                magentoID = mDatasDirect.get(currentSelectedPosition).twilOffer.idOffer
                updateButtonspopCart()
                requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.VISIBLE
            }
        })
        // Opens the tapped direct offer's product and passes its row, so onActivityResult can
        // write a rating back into it.
        mAdapter?.setOnItemDirectProductClickListener(object:RecyclerView_Activites.ClickDirectProductListener{
            override fun onItemClick(position: Int) {
                if(!mDatasDirect.isEmpty())
                    goToProduct(""+mDatasDirect.get(position).productID,position)
            }

        })
        // Opens the author's profile from the own or friends list; a row without an author does
        // nothing.
        mAdapter?.setOnItemUserClickListener(object : RecyclerView_Activites.ClickUserListener {
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu, "Clic user follow : $position")

                val user = if (positionTab == 0) {
                    mDatasMine.get(position).auteur
                } else {
                    mDatasFriends.get(position).auteur
                }
                Logger(
                    this@Fragment_Fil_Actu,
                    "Clic pos : $position userid: ${user?.idUser}"
                )
                user?.let { userNN ->
                    val intent = Intent(activity, Activity_Detail_User::class.java)
                    intent.putExtra("userId", userNN.idUser)
                    intent.putExtra("user", userNN)
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }

            }

        })
        // Own and friends rows open the product of their twilUser, falling back to the demand's
        // product; a row with neither does nothing.
        mAdapter?.setOnItemProductClickListener(object : RecyclerView_Activites.ClickProductListener {
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu, "Clic product : $position")
                if (positionTab == 0) {
                    if (mDatasMine.get(position).twilUser != null) {
                        goToProduct(mDatasMine.get(position).twilUser.productID.toString())
                    } else if (mDatasMine.get(position).demand != null) {
                        goToProduct(mDatasMine.get(position).demand.productID.toString())
                    }
                } else {
                    if (mDatasFriends.get(position).twilUser != null) {
                        goToProduct(mDatasFriends.get(position).twilUser.productID.toString())
                    } else if (mDatasFriends.get(position).demand != null) {
                        goToProduct(mDatasFriends.get(position).demand.productID.toString())
                    }
                }

            }

        })
        // Same popup setup as the direct cart tap, but reading the offer from the own or friends
        // row at that position.
        mAdapter?.setOnItemCartClickListener(object : RecyclerView_Activites.ClickCartListener {
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu, "Add to cart : $position")
                currentSelectedPosition = position
                if (positionTab == 0) {
                    seek_step = mDatasMine.get(currentSelectedPosition).twilOffer.step
                    seek_max = mDatasMine.get(currentSelectedPosition).twilOffer.stock
                    seek_min = mDatasMine.get(currentSelectedPosition).twilOffer.minimal_quantity
                    if(seek_max>48)
                        seek_max=48
                    if (seek_step <= 0)
                        seek_step = 1
                    currentQuantity = mDatasMine.get(currentSelectedPosition).twilOffer.minimal_quantity
                    magentoID = mDatasMine.get(currentSelectedPosition).twilOffer.idOffer
                    updateButtonspopCart()
                    requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.VISIBLE
                } else {
                    seek_step = mDatasFriends.get(currentSelectedPosition).twilOffer.step
                    seek_max = mDatasFriends.get(currentSelectedPosition).twilOffer.stock
                    seek_min = mDatasFriends.get(currentSelectedPosition).twilOffer.minimal_quantity
                    if(seek_max>48)
                        seek_max=48
                    if (seek_step <= 0)
                        seek_step = 1
                    currentQuantity = mDatasFriends.get(currentSelectedPosition).twilOffer.minimal_quantity
                    magentoID = mDatasFriends.get(currentSelectedPosition).twilOffer.idOffer
                    updateButtonspopCart()
                    requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.VISIBLE
                }
            }

        })
        // Opens Activity_Conciergerie for the row's twilUser product, with fromTwil false and a
        // tracking screen label for the active tab.
        mAdapter?.setOnItemDemandClickListener(object : RecyclerView_Activites.ClickDemandListener {
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu, "Show demand : $position")
                val idDemand = if (positionTab == 0) {
                    mDatasMine.get(position).twilUser.productID
                } else {
                    mDatasFriends.get(position).twilUser.productID
                }
                Logger(this@Fragment_Fil_Actu, "Demand id : $idDemand")

                val intent = Intent(activity, Activity_Conciergerie::class.java)
                intent.putExtra("prodID", "" + idDemand)
                intent.putExtra("fromTwil", false)
                intent.putExtra(
                    "trackingEcran", "fil d'actu / ${
                        when (positionTab) {
                            0 -> "moi"
                            1 -> "mes amis"
                            else -> "twil direct"
                        }
                    }"
                )
                intent.putExtra("trackingRubrique", "fil d'actu")

                startActivity(intent)
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)

            }

        })

        // Articles are read from the list of the active tab.
        mAdapter?.setOnItemArticleClickListener(object : RecyclerView_Activites.ClickArticleListener {
            override fun onItemClick(position: Int) {
                Logger(this@Fragment_Fil_Actu, "Show Article : $position")
                Logger(
                    this@Fragment_Fil_Actu,
                    "Show Article : ${(if (positionTab == 0) mDatasMine else mDatasFriends).get(position).actu_activite.idActu}"
                )

                val intent = Intent(activity, Activity_Detail_Actu_New::class.java)
                val article = (if (positionTab == 0) mDatasMine else mDatasFriends).get(position).actu_activite
                intent.putExtra("name", article.titre)
                intent.putExtra("rubrique", "fil d'actu")
                intent.putExtra(Activity_Detail_Actu_New.ACTUID, article.idActu.toString())
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }

        })
        // Infinite scroll: once the list cannot move any further down, the active tab's next page
        // is requested.
        val recyclerScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    Logger(this, "******** On scrolled ****************")
                    if (!requireView().findViewById<RecyclerView>(R.id.ui_rvActivity)
                            .canScrollVertically(1)
                    ) {
                        when (positionTab) {
                            0 -> {
                                var arrayS = mDatasMine.size

                                // A positive multiple of limitPage means the last page was full
                                // and more rows may exist. Setting isLoading here blocks repeat
                                // requests while this one is pending. Seven rows request page 2;
                                // nine rows request nothing.
                                if ((arrayS % limitPage == 0) && arrayS > 0 && !isLoading) {
                                    isLoading = true
                                    pageNbMoi++
                                    loadActivityMine(false)
                                }
                            }
                            1 -> {
                                var arrayS = mDatasFriends.size
                                Logger(
                                    this@Fragment_Fil_Actu,
                                    "******** On scrolled  arrayS = $arrayS" + " -- Modulo : ${arrayS % limitPage}"
                                )

                                if ((arrayS % limitPage == 0) && arrayS > 0 && !isLoading) {
                                    isLoading = true
                                    pageNbAmis++
                                    loadActivityFriends(false)
                                }
                            }
                            else -> {
                                var arrayS = mDatasDirect.size
                                if ((arrayS % limitPage == 0) && arrayS > 0 && !isLoading) {
                                    isLoading = true
                                    pageNbDirect++
                                    loadTwilDirect(false)
                                }

                            }
                        }
                    }
                }
            }
        requireView().findViewById<RecyclerView>(R.id.ui_rvActivity)
            .addOnScrollListener(recyclerScrollListener)

        var refreshView = requireView().findViewById<SwipeRefreshLayout>(R.id.ui_refreshView)

        // Setup refresh listener which triggers new data loading
        refreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            // Pull-to-refresh reloads the active tab from page 1, which makes the loader clear its
            // list. Own activity reloads as a first load, which also republishes ManagerSG's
            // cached list; the other tabs reload as later loads.
            override fun onRefresh() {
                when (positionTab) {
                    0 -> {
                        isLoading = true
                        pageNbMoi = 1
                        loadActivityMine(true)

                    }
                    1 -> {
                        isLoading = true
                        pageNbAmis = 1
                        loadActivityFriends(false)
                    }
                    else -> {
                        isLoading = true
                        pageNbDirect = 1
                        loadTwilDirect(false)
                    }
                }
            }
        })

    }

    /**
     * Fetches the product JSON for a row and opens Activity_Product_V3 with it. The position is
     * forwarded for direct offers and is -1 for other taps.
     */
    private fun goToProduct(id_product: String,position:Int=-1) {

        // Without connectivity it returns without showing any message.
        if (NetworkUtil.getConnectivityStatus(activity) != NetworkUtil.TYPE_CONNECTED) {

                return

        }

        requireView().findViewById<RelativeLayout>(R.id.ui_rlWaiting).visibility = View.VISIBLE


        var idPrepared : String
        // Removes every PRODUCT_ in the id, so PRODUCT_123 becomes 123.
        idPrepared = id_product.replace(Regex("PRODUCT_"), "")


        var url: String
        // The product URL is the locale-specific GET_PRODUCT template plus the id plus .json. The
        // !! requires the parent that matches isNotif to be attached.
        if(isNotif)
            url = parentActivity_notif?.let { parentActivityNN ->
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                                UrlFiles.GET_PRODUCT,
                                ManagerSGNew.getInstance(parentActivityNN).getLocale()
                            )
            }!! + idPrepared + ".json"
        else
            url = parentActivity?.let { parentActivityNN ->
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                                UrlFiles.GET_PRODUCT,
                                ManagerSGNew.getInstance(parentActivityNN).getLocale()
                            )
            }!! + idPrepared + ".json"
        Logger(this@Fragment_Fil_Actu, "Product url : $url")

        ManagerSG.getInstance().getRequestObjectReturnJsonObject(
            url, null,
            object : VolleyListener<JSONObject> {
                override fun getResult(response: JSONObject?) {

                    Logger(this@Fragment_Fil_Actu, "Get Product json : $response")
                    activity?.let {
                        // A response is ignored once the fragment is detached; a null response
                        // only hides the waiting overlay.
                        if (response == null) {
                            requireView().findViewById<RelativeLayout>(R.id.ui_rlWaiting).visibility = View.GONE
                        } else {
                            val product = Product_New(response)
                            val intent = Intent(activity, Activity_Product_V3::class.java)
                            intent.putExtra("isFromProfil", false)
                            intent.putExtra("product", product as Parcelable)
                            intent.putExtra("position", position)
                            intent.putExtra(
                                "trackingEcran", "fil d'actu / ${
                                    when (positionTab) {
                                        0 -> "moi"
                                        1 -> "mes amis"
                                        else -> "twil direct"
                                    }
                                }"
                            )
                            intent.putExtra("trackingRubrique", "fil d'actu")
                            Logger(
                                this@Fragment_Fil_Actu,
                                "Id prod passé vers detail : ${product.id}"
                            )
                            requireView().findViewById<RelativeLayout>(R.id.ui_rlWaiting).visibility = View.GONE
                            // Only the direct tab waits for a result, so onActivityResult can copy
                            // a rating and comment back into mDatasDirect.
                            if(isTwilDirect)
                                startActivityForResult(intent,Activity_My_Favorites.RETURNDETAILPRODUCT)
                            else
                                startActivity(intent)
                            activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                        }


                    }

                }
            })

    }

    /**
     * Fetches one page of direct offers from urlTwilDirect with page and limit parameters. Every
     * handled page stamps lastDirectUpdate. A first load also publishes the list as
     * ManagerSG.arrayDirect; a later load hands it to the adapter whatever tab is active.
     */
    private fun loadTwilDirect(firstLoad: Boolean) {
        if (NetworkUtil.getConnectivityStatus(activity) != NetworkUtil.TYPE_CONNECTED) {
            isLoading = false
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), activity
            )
            return
        }
        Logger(this, "URL Get Direct : " + urlTwilDirect)
        var mParams = HashMap<String, String>()
        mParams.put("page", "" + pageNbDirect)
        mParams.put("limit", "" + limitPage)


        requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.VISIBLE
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(urlTwilDirect, mParams,
            object : VolleyListener<JSONObject> {
                override fun getResult(response: JSONObject?) {

                    // A null response clears the loading state and hides the progress bar and
                    // refresh spinner before returning.
                    if (response == null) {
                        onLoadFailed()
                        return
                    }
                    // Rows are read from the items array inside the response's _embedded object.
                    val arrayTmp =
                        response.optJSONObject("_embedded").optJSONArray("items")

                    activity?.let {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.ui_refreshView)
                            ?.let { p ->
                                p.isRefreshing = false
                            }
                        // Adds the items to dataset
                        if (pageNbDirect == 1)
                            mDatasDirect.clear()
                        // Each item becomes a Model_TwilDirect appended in server order, after
                        // page 1 has cleared the list.
                        for (i in 0 until arrayTmp.length()) {
                            Logger(
                                this@Fragment_Fil_Actu,
                                "Twil direct : $i - ${arrayTmp.optJSONObject(i)}"
                            )
                            val direct = Model_TwilDirect(arrayTmp.optJSONObject(i), activity)
                            mDatasDirect.add(direct)
                        }

                        if (positionTab == 2) {
                            requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
                        }

                        isLoading = false

                        if (!firstLoad) {

                            ManagerSG.getInstance().lastDirectUpdate = Date()
                            requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.GONE
                            mAdapter?.changeDatas(mDatasDirect, isTwilDirect)

                        } else {
                            ManagerSG.getInstance().arrayDirect = mDatasDirect
                            ManagerSG.getInstance().lastDirectUpdate = Date()
                            requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.GONE
                            // A first load leaves the adapter alone unless the direct tab is
                            // active, so the background load from onViewCreated does not replace
                            // the friends list on screen.
                            if (positionTab == 2) {
                                mAdapter?.changeDatas(mDatasDirect, isTwilDirect)
                            } else {}

                        }

                    }

                }

            }
        )
    }

    /**
     * Shared null-response path for all three loaders: clears isLoading and stops the refresh
     * spinner and the progress bar. Because it uses view?, it does nothing to the UI when no view
     * exists.
     */
    private fun onLoadFailed() {
        isLoading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.ui_refreshView)?.isRefreshing = false
        view?.findViewById<ProgressBar>(R.id.ui_progressBar2)?.visibility = View.GONE
    }

    /**
     * Fetches one page of own activity from urlMine. First and later loads both hand the list to
     * the adapter and stamp lastMineUpdate, but only a first load publishes it as
     * ManagerSG.arrayMine. Afterwards the own-list placeholder shows exactly when the list is
     * empty.
     */
    private fun loadActivityMine(firstLoad: Boolean) {
        if (NetworkUtil.getConnectivityStatus(activity) != NetworkUtil.TYPE_CONNECTED) {
            isLoading = false
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), activity
            )
            return
        }
        Logger(this, "URL Get Self activity : " + urlMine)
        var mParams = HashMap<String, String>()
        mParams.put("page", "" + pageNbMoi)
        mParams.put("limit", "" + limitPage)


        requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.VISIBLE
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(urlMine, mParams,
            object : VolleyListener<JSONObject> {
                override fun getResult(response: JSONObject?) {
                    if (response == null) {
                        onLoadFailed()
                        return
                    }
                    val arrayTmp =
                        response.optJSONObject("_embedded").optJSONArray("items")
                    // A response that arrives after detach is dropped, and isLoading keeps
                    // whatever value it had.
                    if (activity == null)
                        return
                    requireView().findViewById<SwipeRefreshLayout>(R.id.ui_refreshView)?.let { p ->
                        p.isRefreshing = false
                    }
                    // Adds the items to dataset
                    if (pageNbMoi == 1)
                        mDatasMine.clear()

                    for (i in 0 until arrayTmp.length()) {
                        Logger(
                            this@Fragment_Fil_Actu,
                            "Mine : $i - ${arrayTmp.optJSONObject(i)}"
                        )
                        val activite = Activite(arrayTmp.optJSONObject(i), activity)
                        mDatasMine.add(activite)
                    }

                    // Once own activity arrives, the friends placeholder is always hidden.
                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility =
                        View.GONE

                    isLoading = false

                    if (!firstLoad) {
                        ManagerSG.getInstance().lastMineUpdate = Date()

                        requireView().findViewById<ProgressBar>(R.id.ui_progressBar2)?.visibility =
                            View.GONE
                        mAdapter?.changeDatas(mDatasMine, isTwilDirect)
                        isLoading = false
                    } else {
                        ManagerSG.getInstance().arrayMine = mDatasMine
                        ManagerSG.getInstance().lastMineUpdate = Date()

                        requireView().findViewById<ProgressBar>(R.id.ui_progressBar2)?.visibility =
                            View.GONE
                        mAdapter?.changeDatas(mDatasMine, isTwilDirect)
                    }
                    if (mDatasMine.size > 0)
                        requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty_mine).visibility =
                            View.GONE
                    else
                        requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty_mine).visibility =
                            View.VISIBLE

                }

            }
        )
    }

    /**
     * Fetches one page of friends' activity from urlFriends. A later load hands the list to the
     * adapter whatever tab is active and stamps lastFriendsUpdate; off the friends tab it also
     * publishes the list as ManagerSG.arrayFriends. A first load updates the adapter and
     * placeholder only on the friends tab, and records neither the shared list nor the timestamp.
     */
    private fun loadActivityFriends(firstLoad: Boolean) {
        if (NetworkUtil.getConnectivityStatus(activity) != NetworkUtil.TYPE_CONNECTED) {
            isLoading = false
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), activity
            )
            return
        }
        Logger(this, "URL Get Friend activity : " + urlFriends)

        var mParams = HashMap<String, String>()
        mParams.put("page", "" + pageNbAmis)
        mParams.put("limit", "" + limitPage)

        requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.VISIBLE
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(urlFriends, mParams,
            object : VolleyListener<JSONObject> {
                override fun getResult(response: JSONObject?) {
                    if (response == null) {
                        onLoadFailed()
                        return
                    }
                    val arrayTmp =
                        response.optJSONObject("_embedded").optJSONArray("items")
                    activity?.let {
                        // Adds the items to dataset
                        if (pageNbAmis == 1)
                            mDatasFriends.clear()
                        requireView().findViewById<SwipeRefreshLayout>(R.id.ui_refreshView)?.let { p ->
                            p.isRefreshing = false
                        }
                        // isLoading is cleared before the rows are parsed, whereas the other two
                        // loaders clear it afterwards.
                        isLoading = false

                        for (i in 0 until arrayTmp.length()) {
                            Logger(
                                this@Fragment_Fil_Actu,
                                "Friends : $i - ${arrayTmp.optJSONObject(i)}"
                            )
                            val activite = Activite(arrayTmp.optJSONObject(i), context)
                            mDatasFriends.add(activite)
                        }
                        if (!firstLoad) {

                            requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.GONE
                            mAdapter?.changeDatas(mDatasFriends, isTwilDirect)
                            isLoading = false
                            ManagerSG.getInstance().lastFriendsUpdate = Date()
                            // On the friends tab, the empty placeholder shows exactly when the
                            // list is empty.
                            if (positionTab == 1) {
                                if (mDatasFriends.size == 0) {
                                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty)
                                        .visibility = View.VISIBLE


                                } else {
                                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
                                }
                            } else {
                                ManagerSG.getInstance().arrayFriends = mDatasFriends
                                ManagerSG.getInstance().lastFriendsUpdate = Date()

                                requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
                            }
                        } else {
                            requireView().findViewById<ProgressBar>(R.id.ui_progressBar2).visibility = View.GONE
                            if (positionTab == 1) {
                                mAdapter?.changeDatas(mDatasFriends, isTwilDirect)
                                if (mDatasFriends.size == 0) {
                                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty)
                                        .visibility = View.VISIBLE


                                } else {
                                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility =
                                        View.GONE
                                }
                            }
                        }

                    }

                }

            }
        )
    }

    /**
     * false hands the active tab's list to the adapter; true only scrolls back to the top and
     * keeps the data.
     */
    private fun updateInfos(scrolltopRefresh: Boolean) {
        if (!scrolltopRefresh) {
            if (isTwilDirect) {
                mAdapter?.changeDatas(mDatasDirect, isTwilDirect)
            } else {
                if (positionTab == 0) {
                    mAdapter?.changeDatas(mDatasMine, isTwilDirect)
                } else {
                    mAdapter?.changeDatas(mDatasFriends, isTwilDirect)
                }
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.ui_rvActivity).scrollToPosition(0)
        }
    }

    /**
     * Handles the two tab buttons and the quantity popup's confirm and cancel buttons. Tab taps
     * are ignored while a page is loading, and tapping the tab that is already active scrolls to
     * the top instead of swapping data.
     */
    override fun onClick(view: View) {

        Logger(this, "On click : $view")
        var oldPosition = positionTab
        when (view.id) {

            R.id.ui_rlAmis -> {

                if (!isLoading) {
                    positionTab = 1
                    isTwilDirect = false
                    changeButtons()
                    if (positionTab == oldPosition) {
                        // It's a refresh, so we scroll top
                        updateInfos(true)
                    } else {
                        updateInfos(false)
                    }
                    // Check if not empty view
                    if (mDatasFriends.size == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.VISIBLE

                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
                    }
                }
            }


            R.id.ui_rlTwilDirect -> {

                // The direct tab hides the friends placeholder, since direct offers have no empty
                // view here.
                if (!isLoading) {
                    requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility =
                        View.GONE
                    positionTab = 2
                    isTwilDirect = true
                    changeButtons()
                    if (positionTab == oldPosition) {
                        // It's a refresh, so we scroll top
                        updateInfos(true)
                    } else {
                        updateInfos(false)
                    }
                }
            }
            R.id.BTAnnulerMod -> {
                requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.INVISIBLE
            }
            // Confirm posts currentQuantity of magentoID to the cart.
            R.id.BTValiderMod -> {
                addToCart()
            }
        }

    }

    /**
     * Logs a Firebase add_to_cart event for the selected row, nesting its fields in an items
     * bundle. It reads currentSelectedPosition and currentQuantity, so it must run before another
     * cart tap changes them; addToCart calls it right after a successful add.
     */
    fun sendImpressionAddToCart() {

        var selectedItem : Activite? = null
        var selectedTwil : Model_TwilDirect? = null
        var page=""
        if(isTwilDirect) {

            selectedTwil = mDatasDirect.get(currentSelectedPosition)
            page="twil direct"
        }
        else{
            if(positionTab==0) {
                selectedItem = mDatasMine.get(currentSelectedPosition)
                page="moi"
            }
            else {
                selectedItem = mDatasFriends.get(currentSelectedPosition)
                page="mes amis"
            }

        }

        var bundleTmp = Bundle()
        if(isTwilDirect){
            bundleTmp.putString("item_id", selectedTwil!!.productID.toString())
            bundleTmp.putString("item_name", selectedTwil.name.toString())
            bundleTmp.putString("item_category", selectedTwil.colorName.toString())
            bundleTmp.putString("currency", "EUR")
            bundleTmp.putString("price", selectedTwil.twilOffer?.original_price.toString())
            bundleTmp.putString("index", "1")
            bundleTmp.putString("quantity", currentQuantity.toString())
            bundleTmp.putString("item_brand", selectedTwil.producer)
            bundleTmp.putString("pr_rating", selectedTwil.rating_sumup.toString())
            bundleTmp.putString("pr_ratingCount", selectedTwil.rating_count.toString())
            bundleTmp.putString("pr_appellation", selectedTwil.appellation.toString())
            bundleTmp.putString("pr_millesime", selectedTwil.millesime.toString())

            selectedTwil.twilOffer?.let {
                // The discount percent is (original - price) / original × 100, truncated to an
                // integer. Prices 20.0 and 15.0 give -25%, 30.0 and 20.0 give -33%, and equal
                // prices give -0%.
                var discount = if (selectedTwil.twilOffer.original_price == selectedTwil.twilOffer.price) 0.0 else ((selectedTwil.twilOffer.original_price - selectedTwil.twilOffer.price) / selectedTwil.twilOffer.original_price) * 100
                bundleTmp.putString("pr_discount", "-" + "%d".format(discount.toInt()) + "%")
                bundleTmp.putString("pr_sellerType", if(selectedTwil.twilOffer.isProducer)"producteur" else "vendeur pro")
                bundleTmp.putString("pr_stock", if(selectedTwil.twilOffer.stock>0) "disponible" else "indisponible")
                bundleTmp.putString("pr_shippingMinimum", selectedTwil.twilOffer.minimal_quantity.toString())
            }
        } else {
            // For own and friends rows, the fields come from twilUser; this branch adds
            // item_variant and sends no rating fields.
            bundleTmp.putString("item_id", selectedItem!!.twilUser.productID.toString())
            bundleTmp.putString("item_name", selectedItem.twilUser.name.toString())
            bundleTmp.putString("item_category", selectedItem.twilUser.colorName.toString())
            bundleTmp.putString("currency", "EUR")
            bundleTmp.putString("price", selectedItem.twilUser.twilOffer.original_price.toString())
            bundleTmp.putString("index", "1")
            bundleTmp.putString("quantity", currentQuantity.toString())
            bundleTmp.putString("item_brand", selectedItem.twilUser.producer)
            bundleTmp.putString("item_variant", selectedItem.twilUser.capacity)
            bundleTmp.putString("pr_appellation", selectedItem.twilUser.appelation.toString())
            bundleTmp.putString("pr_millesime", selectedItem.twilUser.vintage.toString())

            selectedItem.twilUser?.twilOffer?.let {
                var discount = if (selectedItem.twilUser.twilOffer.original_price == selectedItem.twilUser.twilOffer.price) 0.0 else ((selectedItem.twilUser.twilOffer.original_price - selectedItem.twilUser.twilOffer.price) / selectedItem.twilUser.twilOffer.original_price) * 100
                bundleTmp.putString("pr_discount", "-" + "%d".format(discount.toInt()) + "%")
                bundleTmp.putString("pr_sellerType", if(selectedItem.twilUser.twilOffer.isProducer)"producteur" else "vendeur pro")
                bundleTmp.putString("pr_stock", if(selectedItem.twilUser.twilOffer.stock>0) "disponible" else "indisponible")
                bundleTmp.putString("pr_shippingMinimum", selectedItem.twilUser.twilOffer.minimal_quantity.toString())
            }
        }

        var bundle = Bundle()
        bundle.putBundle("items", bundleTmp)
        bundle.putString("Screen_Name", "fil d'actu / "+page)
        // The event is logged only while the fragment is attached.
        if (getActivity() != null) {
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("add_to_cart", bundle)
        }
    }

    /**
     * Posts magentoID at currentQuantity to the cart. Offline it only shows an alert. Otherwise
     * the popup closes and a waiting overlay stays up until a result arrives.
     */
    private fun addToCart() {
        if (activity == null)
            return
        if (NetworkUtil.getConnectivityStatus(requireActivity().baseContext) != NetworkUtil.TYPE_CONNECTED) {
            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net), activity
            )
            return
        }
        // The popup closes and the overlay shows before any cart call, including the cart-creation
        // branch below.
        requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.INVISIBLE
        requireView().findViewById<RelativeLayout>(R.id.ui_rlWaiting).visibility = View.VISIBLE
        // A cart id of 0 means no cart exists yet. The cart is created or retrieved first, then
        // addToCart runs again when that call succeeds.
        if (ManagerSG.getInstance().getCartID() == 0) {
            ManagerSGNew.getInstance(requireActivity()).createOrRetrieveCart { success ->
                Logger(this, "Creation Cart Car id 0 $success")
                if (success == true) {
                    addToCart()
                } else {
                    view?.findViewById<RelativeLayout>(R.id.ui_rlWaiting)?.visibility = View.GONE
                    showErrorAddToCart(null)
                }

            }

            return
        }
        Logger(this, "Product id : " + magentoID + " Quantity : " + currentQuantity)
        // On success: an Adjust event, analytics and the confirmation dialog. On failure with ans
        // true, one silent retry is made. A second failure, or ans false, shows the server message
        // or the default error text.
        ManagerSG.getInstance().addToCart(magentoID, currentQuantity, object : VolleyListenerTriple<Boolean, Boolean, String> {
            override fun getResult(response: Boolean?, ans: Boolean?, message: String?) {

                requireView().findViewById<RelativeLayout>(R.id.ui_rlPopModQuantite).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.ui_rlWaiting).visibility = View.GONE
                if (response!!) {

                    // Reports the add to Adjust under a fixed event token.
                    var event = AdjustEvent("x345gq")
                    Adjust.trackEvent(event)

                    sendImpressionAddToCart()
                    showAddCartOk()
                } else {
                    // isRetryCart limits this to one retry until showErrorAddToCart resets it.
                    if (ans!! && !isRetryCart) {
                        isRetryCart=true
                        addToCart()
                        return
                    }
                    if (message != null)
                        showErrorAddToCart(message)
                    else
                        showErrorAddToCart(null)
                }

            }

        })
    }

    /**
     * Shows a confirmation dialog that only its buttons can close. Continue dismisses it; show
     * cart dismisses it and opens the cart through whichever parent onAttach stored.
     */
    private fun showAddCartOk() {
        Logger(this, "Ajout panier ok")
        if (activity == null)
            return
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.addToCart))
        builder.setCancelable(false)
        builder.setIcon(R.drawable.add_panier)
        builder.setMessage(getString(R.string.articleAddedToCart))
        builder.setNegativeButton(getString(R.string.next_continue), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        builder.setPositiveButton(getString(R.string.showCart), object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                p0?.dismiss()
                parentActivity?.showPanier()
                parentActivity_notif?.showPanier()
            }
        })
        builder?.show()
    }

    /**
     * Shows an error dialog with the given text or the default add-to-cart message. It also
     * re-arms the automatic retry by clearing isRetryCart.
     */
    private fun showErrorAddToCart(text: String?) {
        if (activity == null)
            return
        isRetryCart = false
        Logger(this, "Probleme ajout panier")
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.warning))
        builder.setCancelable(false)
        if (text != null) {
            builder.setMessage(text)
        } else {
            builder.setMessage(getString(R.string.error_add_cart))
        }

        builder.setNegativeButton(getString(R.string.OK), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        builder.show()
    }

    /**
     * Restyles the two tab headers: tab 1 highlights friends, and any other tab highlights direct.
     * Each call logs the matching screen event and scrolls the list to the top. Only the friends
     * tab can show the empty placeholder.
     */
    private fun changeButtons() {
        Logger(this, "Is aboinne : " + positionTab)

        if (positionTab == 1) {
            requireView().findViewById<TextView>(R.id.tvAmis).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<FrameLayout>(R.id.ui_flAmis).setBackgroundColor(resources.getColor(R.color.roseTwil))

            requireView().findViewById<TextView>(R.id.tvDirect).setTextColor(resources.getColor(R.color.gris_bleu_search))
            requireView().findViewById<FrameLayout>(R.id.ui_flDirect).setBackgroundColor(resources.getColor(R.color.grisFonceTwil))

            sendAnalytics("mes amis")

            if (mDatasFriends.size == 0) {
                requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.VISIBLE

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE
            }
        } else {

            requireView().findViewById<ConstraintLayout>(R.id.ui_pop_empty).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tvAmis)
                .setTextColor(resources.getColor(R.color.gris_bleu_search))
            requireView().findViewById<FrameLayout>(R.id.ui_flAmis)
                .setBackgroundColor(resources.getColor(R.color.grisFonceTwil))

            requireView().findViewById<TextView>(R.id.tvDirect)
                .setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<FrameLayout>(R.id.ui_flDirect)
                .setBackgroundColor(resources.getColor(R.color.roseTwil))

            sendAnalytics("twil direct")

        }

        var layoutManager = requireView().findViewById<RecyclerView>(R.id.ui_rvActivity).getLayoutManager()
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0)
        }
    }


    /**
     * Stores the host as one of the two parent types. Any context that is not an Activity_notifs
     * is cast to Activity_Home_New, so any other host throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity_notifs) {
            parentActivity_notif = context

        } else {
            parentActivity = context as Activity_Home_New
        }

    }


    override fun onDetach() {
        super.onDetach()
    }


    /**
     * Applies a rating returned from the product screen opened in goToProduct. The result code is
     * not checked. With data present, the row at the returned position (0 if absent) is redrawn;
     * on the direct tab, its user_rating and comment_body are overwritten first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger(this, "On act REsult : ")
        if (requestCode == Activity_My_Favorites.RETURNDETAILPRODUCT) {
            val note: Float? =
                if (data != null) data.getFloatExtra(Activity_Product_Rating.NOTE, 0f) else null
            val position: Int? =
                if (data != null) data.getIntExtra("position", 0) else null
            val comment: String? =
                if (data != null) data.getStringExtra(Activity_Product_Rating.COMMENT) else null
            if (position != null) {
                if(isTwilDirect){
                    mDatasDirect.get(position).user_rating = note!!
                    mDatasDirect.get(position).comment_body = comment!!
                }
                mAdapter?.notifyItemChanged(position)
            }
            Logger(this, "Infos return : pos $position --note $note -- com $comment")
        }

    }


    companion object {

        /**
         * Factory that stores isNotif in the arguments, where onCreate reads it back, so the flag
         * survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(isNotif: Boolean) =
            Fragment_Fil_Actu().apply {
                arguments = Bundle().apply {
                    putBoolean("isNotif", isNotif)
                }
            }
    }
}
