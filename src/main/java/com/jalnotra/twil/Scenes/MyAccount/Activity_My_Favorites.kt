/*
 * Shows one of three account lists, chosen by the "type" extra: the user's scans, their favorites
 * cellar, or their orders. Each list is fetched page by page from the server into ArrayLists that
 * the adapter shares with this activity, so every fetch only changes those lists and then notifies
 * the adapter. A pull to refresh goes back to page 1, and scrolling to the bottom asks for the
 * next page. Row clicks lead to product detail, a concierge demand, alternate offers, order
 * detail, or a quantity popup. That popup adds the chosen offer to the cart, creating a cart first
 * if needed, and logs analytics events. Ratings and comments returned from the product screen are
 * written back into the matching row.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Activity_Conciergerie
import com.jalnotra.twil.Activitys.Activity_Detail_Order
import com.jalnotra.twil.Activitys.Activity_MesAmis
import com.jalnotra.twil.Activitys.Activity_Product_Rating
import com.jalnotra.twil.Activitys.Activity_alternateOfferList
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.Model.User_Order
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.InfiniteScrollerListener
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMyFavoriitesBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.jalnotra.twil.network.VolleyListenerTriple
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days
import org.json.JSONObject

class Activity_My_Favorites : AppCompatActivity() {
    lateinit var binding: ActivityMyFavoriitesBinding

    /**
     * The item and offer kind that the quantity popup currently refers to. addToCart sets them,
     * and both updateButtonspopCart and sendImpressionAddToCart read them, so they must be set
     * before either of those runs.
     */
    var currentTwilForAnalytic: MyTwil? = null
    var isAlternateForAnalytic: Boolean = false

    /**
     * Offer id sent with the quantity when the cart request is made; it comes from the offer
     * chosen in addToCart(MyTwil, Boolean).
     */
    private var magentoID: Int = 0
    var scrollListener: InfiniteScrollerListener? = null

    var lastPageOrdersReached = false

    var mAdapter: RecyclerViewAdapter_MY_Favorites?=null
    private var isShowDetail = false

    var user: User = User()
    /**
     * These three lists are handed to the adapter by reference, so the fetch methods fill and
     * clear them in place rather than replacing them.
     */
    var arrayTwils = ArrayList<MyTwil>()
    var arrayOrders = ArrayList<User_Order>()
    var arrayCellar = ArrayList<MyTwil>()
    /**
     * Page counters start at 1, and a value of 1 also tells the fetch callbacks to clear the old
     * rows before adding new ones.
     */
    var pageTwilIndex = 1
    var pageCellarIndex = 1
    var pageOrdersIndex = 1
    /**
     * Filled from the "type" intent extra in onCreate. If the extra is missing it becomes -1,
     * which matches none of the list types, so nothing is fetched.
     */
    var listType = RecyclerViewAdapter_MY_Favorites.MY_CELLAR
    /**
     * Maps each date label already used as a scan section header to its index within the page.
     * Only the presence of a key is checked, and the map is cleared only when page 1 is loaded.
     */
    private val sectionsName = HashMap<String, Int>()
    /**
     * Number of header rows mixed into arrayTwils. The scroll listener subtracts it to count only
     * real scans.
     */
    private var countHeader = 0
    /**
     * Quantity shown in the popup. It moves in steps of seek_step and stays between seek_min and
     * seek_max.
     */
    private var currentQuantity = 0
    /**
     * Page size sent as "limit". A full page (a multiple of 10 rows) is what lets the scroll
     * listener ask for another page.
     */
    private val limitPage = 10
    private var refreshPageTwil = 1
    /**
     * True while a product fetch or list load is in progress; onBackPressed ignores back presses
     * while it is set. onResume clears it again.
     */
    private var isLoading = false
    /**
     * Bounds for the quantity popup. The defaults are step 1 and a range of 1 to 48, and addToCart
     * replaces them with the chosen offer's values.
     */
    private var seek_step: Int = 1
    private var seek_max: Int = 48
    private var seek_min: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyFavoriitesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (application is TwilApp) {
            val mainApplication = application as TwilApp
        }

        listType = intent.getIntExtra("type", -1)
        Logger(this, "OnviewCreated : $listType")
        setupRecyclerView()
        // The quantity popup starts hidden. BTValiderMod sends the current quantity to the cart,
        // and BTAnnulerMod only hides the popup.
        binding.uiRlPopModQuantite.visibility = View.INVISIBLE
        binding.BTValiderMod.setOnClickListener { addToCart() }
        binding.BTAnnulerMod.setOnClickListener { binding.uiRlPopModQuantite.setVisibility(View.INVISIBLE) }

        binding.uiButtonBack?.setOnClickListener { onBackPressed() }
        binding.uiButtonCart?.setOnClickListener { showPanier() }


       configureSeekBar()

        binding.uiPopEmpty.setVisibility(View.GONE)

        var rubrique: String
        // Picks the analytics label and starts the first fetch only for the selected list, and
        // only if that list is still empty.
        rubrique = when (listType) {
            RecyclerViewAdapter_MY_Favorites.MY_CELLAR -> {
                if (arrayCellar.size == 0)
                    getCellar()
                "mes favoris"
            }
            RecyclerViewAdapter_MY_Favorites.MY_TWILS -> {
                if (arrayTwils.size == 0)
                    getTwils()
                "mes scans"
            }
            RecyclerViewAdapter_MY_Favorites.MY_ORDERS -> {
                if (arrayOrders.size == 0)
                    getOrders()
                "mes commandes"
            }
            else -> {
                "mes scans"
            }
        }
        val bundle = Bundle()
        bundle.putString("ecran", "mes vins / $rubrique")
        bundle.putString("template", rubrique)
        bundle.putString("rubrique", "mes vins")

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    /**
     * Points the shared ManagerSG at this activity and clears isLoading, so back navigation works
     * again after returning from the product screen.
     */
    override fun onResume() {
        super.onResume()
        ManagerSG.getInstance().context = this
        Logger(this, "On Resume Moncompte")
        isLoading = false
    }


    /**
     * Builds the adapter with the shared lists and routes each row callback to the matching method
     * here. It also wires the paging scroll listener and the pull-to-refresh handler, which both
     * depend on listType.
     */
    fun setupRecyclerView() {
        mAdapter = RecyclerViewAdapter_MY_Favorites(this, user,
                arrayTwils,
                arrayCellar,
                arrayOrders,
                listType, clickDemandListener = { position ->
            Logger(this, "Click OCR Demand : $position")
            goToDemand(position)
        }, clickOCRListener = { position ->
            Logger(this, "Click OCR : $position")
            gotoProductOCR(position)
        }, clickAddCartListener = { position, isAlternate ->
            Logger(this, "Click Add to cart : $position -- isAdded : $isAlternate")
            addToCartFirst(position, isAlternate)
        }, clickShowProductListener = { position ->
            Logger(this, "Click Show product : $position")
            goToProduct(position)
        }, clickShowOtherProductListener = { position ->
            Logger(this, "Click show other : $position")
            showAlternate(position)
        }, clickListenerOrder = { position ->
            showOrderDetail(position)
            Logger(this, "Click ORder : $position")
        }, clickListenerHide = { position ->
            Logger(this, "Clic delete hide twil : $position")
            // The row has already asked to confirm; its id is read before the row leaves the list
            hideDeleteTwil(position)
        })

        val mLayoutManager = LinearLayoutManager(this)
        binding.uiRecyclerView?.layoutManager = mLayoutManager
        binding.uiRecyclerView?.setHasFixedSize(true)
        binding.uiRecyclerView?.adapter = mAdapter
        // Load the next page once the bottom of the list is reached and the last page was full
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false at the bottom of the list. The fetch methods set
                // the refreshing flag, so this check also stops the same page from being requested
                // again while a load is running.
                if (!binding.uiRecyclerView.canScrollVertically(1) && !binding.uiSwipeLayout.isRefreshing) {
                    if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
                        // Header rows are left out of the page check. For example, 12 rows with 2
                        // headers gives 10 % 10 == 0, so page 2 is requested. With 7 scans the
                        // page was short, so no request is made.
                        if (arrayTwils.size > 0 && (arrayTwils.size - countHeader) % limitPage == 0) {
                            pageTwilIndex++
                            getTwils()

                        }

                    } else if (listType == RecyclerViewAdapter_MY_Favorites.MY_CELLAR) {

                        Logger(this, "******** On scrolled  arrayS = ${arrayCellar.size} -- Modulo : ${arrayCellar.size % limitPage}")
                        // Cellar and orders have no header rows, so the raw size is tested. For
                        // example, 20 rows means two full pages, so page 3 is requested.
                        if (arrayCellar.size > 0 && arrayCellar.size % limitPage == 0) {
                            pageCellarIndex++
                            getCellar()
                        }

                    } else if (listType == RecyclerViewAdapter_MY_Favorites.MY_ORDERS) {

                        if (arrayOrders.size > 0 && arrayOrders.size % limitPage == 0) {
                            pageOrdersIndex++
                            getOrders()
                        }

                    }
                }
            }
        }
        binding.uiRecyclerView.addOnScrollListener(scrollListener)

        // Refresh sets the page back to 1, which makes the fetch callback clear the list. For
        // scans, countHeader is also zeroed here because getTwils never resets it.
        val listener = object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
                    pageTwilIndex = 1;
                    countHeader = 0
                    getTwils()
                } else if (listType == RecyclerViewAdapter_MY_Favorites.MY_CELLAR) {
                    pageCellarIndex = 1
                    getCellar()
                } else if (listType == RecyclerViewAdapter_MY_Favorites.MY_ORDERS) {
                    pageOrdersIndex = 1
                    getOrders()
                }
            }

        }
        // Configure the refreshing colors
        binding.uiSwipeLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.roseTwil)
        binding.uiSwipeLayout.setOnRefreshListener(listener)
    }

    /**
     * Asks for confirmation before hiding the scan at this position in arrayTwils. The deletion
     * itself runs in hideDeleteTwil only after "yes" is pressed.
     */
    fun showPopHideTwil(position: Int) {
        Logger(this, "Show pop hide pos : " + position + " - id : " + arrayTwils.get(position).idTwil +
                " -- idOcr : " + arrayTwils.get(position).idOcrTwil + " -- id toutcourt : " + arrayTwils.get(position).id)
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.warning))
        dialog.setCancelable(false)
        dialog.setMessage(getString(R.string.message_delete_twil))
        dialog.setNegativeButton(getString(R.string.no)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            hideDeleteTwil(position)
        }
        dialog.show()
    }

    fun showFollowers(isFollowers: Boolean) {
        var intent = Intent(this, Activity_MesAmis::class.java)
        intent.putExtra("isFollowers", isFollowers)
        startActivity(intent)

        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }


    /**
     * Opens the concierge screen. For scans it passes the OCR id and sets OCR to true; for any
     * other list type it passes the cellar entry's id and sets OCR to false.
     */
    fun goToDemand(position: Int) {
        Logger(this, "Clic OCR : $position type : $listType")
        var idOn_Ocr = 0
        var isOcr = false
        // The tracking label below follows listType. Unknown types get an empty string.
        if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
            idOn_Ocr = arrayTwils.get(position).idOcrTwil
            Logger(this, "Demand id TWILs: $idOn_Ocr")
            isOcr = true
        } else {
            isOcr = false
            idOn_Ocr = arrayCellar.get(position).id
            Logger(this, "Demand id Cellar: $idOn_Ocr")
        }

        var intent = Intent(this, Activity_Conciergerie::class.java)
        intent.putExtra("prodID", idOn_Ocr.toString())
        intent.putExtra("fromTwil", false)
        intent.putExtra("OCR", isOcr)
        val rubrique: String
        rubrique = when (listType) {
            RecyclerViewAdapter_MY_Favorites.MY_CELLAR -> {
                "mes vins / mes favoris"
            }
            RecyclerViewAdapter_MY_Favorites.MY_TWILS -> {
                "mes vins / mes scans"
            }
            RecyclerViewAdapter_MY_Favorites.MY_ORDERS -> {
                "mes vins / mes commandes"
            }
            else -> {
                ""
            }
        }
        intent.putExtra("trackingEcran", rubrique)
        intent.putExtra("trackingRubrique", "mes vins")

        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Opens the product screen straight from the scan's own data, without a server call. The
     * result comes back to onActivityResult with this position.
     */
    private fun gotoProductOCR(position: Int) {
        var intent = Intent(this, Activity_Product_V3::class.java)
        intent.putExtra("isFromProfil", true)
        intent.putExtra("isOCR", true)
        intent.putExtra("productOCR", arrayTwils.get(position))
        intent.putExtra("position", position)
        val rubrique: String
        rubrique = when (listType) {
            RecyclerViewAdapter_MY_Favorites.MY_CELLAR -> {
                "mes vins / mes favoris"
            }
            RecyclerViewAdapter_MY_Favorites.MY_TWILS -> {
                "mes vins / mes scans"
            }
            RecyclerViewAdapter_MY_Favorites.MY_ORDERS -> {
                "mes vins / mes commandes"
            }
            else -> {
                ""
            }
        }
        intent.putExtra("trackingEcran", rubrique)
        intent.putExtra("trackingRubrique", "mes vins")
       // The !! throws if this scan has no OCR data, and that happens before the detail screen is
       // started.
       var ocr =  arrayTwils.get(position).twilOcr!!
        Logger(this, "In Act mes twils ocr : $ocr")

        binding.uiRlWaiting.visibility = View.GONE
        // The request code RETURNDETAILPRODUCT lets onActivityResult pick out results from this
        // screen.
        isShowDetail = true
        startActivityForResult(intent, RETURNDETAILPRODUCT)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Only the scan and cellar lists open a product. For orders this does nothing.
     */
    public fun goToProduct(position: Int) {
        Logger(this, "Go to position ${listType}  -- $position")
        var productFavoris = MyTwil()
        if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
            productFavoris = arrayTwils.get(position)
            goToProduct(productFavoris, false, position)

        } else if (listType == RecyclerViewAdapter_MY_Favorites.MY_CELLAR) {
            productFavoris = arrayCellar.get(position)
            goToProduct(productFavoris, true, position)

        }


    }

    /**
     * Fetches the full product JSON first and opens the detail screen only from the response. The
     * waiting overlay stays up until then, and a null response shows a retry toast.
     */
    private fun goToProduct(product: MyTwil, isFromCellar: Boolean, position: Int) {
        // With no connection nothing happens. isLoading is set only once a request is sent.
        if (NetworkUtil.getConnectivityStatus(this) === NetworkUtil.TYPE_CONNECTED) {
            isLoading = true
            binding.uiRlWaiting.visibility = View.VISIBLE

            // Strips the "PRODUCT_" prefix from the id. For example, "PRODUCT_123" becomes a
            // request for ".../123.json" under the locale-specific product path.
            val idProduct = product.id.toString().replace("PRODUCT_", "")
            var url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, ManagerSGNew.getInstance(this).getLocale()) + idProduct + ".json"
            Logger(this, "Product url : $url")
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, object : VolleyListener<JSONObject?> {
                override fun getResult(response: JSONObject?) {
                    if (response != null) {
                        Logger(this@Activity_My_Favorites, "Get Product json : $response")
                        val prod = Product_New(response)


                        var intent = Intent(this@Activity_My_Favorites, Activity_Product_V3::class.java)
                        Logger(this@Activity_My_Favorites, "Inside Mon compte : isfromcellar ? : $isFromCellar -- Tags : ${product.tags.size}")
                        // For a scan, the user's own data (tags, geolocation, memo and photo) is
                        // copied onto the fetched product, and the scan id is added. Cellar
                        // entries keep the server product as it is.
                        if (!isFromCellar) {
                            prod.tags = product.tags

                            prod.twilGeolocation = product.geolocation
                            prod.memo = product.memo
                            prod.imageTwil = product.imageTwil
                            intent.putExtra("twilID", product.idTwil)

                        }
                        // isFromProfil is true for scans and false for cellar. onActivityResult
                        // uses the returned value of the same key to choose which list to update.
                        intent.putExtra("isFromProfil", !isFromCellar)
                        intent.putExtra("product", prod as Parcelable)
                        intent.putExtra("position", position)
                        val rubrique: String
                        rubrique = when (listType) {
                            RecyclerViewAdapter_MY_Favorites.MY_CELLAR -> {
                                "mes vins / mes favoris"
                            }
                            RecyclerViewAdapter_MY_Favorites.MY_TWILS -> {
                                "mes vins / mes scans"
                            }
                            RecyclerViewAdapter_MY_Favorites.MY_ORDERS -> {
                                "mes vins / mes commandes"
                            }
                            else -> {
                                ""
                            }
                        }
                        intent.putExtra("trackingEcran", rubrique)
                        intent.putExtra("trackingRubrique", "mes vins")
                        Logger(this@Activity_My_Favorites, "Id prod passé vers detail : ${prod.id}")
                        isShowDetail = true
                        startActivityForResult(intent, RETURNDETAILPRODUCT)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                        binding.uiRlWaiting.visibility = View.GONE
                    } else {
                        Logger(this@Activity_My_Favorites, "Erruer Retour Json getproduct detail")
                        isLoading = false
                        binding.uiRlWaiting.visibility = View.GONE
                        Toast.makeText(this@Activity_My_Favorites, getString(R.string.server_error_please_retry), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }


    /**
     * Passes the alternative offers and labels of the selected row to the offer list screen. Any
     * list type other than scans reads from arrayCellar.
     */
    fun showAlternate(position: Int) {
        Logger(this, "Clic Alrternate offer pos $position -- type ${listType}")

        var intent = Intent(this, Activity_alternateOfferList::class.java)

        if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
            intent.putExtra("offers", arrayTwils.get(position).alternative_offer)
            intent.putExtra("appelation", arrayTwils.get(position).apellation)
            intent.putExtra("imageTwil", arrayTwils.get(position).imageTwil)
            intent.putExtra("producerName", arrayTwils.get(position).producer)
        } else {

            intent.putExtra("offers", arrayCellar.get(position).alternative_offer)
            intent.putExtra("appelation", arrayCellar.get(position).apellation)
            intent.putExtra("imageTwil", arrayCellar.get(position).imageTwil)
            intent.putExtra("producerName", arrayCellar.get(position).producer)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    fun showOrderDetail(position: Int) {
        var intent = Intent(this, Activity_Detail_Order::class.java)
        intent.putExtra("orderId", arrayOrders.get(position).orderId)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Resolves the position against the list currently shown, then opens the quantity popup for
     * that item.
     */
    fun addToCartFirst(position: Int, isAlternate: Boolean) {
        if (listType == RecyclerViewAdapter_MY_Favorites.MY_TWILS) {
            var productFavoris = arrayTwils.get(position)
            addToCart(productFavoris, isAlternate)

        } else {
            var productFavoris = arrayCellar.get(position)
            addToCart(productFavoris, isAlternate)
        }
    }

    /**
     * Loads the popup bounds from either the first alternative offer or the item's own offer. If
     * isAlternate is true but there are no alternative offers, the values from the previous
     * selection remain. The non-alternate path throws if twilOffer is null.
     */
    fun addToCart(myTwil: MyTwil, isAlternate: Boolean) {

        Logger(this, "Add to cart : $myTwil -- isAlt : $isAlternate")
        currentTwilForAnalytic = myTwil
        isAlternateForAnalytic = isAlternate
        if (isAlternate) {
            if (myTwil.alternative_offer.size > 0) {
                seek_step = myTwil.alternative_offer[0].step
                seek_max = myTwil.alternative_offer[0].stock
                seek_min = myTwil.alternative_offer[0].minimal_quantity
                currentQuantity = myTwil.alternative_offer[0].minimal_quantity
                magentoID = myTwil.alternative_offer[0].idOffer
            }
        } else {
            seek_step = myTwil.twilOffer!!.step
            seek_max = myTwil.twilOffer!!.stock
            seek_min = myTwil.twilOffer!!.minimal_quantity
            currentQuantity = myTwil.twilOffer!!.minimal_quantity
            magentoID = myTwil.twilOffer!!.idOffer
        }
        // The maximum is capped at 48 whatever the stock. A step of 0 or less becomes 1 so the
        // plus and minus buttons always move.
        if (seek_max > 48) {
            seek_max = 48;
        }
        if (seek_step <= 0) seek_step = 1;

        updateButtonspopCart()
        binding.uiRlPopModQuantite.setVisibility(View.VISIBLE)
    }

    /**
     * The minus and plus buttons change currentQuantity by one step, but only if the result stays
     * within seek_min..seek_max; otherwise the tap is ignored.
     */
    private fun configureSeekBar() {
        binding.uiBtMinus?.setOnClickListener {
            // For example, with min 6 and step 6 at quantity 6, 6 - 6 = 0 < 6, so the tap is
            // ignored.
            if (currentQuantity - seek_step < seek_min) {
                return@setOnClickListener
            }
            currentQuantity = currentQuantity - seek_step
            updateButtonspopCart()
        }
        binding.uiBtPlus?.setOnClickListener {
            if (currentQuantity + seek_step > seek_max) {
                return@setOnClickListener
            }
            currentQuantity = currentQuantity + seek_step
            updateButtonspopCart()
        }
    }

    /**
     * Refreshes the quantity text, greys out a button when its next step would leave the range,
     * and shows the loyalty bonus for the selected offer.
     */
    private fun updateButtonspopCart() {
        binding.tvQuantiteMod.text = "x$currentQuantity"
        // The same range tests as the click handlers are used here, so the greyed-out state
        // matches exactly the taps that will be ignored. For example, with max 48, step 6 and
        // quantity 48, plus is greyed out.
        if (currentQuantity - seek_step < seek_min) binding.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off)) else binding.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))
        if (currentQuantity + seek_step > seek_max) binding.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off)) else binding.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))

        var offer: TwilOffer? = null
        // If the alternate offer kind is chosen but no alternative exists, offer stays null and
        // the bonus row is hidden.
        if (isAlternateForAnalytic) {
            if ((currentTwilForAnalytic?.alternative_offer?.size ?: 0) > 0) {
                offer = currentTwilForAnalytic!!.alternative_offer[0]
            }
        } else {
            offer = currentTwilForAnalytic!!.twilOffer
        }
        if (offer != null) {

            binding.uiLayoutFid?.visibility = View.VISIBLE
            if (offer.isProducer) {
                // The bonus is price × multiplier / 100 × quantity, using the producer or
                // pro-vendor multiplier. For example, at price 20 and quantity 3, a multiplier of
                // m gives 0.6 × m, shown with two decimals.
                val priceBonus: Double = (offer.price * Constants.fidility_multiplicator_producer / 100) * currentQuantity
                binding.uiTvFidAmountPop?.text = String.format("+%.2f €", priceBonus)
            } else {
                val priceBonus: Double = (offer.price * Constants.fidility_multiplicator_vendorpro / 100) * currentQuantity
                binding.uiTvFidAmountPop?.text = String.format("+%.2f €", priceBonus)
            }
        } else {
            binding.uiLayoutFid?.visibility = View.GONE
        }
    }

    /**
     * Logs the Firebase add_to_cart event for the item and offer kind last chosen in addToCart,
     * using the quantity that was just sent to the cart.
     */
    fun sendImpressionAddToCart() {
        val params = Bundle()
        params.putString("item_id", currentTwilForAnalytic!!.id.toString())
        params.putString("item_name", currentTwilForAnalytic!!.wineName.toString())
        params.putString("item_category", currentTwilForAnalytic!!.colorName.toString())
        params.putString("currency", "EUR")
        params.putString("index", "1")
        params.putString("quantity", currentQuantity.toString())
        params.putString("item_brand", currentTwilForAnalytic!!.producer)
        params.putString("item_variant", currentTwilForAnalytic!!.capacity)
        params.putString("pr_rating", currentTwilForAnalytic!!.rating_sumup.toString())
        params.putString("pr_ratingCount", currentTwilForAnalytic!!.rating_count.toString())
        params.putString("pr_appellation", currentTwilForAnalytic!!.apellation.toString())
        params.putString("pr_millesime", currentTwilForAnalytic!!.millesime.toString())

        // Discount is the percentage below the original price. For example, original 20 and price
        // 15 gives (5 / 20) × 100 = 25, logged as "-25%". Equal prices leave it at 0, logged as
        // "-0%".
        var discount = 0.0
        if (isAlternateForAnalytic) {
            if (currentTwilForAnalytic!!.alternative_offer.size > 0) {
                params.putString("price", currentTwilForAnalytic!!.alternative_offer[0].original_price.toString())
                // The alternate branch adds no offer fields when the item has no alternative
                // offers, while the main branch assumes twilOffer is set.
                if (currentTwilForAnalytic!!.alternative_offer[0].original_price != currentTwilForAnalytic!!.alternative_offer[0].price) {
                    discount = ((currentTwilForAnalytic!!.alternative_offer[0].original_price -
                            currentTwilForAnalytic!!.alternative_offer[0].price) / currentTwilForAnalytic!!.alternative_offer[0].original_price) * 100
                }
                params.putString("pr_discount", "-${String.format("%d", discount.toInt())}%")
                params.putString("pr_sellerType", if (!currentTwilForAnalytic!!.alternative_offer[0].isProducer) "vendeur pro" else "producteur")
                params.putString("pr_stock", if (currentTwilForAnalytic!!.alternative_offer[0].stock > 0) "disponible" else "indisponible")
                params.putString("pr_freeShipping", if (currentTwilForAnalytic!!.alternative_offer[0].free_shipping) "oui" else "non")
                params.putString("pr_shippingMinimum", currentTwilForAnalytic!!.alternative_offer[0].minimal_quantity.toString())
            }
        } else {
            params.putString("price", currentTwilForAnalytic!!.twilOffer?.original_price.toString())
            if (currentTwilForAnalytic!!.twilOffer!!.original_price != currentTwilForAnalytic!!.twilOffer!!.price) {
                discount = ((currentTwilForAnalytic!!.twilOffer!!.original_price -
                        currentTwilForAnalytic!!.twilOffer!!.price) / currentTwilForAnalytic!!.twilOffer!!.original_price) * 100
            }
            params.putString("pr_discount", "-${String.format("%d", discount.toInt())}%")
            params.putString("pr_sellerType", if (!currentTwilForAnalytic!!.twilOffer!!.isProducer) "vendeur pro" else "producteur")
            params.putString("pr_stock", if (currentTwilForAnalytic!!.twilOffer!!.stock > 0) "disponible" else "indisponible")
            params.putString("pr_freeShipping", if (currentTwilForAnalytic!!.twilOffer!!.free_shipping) "oui" else "non")
            params.putString("pr_shippingMinimum", currentTwilForAnalytic!!.twilOffer!!.minimal_quantity.toString())
        }

        val bundle = Bundle()
        bundle.putBundle("items", params)
        val rubrique: String
        // As in onCreate, an empty list for the current type starts a fetch while the screen label
        // is chosen.
        rubrique = when (listType) {
            RecyclerViewAdapter_MY_Favorites.MY_CELLAR -> {
                if (arrayCellar.size == 0)
                    getCellar()
                "mes favoris"
            }
            RecyclerViewAdapter_MY_Favorites.MY_TWILS -> {
                if (arrayTwils.size == 0)
                    getTwils()
                "mes scans"
            }
            RecyclerViewAdapter_MY_Favorites.MY_ORDERS -> {
                if (arrayOrders.size == 0)
                    getOrders()
                "mes commandes"
            }
            else -> {
                "mes scans"
            }
        }
        bundle.putString("Screen_Name", "mes vins / $rubrique")
        FirebaseAnalytics.getInstance(this).logEvent("add_to_cart", bundle)
    }

    private var isRetryCart: Boolean = false

    /**
     * Sends the popup quantity for magentoID to the cart once a connection is available, creating
     * the cart first if needed. Without a connection an alert is shown and the popup stays open.
     */
    private fun addToCart() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {

            binding.uiRlPopModQuantite.setVisibility(View.INVISIBLE)
            binding.uiRlWaiting.setVisibility(View.VISIBLE)
            // A cart id of 0 means there is no cart yet. The callback calls addToCart again
            // only when creation succeeded, otherwise an error is shown.
            if (ManagerSG.getInstance().getCartID() === 0) {
                // No cart yet: create or retrieve one, then retry
                ManagerSGNew.getInstance(this).createOrRetrieveCart { resultBoolean ->
                    Logger(this@Activity_My_Favorites, "Creation Cart Car id 0 $resultBoolean")
                    if (resultBoolean == true) addToCart() else {
                        binding.uiRlWaiting.setVisibility(View.GONE)
                        showErrorAddToCart(null)
                    }
                }
            } else {
                Logger(this, "Product id : $magentoID Quantity : $currentQuantity")
                ManagerSG.getInstance().addToCart(magentoID, currentQuantity, object : VolleyListenerTriple<Boolean, Boolean, String?> {
                    override fun getResult(response: Boolean?, isRetryCall: Boolean?, errorText: String?) {
                        binding.uiRlPopModQuantite.setVisibility(View.GONE)
                        binding.uiRlWaiting.setVisibility(View.GONE)
                        // On success, the Adjust event, the analytics event and the confirmation
                        // dialog follow in that order.
                        if (response!!) {
                            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))

                            sendImpressionAddToCart()
                            showAddCartOk()
                        } else {
                            // A failure flagged as retryable is retried once automatically.
                            // isRetryCart blocks a second retry, and showErrorAddToCart is the
                            // method that clears it again.
                            if (isRetryCall!! && !isRetryCart) {
                                isRetryCart = true
                                addToCart()
                            } else {
                                if (errorText != null) showErrorAddToCart(errorText) else showErrorAddToCart(null)
                            }
                        }
                    }
                })
            }
        } else Utilitaires.showAlert((getString(R.string.warning_net)), getString(R.string.warning_check_net), this)
    }

    private fun showAddCartOk() {
        Logger(this, "Ajout panier ok")
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.addToCart))
        dialog.setCancelable(false)
        dialog.setIcon(R.drawable.add_panier)
        dialog.setMessage(getString(R.string.articleAddedToCart))
        dialog.setNegativeButton(getString(R.string.next_continue)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.setPositiveButton(getString(R.string.showCart)) { dialog, which ->
            dialog.dismiss()
            showPanier()
        }
        dialog.show()
    }

    /**
     * Clears the retry flag so the next add attempt can again retry once. It then shows the
     * server's error text when there is one, or a generic message.
     */
    private fun showErrorAddToCart(errorText: String?) {
        isRetryCart = false
        Logger(this, "Probleme ajout panier")
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.warning))
        dialog.setCancelable(false)
        if (errorText != null) {
            dialog.setMessage(errorText)
        } else {
            dialog.setMessage(getString(R.string.error_add_cart))
        }
        dialog.setNegativeButton(getString(R.string.OK)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    private fun showPanier() {
        startActivity(Intent(this, Activity_Cart_Main_new::class.java))
        overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }


    /**
     * Sends a PUT to hide the scan at this position. On success the scan list is reloaded from
     * page 1, so its headers and counts are rebuilt. On failure only the waiting overlay is
     * removed.
     */
    fun hideDeleteTwil(position: Int) {
        // Scans whose status is true are addressed by idTwil, and the others by idOcrTwil.
        val urlApiByID = String.format(UrlFiles.PUT_HIDE_TWIL, ManagerSGNew.getInstance(this).getLocale(), (if(arrayTwils[position].status) arrayTwils[position].idTwil else arrayTwils[position].idOcrTwil))
        Logger(this, "Url hide twil : $urlApiByID")
        binding.uiRlWaiting?.visibility = View.VISIBLE
        val params = HashMap<String?, String?>()
        ManagerSGNew.getInstance(this).putWithParams(urlApiByID, params) { response ->
            Logger(this@Activity_My_Favorites, "Return hide twil : " + response + " ")
            binding.uiRlWaiting?.visibility = View.GONE
            if (response) {

                pageTwilIndex = 1;
                countHeader = 0
                getTwils()
            }
        }
    }

    /**
     * Loads one page of scans and groups them under date headers. Page 1 replaces the list, and
     * later pages are appended after the rows already loaded.
     */
    fun getTwils() {
        var params = HashMap<String?, String?>()
        params.put("page", "" + pageTwilIndex)
        params.put("limit", "" + limitPage)
        Logger(this, "GetTwil page : " + pageTwilIndex)

        binding.uiSwipeLayout.setRefreshing(true)
        val urlApiByID = String.format(UrlFiles.API_ALL_MY_TWILS, ManagerSGNew.getInstance(this).locale)
        Logger(this, "Get my twil url : $urlApiByID")
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(urlApiByID, params, object : VolleyListener<JSONObject?> {
            override fun getResult(response: JSONObject?) {
                if (response != null) {
                    Logger(this@Activity_My_Favorites, "Retour New Call Twil : $response")

                    val ason = Ason(response)
                    // sectionsName is cleared together with the list so that headers come back on
                    // page 1. On later pages it is kept, so a label already shown is not added a
                    // second time.
                    if (pageTwilIndex == 1) { arrayTwils.clear(); sectionsName.clear() }
                    // The server total is stored on user; it counts scans only, not header rows.
                    user.twils_count = ason.getInt("total")
                    val arrayTwilFromJson = ason.getJsonArray("_embedded.items")
                    val taille = arrayTwilFromJson.size()
                    for (i in 0 until taille) {
                        val twilJson = arrayTwilFromJson.getJsonObject(i)
                        val productFavoris = MyTwil(twilJson!!)
                        val date: Date = productFavoris.updateDate!!
                        val t = DateTime(date)
                        val aujourdhui = DateTime()
                        // Age in whole days, from the scan's update date up to now. updateDate
                        // must not be null.
                        val days = Days.daysBetween(t, aujourdhui)
                        val month: String
                        // Ages of 0 or 1 day go under "today", 2 to 31 days go under "this month",
                        // and older scans go under their own month and year. For example, 40 days
                        // gives a month-year label.
                        if (days.days <= 1) {
                            month = getString(R.string.today)
                        } else if (days.days > 1 && days.days <= 31) {
                            month = getString(R.string.this_month)
                        } else {
                            month = Utilitaires.getMonthYearFromDate(productFavoris.updateDate)
                        }
                        // Insert a section header the first time a date group appears
                        if (!sectionsName.containsKey(month)) {
                            sectionsName.put(month, i)
                            var productFav = MyTwil(true, month)
                            arrayTwils.add(productFav)
                            countHeader++
                        }
                        arrayTwils.add(productFavoris)
                    }
                    Logger(this@Activity_My_Favorites, "Taille Twils : " + arrayTwils.size)
                    isLoading = false
                    runOnUiThread {
                        mAdapter?.notifyDataSetChanged()
                        binding.uiSwipeLayout.isRefreshing = false
                    }
                }
            }
        })

    }

    /**
     * Loads one page of favorites. Page 1 replaces the list and later pages are appended; the
     * extra true passed to MyTwil marks the row as a cellar entry.
     */
    fun getCellar() {
        var params = HashMap<String?, String?>()
        params.put("page", "" + pageCellarIndex)
        params.put("limit", "" + limitPage)


        binding.uiSwipeLayout.setRefreshing(true)
        val urlApiByID = String.format(UrlFiles.API_MY_CELLAR, ManagerSGNew.getInstance(this).locale)
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(urlApiByID, params, object : VolleyListener<JSONObject?> {
            override fun getResult(response: JSONObject?) {
                if (response != null) {
                    Logger(this@Activity_My_Favorites, "Retour New Call Cellar : $response")

                    val ason = Ason(response)
                    if (pageCellarIndex == 1) arrayCellar.clear()
                    val arrayTwilFromJson = ason.getJsonArray("_embedded.items")
                    val taille = arrayTwilFromJson.size()
                    for (i in 0 until taille) {
                        val twilJson = arrayTwilFromJson.getJsonObject(i)
                        val productFavoris = MyTwil(twilJson!!, true)

                        arrayCellar.add(productFavoris)
                    }
                    Logger(this@Activity_My_Favorites, "Taille  Cellars: " + arrayCellar.size)
                    isLoading = false
                    runOnUiThread {
                        mAdapter?.notifyDataSetChanged()
                        binding.uiSwipeLayout.isRefreshing = false
                    }
                }
            }
        })

    }


    /**
     * Loads one page of orders from the "list" array of the response. Page 1 replaces the list and
     * later pages are appended.
     */
    fun getOrders() {

        val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_ORDER_LIST, ManagerSGNew.getInstance(this).locale)

        var params = HashMap<String?, String?>()
        params.put("page", "" + pageOrdersIndex)
        params.put("limit", "" + limitPage)



        binding.uiSwipeLayout.setRefreshing(true)
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, params, object : VolleyListener<JSONObject?> {
            override fun getResult(response: JSONObject?) {
                if (response != null) {
                    Logger(this@Activity_My_Favorites, "Retour New Call Commands : $response")

                    val ason = Ason(response)
                    if (pageOrdersIndex == 1) arrayOrders.clear()
                    val arrayTwilFromJson = ason.getJsonArray("list")
                    if (arrayTwilFromJson.size() < 24) lastPageOrdersReached = true else lastPageOrdersReached = false

                    val taille = arrayTwilFromJson.size()
                    for (i in 0 until taille) {
                        val orderJson = arrayTwilFromJson.getJsonObject(i)
                        val order = User_Order(orderJson!!, this@Activity_My_Favorites)

                        arrayOrders.add(order)
                    }
                    Logger(this@Activity_My_Favorites, "********************* Taille  Orders: " + arrayOrders.size)
                    isLoading = false
                    runOnUiThread {
                        mAdapter?.notifyDataSetChanged()
                        binding.uiSwipeLayout.isRefreshing = false
                    }
                }
            }
        })

    }

    /**
     * Handles the return from the product screen. The rating and comment are written into the row
     * at the returned position, and only that row is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger(this, "On act REsult : ")
        if (requestCode == RETURNDETAILPRODUCT) {
            // Uses the rating and comment keys defined by Activity_Product_Rating. A missing
            // position extra reads as 0, and if data is null every value is null, so nothing is
            // updated.
            val comment = data?.getFloatExtra(Activity_Product_Rating.NOTE, 0.0f)
            val position = data?.getIntExtra("position", 0)
            val commentText = data?.getStringExtra(Activity_Product_Rating.COMMENT)
            val isFromProfil = data?.getBooleanExtra("isFromProfil", false)


            if (position != null) {
                // false means the cellar list and true means the scan list, which matches the
                // isFromProfil flag set when the screen was opened. The !! calls throw if the
                // comment text or the flag is missing.
                if (!isFromProfil!!) {
                    arrayCellar.get(position).rating_user = comment!!
                    arrayCellar.get(position).comment_body = commentText!!
                } else {
                    arrayTwils.get(position).rating_user = comment!!
                    arrayTwils.get(position).comment_body = commentText!!
                }

                mAdapter?.notifyItemChanged(position)

            }
            Logger(this, "Infos return : pos " + position + " --note " + comment + " -- com " + commentText)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back presses are ignored while isLoading is set, and otherwise the activity closes with a
     * slide-out animation.
     */
    override fun onBackPressed() {
        if (isLoading) return
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    companion object {

        /**
         * Request code passed to startActivityForResult by both product-opening paths and checked
         * in onActivityResult.
         */
        val RETURNDETAILPRODUCT = 10001
    }

    /**
     * Wraps the base context with ViewPump so that view inflation in this activity goes through
     * its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
