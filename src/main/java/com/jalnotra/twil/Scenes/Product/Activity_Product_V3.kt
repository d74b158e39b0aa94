/*
 * Product page that reads its launch extras, then draws either a catalogue wine or an unrecognised
 * scanned twil into the sections of one layout, hiding each section that has no data. The isOCR
 * flag decides which of product and productOCR every later action reads, and showProduct and
 * showOcr switch it. Wines of the same producer arrive later through an EventBus event, delivered
 * only between onStart and onStop. Menu and section callbacks open other screens under the request
 * codes of the companion object, and onActivityResult writes what they return back into the shown
 * model and redraws. The quantity popup keeps its offer and limits in fields that
 * addProductToCartWithId sets and addToCart reads.
 */
package com.jalnotra.twil.Scenes.Product

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnotra.twil.Activitys.Activity_Conciergerie
import com.jalnotra.twil.Activitys.Activity_Identify_Product
import com.jalnotra.twil.Activitys.Activity_List_Rating
import com.jalnotra.twil.Activitys.Activity_Producer
import com.jalnotra.twil.Activitys.Activity_Product_Rating
import com.jalnotra.twil.Activitys.Activity_WineOCR_Edit
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Activitys.MyTwilDetail.Activity_FriendPlaceMyTwil
import com.jalnotra.twil.Activitys.MyTwilDetail.Activity_Place_Mytwils
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.TwilGeolocation
import com.jalnotra.twil.Model.NewTwils.TwilOffer
import com.jalnotra.twil.Model.Notifications.NotificationObject
import com.jalnotra.twil.Model.Product.Products_From_Producer
import com.jalnotra.twil.Model.Product.WineNote
import com.jalnotra.twil.Model.Product.WineType
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarAddProductActivity
import com.jalnotra.twil.Scenes.Cellar.Activitys.CellarModifyZoneActivity
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItemFromProduct
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchActivity
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchCategorieActivity
import com.jalnotra.twil.Scenes.Product.Adapters.ImageFullscreenAdapter
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivityProductV3Binding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.jalnotra.twil.network.VolleyListenerTriple
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * Product page. It shows either a catalogue wine ("product", or "productId" fetched here) or an
 * unrecognised scan ("isOCR" with "productOCR" and, right after a scan, the photo as "imageData").
 * A twil id ("twil_id" or "twilID") makes the user's own twil actions available: tags, place,
 * correction and, after a scan, the confirmation popup.
 */
class Activity_Product_V3 : AppCompatActivity(), ProductViewDelegate {

    /**
     * Inflated at the start of onCreate; every other method reads views through it.
     */
    private lateinit var binding: ActivityProductV3Binding

    /**
     * Only one of these two is drawn at a time; isOCR tells which, and a corrected scan moves from
     * productOCR to product.
     */
    var product: Product_New? = null
    var productOCR: MyTwil? = null

    /**
     * The unrecognised twil shown, if any.
     */
    var currentTwil: MyTwil? = null
    /**
     * -1 means the page has no twil of the user; every twil action returns early unless it is
     * above 0.
     */
    var twil_id: Int = -1
    /**
     * Raw bytes of the photo just taken; cleared once a corrected scan becomes a catalogue wine so
     * the old photo is not shown again.
     */
    var imageData: ByteArray? = null

    var isOCR = false
    var isFromTwil = false
    var isFromProfil = false
    var isFromReco = false
    /**
     * Row index in the list that opened this page, sent back with a new rating.
     */
    var position = 0
    var trackingEcran = ""
    var trackingRubrique = ""

    /**
     * Images shown full screen, in the order of the top view: twil photo, cover, label.
     */
    var arrayImageUrl = ArrayList<String>()
    /**
     * Stays null until the producer's wines arrive; null, not empty, is what makes showProduct
     * request them, so a list emptied by filtering is not fetched again.
     */
    var productsFromProducer: ArrayList<Product_New>? = null
    var productsOther = ArrayList<Product_New>()
    /**
     * Created on the first full-screen display and reused afterwards.
     */
    var fullscreenAdapter: ImageFullscreenAdapter? = null

    // Quantity popup
    private var currentOffer: TwilOffer? = null
    /**
     * Quantity popup state; addProductToCartWithId overwrites all of it each time the popup opens,
     * so these defaults only matter before that.
     */
    private var currentQuantity = 0
    private var magentoID = 0
    private var seek_step = 1
    /**
     * Upper bound of the quantity; an offer's stock never raises it above 48.
     */
    private var seek_max = 48
    private var seek_min = 1
    /**
     * Allows one automatic resend after a cart error; showErrorAddToCart clears it again.
     */
    private var isRetryCart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        isOCR = intent.getBooleanExtra("isOCR", false)
        isFromTwil = intent.getBooleanExtra("isFromTwil", false)
        isFromProfil = intent.getBooleanExtra("isFromProfil", false)
        isFromReco = intent.getBooleanExtra("isFromReco", false)
        position = intent.getIntExtra("position", 0)
        trackingEcran = intent.getStringExtra("trackingEcran") ?: ""
        trackingRubrique = intent.getStringExtra("trackingRubrique") ?: ""
        imageData = intent.getByteArrayExtra("imageData")
        // Camera and cellar pass "twil_id", profile and cellar pass "twilID"; both hold an Int.
        twil_id = intent.getIntExtra("twil_id", -1)
        // A missing "twil_id" gives -1, and so does a value of 0 or less; either way the "twilID"
        // key is tried next.
        if (twil_id <= 0) twil_id = intent.getIntExtra("twilID", -1)

        product = intent.getParcelableExtra("product")
        productOCR = intent.getParcelableExtra("productOCR")
        val productId = intent.getStringExtra("productId")
        Logger(this, "Product V3 : isOCR $isOCR - twil $twil_id - product ${product?.id} - productId $productId")

        setupViews()

        // A scan wins over a catalogue wine, and the product id is fetched only when no product
        // was passed; with none of them the page closes at once.
        if (isOCR && productOCR != null) {
            showOcr()
        } else if (product != null) {
            showProduct()
        } else if (productId != null) {
            getProduct(productId)
        } else {
            // No overlay is visible yet, so this finishes the activity.
            onBackPressed()
        }

        // The screen event is logged even when the page is closing for lack of data.
        sendAnalytics()
    }

    /**
     * Logs the "screen" event with a fixed template and the tracking strings from the extras,
     * which are empty when absent.
     */
    fun sendAnalytics() {
        val bundle = Bundle()
        bundle.putString("ecran", trackingEcran)
        bundle.putString("template", "fiche produit")
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means onEvent only receives events while
        // the page is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Runs before either display method, so every listener is attached whatever content is shown.
     */
    fun setupViews() {
        binding.uiButtonBack.setOnClickListener { onBackPressed() }
        binding.uiButtonCart.setOnClickListener { showPanier() }

        // The waiting view and the full-screen viewer start hidden; getProduct and
        // showFullscreenImage reveal them.
        hide(binding.uiWaiting, true)
        hide(binding.uiViewImageFullscreen, true)
        binding.uiImageFullscreen.setOnClickListener { hideFullscreenImage() }

        // Menu starts closed
        binding.uiLayoutMenu.setupContentView()
        hide(binding.uiLayoutMenu, true)

        // Pop up quantité
        binding.uiRlPopModQuantite.visibility = View.INVISIBLE
        // Validation reads the offer and quantity that addProductToCartWithId stored when it
        // opened the popup.
        binding.btValiderMod.setOnClickListener { addToCart() }
        binding.btAnnulerMod.setOnClickListener { binding.uiRlPopModQuantite.visibility = View.INVISIBLE }
        // The plus and minus listeners are attached once and read the quantity fields at click
        // time.
        configureSeekBar()

        // Recognition popup: only right after a scan that found the wine
        val popView = findViewById<View>(R.id.rlPopView)
        // The popup needs a twil that was recognised as a catalogue wine; an unrecognised scan
        // goes to its own correction screen instead.
        if (isFromTwil && !isOCR && twil_id > 0) {
            popView?.visibility = View.VISIBLE
            findViewById<View>(R.id.ivValidPop)?.setOnClickListener { validateTwil() }
            findViewById<View>(R.id.ivClosePop)?.setOnClickListener {
                // Closing the popup means the user rejects the match: it fades out and, since this
                // is not a scan, modifyInformation opens the identification screen for the twil.
                popView?.animate()?.alpha(0f)?.setDuration(300)?.setListener(PopValidateHideListener(this))
                modifyInformation(false)
            }
        } else {
            popView?.visibility = View.GONE
        }
    }

    /**
     * The user confirms the recognised wine: the twil is read back and, if it is linked to a
     * product, its recognition is confirmed (ReturnCallbackLinkManual1Listener).
     */
    fun validateTwil() {
        // Without a connection the user is told and nothing is sent.
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            return
        }
        // The twil id is appended to the localised twil path and followed by ".json".
        val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.LINK_TWIL, ManagerSGNew.getInstance(this).locale) + twil_id + ".json"
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, ReturnCallbackLinkManual1Listener(this))

        // The popups animate without waiting for the answer: the first fades over 300 ms while the
        // second appears fully opaque and fades after 1.5 s.
        findViewById<View>(R.id.rlPopView)?.animate()?.alpha(0f)?.setDuration(300)?.setListener(PopValidateTwilEndListener(this))
        val popBis = findViewById<View>(R.id.rlPopViewBis)
        popBis?.alpha = 1f
        popBis?.visibility = View.VISIBLE
        popBis?.animate()?.alpha(0f)?.setStartDelay(1500)?.setDuration(300)?.setListener(PopValidateHideBisListener(this))
    }

    /**
     * Used on launch with "productId" and again after the cellar screen, to reload the whole
     * product.
     */
    fun getProduct(id: String) {
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            return
        }
        hide(binding.uiWaiting, false)
        // Removing "PRODUCT_" lets both "PRODUCT_12" and "12" give the path id 12.
        val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, ManagerSGNew.getInstance(this).locale) + id.replace("PRODUCT_", "") + ".json"
        Logger(this, "Product url : $url")
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(url, null, object : VolleyListener<JSONObject?> {
            override fun getResult(result: JSONObject?) {
                // The waiting view is hidden on success and on failure alike.
                hide(binding.uiWaiting, true)
                if (result != null) {
                    Logger(this@Activity_Product_V3, "Get Product json : $result")
                    val loaded = Product_New(result)
                    // A reload keeps the user's own twil data, which the product JSON does not carry.
                    product?.let {
                        loaded.tags = it.tags
                        loaded.twilGeolocation = it.twilGeolocation
                        loaded.memo = it.memo
                        loaded.imageTwil = it.imageTwil
                    }
                    // The field is replaced only after the merge, so showProduct draws the
                    // complete object.
                    product = loaded
                    showProduct()
                } else {
                    Utilitaires.showAlert(getString(R.string.warning), getString(R.string.error_getDatas), this@Activity_Product_V3)
                }
            }
        })
    }

    //region Display

    fun showProduct() {
        // Does nothing without a product, so it is safe to call from any result path.
        val product = this.product ?: return
        // Switching to catalogue mode here makes every later callback read product instead of
        // productOCR.
        isOCR = false
        currentTwil = null

        hide(binding.uiViewTop, false)
        hide(binding.uiViewTopOcr, true)
        binding.uiViewTop.populateView(product, productsFromProducer, this)
        binding.uiTitleTop.text = product.name

        // The list is rebuilt on each display in the order twil photo, cover, label, skipping
        // empty URLs; with only a label the viewer shows "1/1".
        arrayImageUrl.clear()
        if (!product.imageTwil.isNullOrEmpty()) arrayImageUrl.add(product.imageTwil!!)
        // A null cover makes the whole test true and skips the line, so the !! only runs on an
        // existing cover.
        if (!product.cover?.screenUrl.isNullOrEmpty()) arrayImageUrl.add(product.cover!!.screenUrl)
        if (!product.label?.bigUrl.isNullOrEmpty()) arrayImageUrl.add(product.label!!.bigUrl)

        binding.uiLayoutActions.populateView(true, product.isNb_likes, this)

        // Buy button and other vintages
        if (product.offer != null) {
            hide(binding.uiLayoutButtonAdd, false)
            binding.uiLayoutButtonAdd.populateView(product, this)
        } else {
            hide(binding.uiLayoutButtonAdd, true)
        }
        val offers = product.alternative_offers
        // The carrousel needs at least one alternative offer; a null list and an empty one both
        // hide it.
        if (offers != null && offers.size > 0) {
            hide(binding.uiLayoutCarrousel, false)
            binding.uiLayoutCarrousel.populateView(getString(R.string.othersColorsMill), offers.size, null, offers, this)
        } else {
            hide(binding.uiLayoutCarrousel, true)
        }

        // Ratings
        hide(binding.uiLayoutRatingUser, false)
        binding.uiLayoutRatingUser.populateView(product.rating_user, this)
        // The rating summary is shown only when at least one rating exists; the count is narrowed
        // to Int for the view.
        if (product.rating_count > 0) {
            hide(binding.uiLayoutRates, false)
            binding.uiLayoutRates.populateView(product.rating_sumup, product.rating_count.toInt(), this)
        } else {
            hide(binding.uiLayoutRates, true)
        }

        // Sheet
        val card = product.card
        // A card counts as parsed only when its apogee is set; the description, the technical
        // sheet and the card part of the tasting all depend on this.
        val isCardParsed = card != null && card.apogee != null
        // The description is also rejected when it is the literal text "null", as an explicit JSON
        // null reads back.
        if (isCardParsed && !card!!.description.isNullOrEmpty() && card.description != "null") {
            hide(binding.uiLayoutInfoText, false)
            binding.uiLayoutInfoText.populateView(card.description)
        } else {
            hide(binding.uiLayoutInfoText, true)
        }
        val wineTypes = product.wine_types ?: ArrayList<WineType>()
        val wineNotes = card?.wineNotes ?: ArrayList<WineNote>()
        // The bubbles hide only when both lists are empty; 0 wine types and 2 notes still show
        // them, and missing lists count as empty.
        hide(binding.uiLayoutInfoBubble, wineTypes.size + wineNotes.size == 0)
        binding.uiLayoutInfoBubble.populateView(wineTypes, wineNotes)
        if (isCardParsed) {
            hide(binding.uiLayoutInfoTech, false)
            binding.uiLayoutInfoTech.populateView(card!!)
        } else {
            hide(binding.uiLayoutInfoTech, true)
        }
        // Tasting is offered when a food pairing exists or the parsed card has an eye, nose or
        // mouth description.
        val hasTasting = product.foodparing != null || (isCardParsed && (!card!!.eyeDescription.isNullOrEmpty()
                || !card.noseDescription.isNullOrEmpty() || !card.mouthDescription.isNullOrEmpty()))
        hide(binding.uiLayoutDegustation, !hasTasting)
        binding.uiLayoutDegustation.populateView(this)
        val proComment = product.proComment
        if (proComment != null) {
            hide(binding.uiLayoutCommentPro, false)
            binding.uiLayoutCommentPro.populateView(proComment)
        } else {
            hide(binding.uiLayoutCommentPro, true)
        }
        showCellarItems(product.itemsInCellar)

        // Appellation and region
        val appellation = product.appellation
        if (!appellation?.name.isNullOrEmpty()) {
            hide(binding.uiLayoutAppellations, false)
            binding.uiLayoutAppellations.populateView(appellation!!.name,
                "${product.nb_products_appellation} ${getString(R.string.wineDiscover)}", null, this)
        } else {
            hide(binding.uiLayoutAppellations, true)
        }
        val region = appellation?.region
        if (!region?.name.isNullOrEmpty()) {
            hide(binding.uiLayoutRegion, false)
            binding.uiLayoutRegion.populateView(region!!.name,
                "${product.nb_products_region} ${getString(R.string.wineDiscover)}", region.coverImage?.url, this)
        } else {
            hide(binding.uiLayoutRegion, true)
        }
        // An appellation id of 0 or less becomes null; the button hides only when the region has
        // no positive id either, so appellation 0 with region 7 still shows it with a null id.
        val appellationId = if (appellation != null && appellation.id > 0) appellation.id else null
        hide(binding.uiLayoutButtonShowBestWines, appellationId == null && (region == null || region.id <= 0))
        binding.uiLayoutButtonShowBestWines.populateView(appellationId, this)

        // Domain: shown without its wines until they arrive
        hide(binding.uiLayoutProductsBottom, true)
        showDomain()
        val producerId = product.producer?.id ?: 0
        // The producer's wines are requested only once, for a known producer and when online; they
        // come back through onEvent, which redraws the domain.
        if (productsFromProducer == null && producerId > 0
            && NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            ManagerSG.getInstance().getAsyncProducerProductsFromProducerID(producerId)
        }

        // Drawn last because its flags depend on the mode and data set above.
        populateMenu()
    }

    fun showDomain() {
        val producer = product?.producer
        // Without a producer name neither domain block appears.
        if (producer == null || producer.name.isNullOrEmpty()) {
            hide(binding.uiLayoutDomainWithProducts, true)
            hide(binding.uiLayoutDomainWithoutProduct, true)
            return
        }
        val products = productsFromProducer
        // The block with the wine list is used only once at least one other wine arrived; before
        // that the plain block shows a count of 0.
        if (products != null && products.size > 0) {
            hide(binding.uiLayoutDomainWithoutProduct, true)
            hide(binding.uiLayoutDomainWithProducts, false)
            binding.uiLayoutDomainWithProducts.populateView(producer.name, producer.profilImage?.url,
                producer.cover?.url, products, products.size, this)
        } else {
            hide(binding.uiLayoutDomainWithProducts, true)
            hide(binding.uiLayoutDomainWithoutProduct, false)
            binding.uiLayoutDomainWithoutProduct.populateView(producer.name, producer.profilImage?.url,
                producer.cover?.url, products?.size ?: 0, this, this)
        }
    }

    fun showOcr() {
        val ocr = productOCR ?: return
        // Switching to scan mode makes every later callback read productOCR.
        isOCR = true
        currentTwil = ocr
        // A twil opened without an id extra takes the id stored in the scan, so the twil actions
        // still work.
        if (twil_id <= 0) twil_id = ocr.idOcrTwil

        hide(binding.uiViewTop, true)
        hide(binding.uiViewTopOcr, false)
        binding.uiViewTopOcr.populateViewOcr(ocr, imageData, null, this)
        binding.uiTitleTop.text = ocr.wineName

        arrayImageUrl.clear()
        val bytes = imageData
        if (bytes != null) {
            // The scan's photo only exists as bytes; a cached copy lets it be shown full screen.
            val file = File(cacheDir, "twil_$twil_id.jpg")
            file.writeBytes(bytes)
            arrayImageUrl.add(file.absolutePath)
        } else if (!ocr.imageTwil.isNullOrEmpty()) {
            arrayImageUrl.add(ocr.imageTwil!!)
        }

        // Catalogue-only blocks are hidden below, since an unrecognised twil has no offer, ratings
        // summary, sheet, appellation or domain to show.
        binding.uiLayoutActions.populateView(false, false, this)
        hide(binding.uiLayoutRatingUser, false)
        binding.uiLayoutRatingUser.populateView(ocr.rating_user, this)

        hide(binding.uiLayoutButtonAdd, true)
        hide(binding.uiLayoutCarrousel, true)
        hide(binding.uiLayoutRates, true)
        hide(binding.uiLayoutInfoText, true)
        hide(binding.uiLayoutInfoBubble, true)
        hide(binding.uiLayoutInfoTech, true)
        hide(binding.uiLayoutCommentPro, true)
        hide(binding.uiLayoutAppellations, true)
        hide(binding.uiLayoutRegion, true)
        hide(binding.uiLayoutButtonShowBestWines, true)
        hide(binding.uiLayoutDomainWithProducts, true)
        hide(binding.uiLayoutDomainWithoutProduct, true)
        val twilOcr = ocr.twilOcr
        // A null twilOcr hides the tasting block, as does one with neither food pairing nor card.
        hide(binding.uiLayoutDegustation, twilOcr?.foodparing == null && twilOcr?.card == null)
        binding.uiLayoutDegustation.populateView(this)
        showCellarItems(ocr.itemsInCellar)

        // Similar wines are searched again on every redraw of the scan.
        getOtherProducts()
        populateMenu()
    }

    fun showCellarItems(items: ArrayList<CellarItemFromProduct>) {
        // An empty list hides the block instead of drawing an empty text.
        if (items.size == 0) {
            hide(binding.uiLayoutInfoCellarItems, true)
            return
        }
        var description = ""
        for (item in items) {
            // Each cellar line becomes its own text line: quantity, singular or plural bottle
            // word, the "in" word, cellar name and zone name; quantity 1 takes the singular.
            val pTitle = if (item.quantity > 1) getString(R.string.bottles) else getString(R.string.bottle)
            if (description.isNotEmpty()) description += "\n"
            description += "${item.quantity} $pTitle ${getString(R.string._in)} ${item.cellarName} ${item.zoneName}"
        }
        hide(binding.uiLayoutInfoCellarItems, false)
        binding.uiLayoutInfoCellarItems.populateView(description)
    }

    /**
     * Unrecognised wine: the first five wines found for its name are offered below it.
     */
    fun getOtherProducts() {
        val text = searchText()
        // Nothing is searched when the scan has no producer or wine name, or when offline; the
        // block stays hidden.
        if (text.isEmpty() || NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            hide(binding.uiLayoutProductsBottom, true)
            return
        }
        val params = HashMap<String, String>()
        params["search"] = text
        ManagerSGNew.getInstance(this).getSearchExpertWithParams(params) { response ->
            productsOther = ArrayList()
            if (response != null) {
                try {
                    // Any missing step of products.list._embedded.items gives null and adds
                    // nothing.
                    val items = JSONObject(response).optJSONObject("products")?.optJSONObject("list")
                        ?.optJSONObject("_embedded")?.optJSONArray("items")
                    if (items != null) {
                        // Entries that are not objects are skipped, so fewer than five wines can
                        // appear even when the array has more.
                        for (i in 0 until minOf(items.length(), 5)) {
                            items.optJSONObject(i)?.let { productsOther.add(Product_New(it)) }
                        }
                    }
                } catch (e: JSONException) {
                    Logger(this, "Search other products : ${e.localizedMessage}")
                }
            }
            hide(binding.uiLayoutProductsBottom, productsOther.size == 0)
            binding.uiLayoutProductsBottom.populateView(productsOther, this)
        }
    }

    private fun searchText(): String {
        val ocr = productOCR ?: return ""
        // Null or empty parts are dropped before joining, so a scan with only a wine name searches
        // that name alone; a catalogue page gives "".
        return listOf(ocr.producer, ocr.wineName).filter { !it.isNullOrEmpty() }.joinToString(" ").trim()
    }

    fun populateMenu() {
        // Twil-only actions need a positive twil id.
        val hasTwil = twil_id > 0
        val items = if (isOCR) productOCR?.itemsInCellar else product?.itemsInCellar
        val tags = twilTags()
        val place = twilPlace()
        // The flags are positional and must stay in the order populateView expects; cellar items,
        // tags and place follow the same isOCR choice as twilTags and twilPlace.
        binding.uiLayoutMenu.populateView(false, false,
            true, items != null && items.size > 0, isOCR || hasTwil, hasTwil, hasTwil,
            isOCR || product?.offer == null, tags.size > 0, !place?.placeName.isNullOrEmpty(),
            this)
    }

    /**
     * A scan keeps its tags on the twil, a catalogue wine on the product; a missing list reads as
     * empty.
     */
    private fun twilTags(): ArrayList<User> = (if (isOCR) productOCR?.tags else product?.tags) ?: ArrayList()

    private fun twilPlace(): TwilGeolocation? = if (isOCR) productOCR?.geolocation else product?.twilGeolocation

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notificationObject: NotificationObject) {
        // Only the producer-products notification with a Products_From_Producer payload is
        // handled; every other event is ignored.
        if (notificationObject.type == "producteur_produits" && notificationObject.`object` is Products_From_Producer) {
            val result = notificationObject.`object` as Products_From_Producer
            val currentId = product?.id
            val products = ArrayList<Product_New>()
            // The wine on this page is left out so the domain shows only other wines; a missing
            // embedded list gives an empty list, which still stops a new request.
            result.embedded?.products?.forEach { if (it.id != currentId) products.add(it) }
            Logger(this, "Products from producer : ${products.size}")
            productsFromProducer = products
            showDomain()
            val p = product
            // The top view shows the domain count only for a wine with no offer and no alternative
            // offers.
            if (p != null && p.offer == null && p.alternative_offers.isNullOrEmpty()) {
                binding.uiViewTop.updateProductDomain(products.size)
            }
        }
    }

    //endregion

    //region Full screen images

    override fun showFullscreenImage() {
        // No images means the viewer does not open.
        if (arrayImageUrl.size == 0) return
        // The adapter, snapping and scroll listener are set up once; later openings only hand the
        // adapter the current list.
        if (fullscreenAdapter == null) {
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.uiRecyclerviewImages.layoutManager = layoutManager
            fullscreenAdapter = ImageFullscreenAdapter(this, arrayImageUrl) { hideFullscreenImage() }
            binding.uiRecyclerviewImages.adapter = fullscreenAdapter
            PagerSnapHelper().attachToRecyclerView(binding.uiRecyclerviewImages)
            binding.uiRecyclerviewImages.addOnScrollListener(FullscreenScrollListener(layoutManager, this))
        } else {
            fullscreenAdapter?.refreshDatas(arrayImageUrl)
        }
        // The viewer always opens on the first image, with a counter such as "1/3".
        binding.uiRecyclerviewImages.scrollToPosition(0)
        binding.uiTvNbImagesFullscreen.text = "1/${arrayImageUrl.size}"
        hide(binding.uiViewImageFullscreen, false)
    }

    fun hideFullscreenImage() {
        hide(binding.uiViewImageFullscreen, true)
    }

    //endregion

    //region ProductViewDelegate

    override fun goRatingPageWithRate(rating: Float) {
        val intent = Intent(this, Activity_Product_Rating::class.java)
        intent.putExtra(Activity_Product_Rating.NOTE, rating)
        val commentId: Int
        val comment: String
        // A scan sends a flag instead of a product id, since it has no catalogue id.
        if (isOCR) {
            intent.putExtra("isFromTwilOCR", true)
            commentId = productOCR?.comment_id ?: 0
            comment = productOCR?.comment_body ?: ""
        } else {
            intent.putExtra(Activity_Product_Rating.PRODUCTID, product?.id.toString())
            commentId = product?.comment_id ?: 0
            comment = product?.comment_body ?: ""
        }
        // The twil id is sent as text and only when positive.
        if (twil_id > 0) intent.putExtra(Activity_Product_Rating.TWILID, twil_id.toString())
        // Without a comment id the rating page creates a new comment.
        if (commentId != 0) intent.putExtra(Activity_Product_Rating.COMMENTID, commentId.toString())
        intent.putExtra(Activity_Product_Rating.COMMENT, comment)
        startActivityForResult(intent, RATING)
        overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }

    override fun addProductToCartWithId(isCurrentProduct: Boolean, product: Product_New?, offer: TwilOffer?) {
        // The current product uses its own offer; any other wine uses the given offer, falling
        // back to that wine's own offer.
        val chosen = if (isCurrentProduct) this.product?.offer else offer ?: product?.offer
        if (chosen == null) {
            // A wine without an offer can't be bought: its page is shown instead.
            product?.let { goProductWithId(it.id.toString()) }
            return
        }
        currentOffer = chosen
        // The popup takes its step, bounds and start quantity from the chosen offer; the quantity
        // starts at the minimum.
        seek_step = chosen.step
        seek_max = chosen.stock
        seek_min = chosen.minimal_quantity
        currentQuantity = chosen.minimal_quantity
        // This is the id sent to the cart, not the product id.
        magentoID = chosen.idOffer
        // Stock above 48 is capped, so stock 120 gives a maximum of 48; a step of 0 or less
        // becomes 1 so the buttons can still move.
        if (seek_max > 48) seek_max = 48
        if (seek_step <= 0) seek_step = 1
        updateButtonspopCart()
        binding.uiRlPopModQuantite.visibility = View.VISIBLE
    }

    /**
     * A new instance of this page loads the wine by id through getProduct.
     */
    override fun goProductWithId(productId: String) {
        val intent = Intent(this, Activity_Product_V3::class.java)
        intent.putExtra("productId", productId)
        intent.putExtra("isFromProfil", false)
        intent.putExtra("trackingEcran", trackingEcran)
        intent.putExtra("trackingRubrique", trackingRubrique)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun modifyInformation(isFromMenu: Boolean) {
        binding.uiLayoutMenu.hideMenu()
        // A scan opens the editor and waits for MODIFY_OCR; a recognised twil opens identification
        // without waiting for a result.
        if (isOCR) {
            val intent = Intent(this, Activity_WineOCR_Edit::class.java)
            intent.putExtra("OCR", productOCR)
            intent.putExtra("isFromReco", isFromReco)
            intent.putExtra("trackingEcran", trackingEcran)
            intent.putExtra("trackingRubrique", trackingRubrique)
            startActivityForResult(intent, MODIFY_OCR)
        } else if (twil_id > 0) {
            val intent = Intent(this, Activity_Identify_Product::class.java)
            intent.putExtra("twil_id", twil_id)
            intent.putExtra("producer_id", product?.producer?.id ?: -1)
            startActivity(intent)
        } else {
            // With neither a scan nor a twil nothing opens, and no transition plays.
            return
        }
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Favourite wines are the ones kept in the cellar.
     */
    override fun addToFavorite(isFromMenu: Boolean) {
        addToCellar()
    }

    override fun addToCellar() {
        binding.uiLayoutMenu.hideMenu()
        // A catalogue wine is added by product id, an unrecognised one by its twil id.
        val id = if (isOCR) twil_id else product?.id ?: 0
        if (id <= 0) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.warning))
            builder.setMessage(getString(R.string.actionImposs))
            builder.setNegativeButton(getString(R.string.OK), AddToCellarListener)
            builder.show()
            return
        }
        val intent = Intent(this, CellarAddProductActivity::class.java)
        intent.putExtra("id", id)
        // Tells the cellar screen which kind of id it got.
        intent.putExtra("isProduct", !isOCR)
        if (isOCR) {
            intent.putExtra("productName", productOCR?.wineName)
        } else {
            // A wine with no offer sends a price of 0.0.
            intent.putExtra("price", product?.offer?.price ?: 0.0)
            intent.putExtra("apogee", product?.card?.apogee)
            intent.putExtra("productName", product?.name)
        }
        intent.putExtra("trackingEcran", trackingEcran)
        intent.putExtra("trackingRubrique", trackingRubrique)
        // Returning under CELLAR reloads the product in onActivityResult.
        startActivityForResult(intent, CELLAR)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun goTagFriend() {
        binding.uiLayoutMenu.hideMenu()
        // Without a twil the menu just closes.
        if (twil_id <= 0) return
        val intent = Intent(this, Activity_FriendPlaceMyTwil::class.java)
        intent.putParcelableArrayListExtra("TAGS", twilTags())
        intent.putExtra("isOCR", isOCR)
        // The friends screen reads the twil id as an Int for an unrecognised twil, else as text.
        if (isOCR) intent.putExtra("twilID", twil_id) else intent.putExtra("twilID", twil_id.toString())
        startActivityForResult(intent, TAG_FRIEND)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun goTagPlace() {
        binding.uiLayoutMenu.hideMenu()
        if (twil_id <= 0) return
        // The place screen looks for places around only with the location permission granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult under GPSPERMISSIONS.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), GPSPERMISSIONS)
        } else {
            statusCheck()
        }
    }

    fun statusCheck() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider off the user is offered the location settings; otherwise the place
        // screen opens.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showAlertNoGps()
        } else {
            openTagPlace()
        }
    }

    fun showAlertNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.gps_disabled))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(getString(R.string.no), ShowAlertNoGpsListener)
        builder.create().show()
    }

    fun openTagPlace() {
        val intent = Intent(this, Activity_Place_Mytwils::class.java)
        // The place screen gets the twil id as text, plus the current place when one is set.
        intent.putExtra("twilID", twil_id.toString())
        twilPlace()?.let { intent.putExtra("place", it) }
        startActivityForResult(intent, TAG_PLACE)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GPSPERMISSIONS) {
            // An empty result, as when the request is cancelled, counts as refused.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                statusCheck()
            } else {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.attention))
                    .setMessage(getString(R.string.alert_show_explain_permissions))
                    .setPositiveButton(getString(R.string.OK), RequestPermissionsDismissListener1)
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    override fun shareProduct() {
        // Missing parts become empty strings, and trim removes the spaces they leave at the ends.
        val text = if (isOCR) {
            "${productOCR?.wineName ?: ""} ${productOCR?.millesime ?: ""}"
        } else {
            val p = product
            "${p?.name ?: ""} ${p?.vintage?.name ?: ""} - ${p?.producer?.name ?: ""}"
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text.trim())
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    override fun showConcierge() {
        binding.uiLayoutMenu.hideMenu()
        // Same id rule as addToCellar; without an id the concierge does not open.
        val prodID = if (isOCR) twil_id else product?.id ?: 0
        if (prodID <= 0) return
        val intent = Intent(this, Activity_Conciergerie::class.java)
        intent.putExtra("prodID", prodID.toString())
        intent.putExtra("fromTwil", isFromTwil)
        intent.putExtra("OCR", isOCR)
        intent.putExtra("trackingEcran", trackingEcran)
        intent.putExtra("trackingRubrique", trackingRubrique)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Opens the wines of the product's appellation.
     */
    override fun showAppellations() {
        val appellation = product?.appellation ?: return
        // Appellations without a positive id have no list to open.
        if (appellation.id <= 0) return
        val intent = Intent(this, MutiSearchCategorieActivity::class.java)
        intent.putExtra(MutiSearchCategorieActivity.TITLE, appellation.name)
        intent.putExtra(MutiSearchCategorieActivity.SUBTITLE, appellation.region?.name ?: "")
        intent.putExtra(MutiSearchCategorieActivity.URLIMG, "")
        intent.putExtra(MutiSearchCategorieActivity.IDAPPELLA, appellation.id)
        intent.putExtra(MutiSearchCategorieActivity.ISAPPELLATION, true)
        // The list opens filtered to wines for sale, with no price bounds.
        intent.putExtra(MutiSearchCategorieActivity.ISSALESONLY, true)
        intent.putExtra(MutiSearchCategorieActivity.ISMINPRICEMOD, false)
        intent.putExtra(MutiSearchCategorieActivity.ISMAXPRICEMOD, false)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Opens the wines of the product's region.
     */
    override fun showRegions() {
        val region = product?.appellation?.region ?: return
        if (region.id <= 0) return
        val intent = Intent(this, MutiSearchCategorieActivity::class.java)
        intent.putExtra(MutiSearchCategorieActivity.TITLE, region.name)
        // The region screen uses the country as subtitle and the region cover as image, each empty
        // when missing.
        intent.putExtra(MutiSearchCategorieActivity.SUBTITLE, region.country ?: "")
        intent.putExtra(MutiSearchCategorieActivity.URLIMG, region.coverImage?.url ?: "")
        intent.putExtra(MutiSearchCategorieActivity.IDREGION, region.id)
        intent.putExtra(MutiSearchCategorieActivity.ISAPPELLATION, false)
        intent.putExtra(MutiSearchCategorieActivity.ISSALESONLY, true)
        intent.putExtra(MutiSearchCategorieActivity.ISMINPRICEMOD, false)
        intent.putExtra(MutiSearchCategorieActivity.ISMAXPRICEMOD, false)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showDegustation() {
        val intent = Intent(this, FoodPairingActivity::class.java)
        if (isOCR) {
            val ocr = productOCR ?: return
            intent.putExtra("card", ocr.twilOcr?.card)
            intent.putExtra("food", ocr.twilOcr?.foodparing)
            intent.putExtra("title", ocr.wineName)
            intent.putExtra("subtitle", ocr.producer)
            // For a fresh scan the first image is the cached photo path; with no images the extra
            // is null.
            intent.putExtra("imgurl", arrayImageUrl.firstOrNull())
        } else {
            val p = product ?: return
            // The tasting part is sent only when the sheet was given.
            if (p.card?.apogee != null) intent.putExtra("card", p.card)
            intent.putExtra("food", p.foodparing)
            intent.putExtra("title", p.name)
            intent.putExtra("subtitle", p.producer?.name)
            intent.putExtra("imgurl", arrayImageUrl.firstOrNull())
        }
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showSwapZone() {
        binding.uiLayoutMenu.hideMenu()
        // Nothing opens when the shown wine has no bottles in a cellar.
        val items = (if (isOCR) productOCR?.itemsInCellar else product?.itemsInCellar) ?: return
        if (items.size == 0) return
        val intent = Intent(this, CellarModifyZoneActivity::class.java)
        if (isOCR) {
            intent.putExtra("name", productOCR?.wineName)
            intent.putExtra("producer", productOCR?.producer)
            intent.putExtra("appellation", productOCR?.apellation)
            intent.putExtra("vintage", productOCR?.millesime)
        } else {
            intent.putExtra("name", product?.name)
            intent.putExtra("producer", product?.producer?.name)
            intent.putExtra("appellation", product?.appellation?.name)
            intent.putExtra("vintage", product?.vintage?.name)
        }
        // The cellar lines go as a Parcelable list; returning under CELLAR reloads a catalogue
        // product.
        intent.putParcelableArrayListExtra("items", items)
        intent.putExtra("trackingEcran", trackingEcran)
        intent.putExtra("trackingRubrique", trackingRubrique)
        startActivityForResult(intent, CELLAR)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun sendSearchMore() {
        val intent = Intent(this, MutiSearchActivity::class.java)
        // A catalogue page sends an empty search text, since searchText only reads the scan.
        intent.putExtra(MutiSearchActivity.SEARCH, searchText())
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showRates() {
        val p = product ?: return
        // The ratings list needs a catalogue product id, so scans are excluded.
        if (isOCR) return
        val intent = Intent(this, Activity_List_Rating::class.java)
        intent.putExtra("product_id", p.id)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showActions() {
        binding.uiLayoutMenu.showMenu()
    }

    override fun goDomain() {
        val producer = product?.producer ?: return
        if (producer.id <= 0) return
        val intent = Intent(this, Activity_Producer::class.java)
        intent.putExtra("prodID", producer.id)
        intent.putExtra("prodName", producer.name)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showMoreProductsFromProducer() {
        // Shows the same producer screen as goDomain.
        goDomain()
    }

    //endregion

    //region Cart

    private fun configureSeekBar() {
        binding.uiBtMinus.setOnClickListener {
            // A step that would go under the minimum is refused; with minimum 6 and step 6,
            // quantity 6 cannot decrease.
            if (currentQuantity - seek_step < seek_min) {
                return@setOnClickListener
            }
            currentQuantity -= seek_step
            updateButtonspopCart()
        }
        binding.uiBtPlus.setOnClickListener {
            // With step 6 and maximum 48, quantity 42 rises to 48 and then stops.
            if (currentQuantity + seek_step > seek_max) {
                return@setOnClickListener
            }
            currentQuantity += seek_step
            updateButtonspopCart()
        }
    }

    private fun updateButtonspopCart() {
        binding.tvQuantiteMod.text = "x$currentQuantity"

        // The buttons grey out under the same tests the click handlers use, so a grey button is
        // one whose click is refused.
        if (currentQuantity - seek_step < seek_min) {
            binding.uiBtMinus.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off))
        } else {
            binding.uiBtMinus.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))
        }
        if (currentQuantity + seek_step > seek_max) {
            binding.uiBtPlus.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off))
        } else {
            binding.uiBtPlus.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))
        }

        currentOffer?.let {
            val factor = if (it.isProducer) Constants.fidility_multiplicator_producer else Constants.fidility_multiplicator_vendorpro
            // Loyalty amount is price times the factor over 100, times quantity; price 20 with a
            // factor of 5 and quantity 6 gives "+6.00 €", the decimal separator following the
            // device locale.
            val montant = (it.price * factor / 100) * currentQuantity
            binding.uiTvFidAmountPop.text = String.format("+%.2f \u20ac", montant)
        }
    }

    /**
     * Sends the popup's offer and quantity to the cart; with no cart yet one is made first.
     */
    private fun addToCart() {
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            return
        }
        binding.uiRlPopModQuantite.visibility = View.INVISIBLE
        hide(binding.uiWaiting, false)

        // Cart id 0 means no cart yet; after creating or retrieving one the method runs again, and
        // if the id is still 0 the error is shown instead.
        if (ManagerSG.getInstance().cartID == 0) {
            ManagerSGNew.getInstance(this).createOrRetrieveCart { ok ->
                Logger(this, "Creation Cart Car id 0 $ok")
                if (ManagerSG.getInstance().cartID != 0) {
                    addToCart()
                } else {
                    hide(binding.uiWaiting, true)
                    showErrorAddToCart(null)
                }
            }
            return
        }
        Logger(this, "Product id : $magentoID Quantity : $currentQuantity")
        // On an error flag the request is sent once more with the same offer and quantity; a
        // second failure shows the server message or a default text.
        ManagerSG.getInstance().addToCart(magentoID, currentQuantity, object : VolleyListenerTriple<Boolean?, Boolean?, String?> {
            override fun getResult(resultOk: Boolean?, error: Boolean?, message: String?) {
                // The popup is gone whatever the outcome; onBackPressed only reacts to it while
                // visible.
                binding.uiRlPopModQuantite.visibility = View.GONE
                hide(binding.uiWaiting, true)
                if (resultOk == true) {
                    Adjust.trackEvent(AdjustEvent("x345gq"))
                    sendImpressionAddToCart()
                    showAddCartOk()
                } else if (error == true && !isRetryCart) {
                    isRetryCart = true
                    addToCart()
                } else {
                    showErrorAddToCart(message)
                }
            }
        })
    }

    fun sendImpressionAddToCart() {
        val offer = currentOffer ?: return
        val item = Bundle()
        // The offer is reported as a single item with price and quantity as text, in euros.
        item.putString(FirebaseAnalytics.Param.ITEM_ID, offer.id_product)
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, offer.name)
        item.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        item.putString(FirebaseAnalytics.Param.PRICE, offer.price.toString())
        item.putString(FirebaseAnalytics.Param.QUANTITY, currentQuantity.toString())
        val bundle = Bundle()
        bundle.putBundle("items", item)
        bundle.putString("Screen_Name", trackingEcran)
        FirebaseAnalytics.getInstance(this).logEvent("add_to_cart", bundle)
    }

    private fun showAddCartOk() {
        Logger(this, "Ajout panier ok")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.addToCart))
        builder.setCancelable(false)
        builder.setIcon(R.drawable.add_panier)
        builder.setMessage(getString(R.string.articleAddedToCart))
        builder.setNegativeButton(getString(R.string.next_continue), ShowAddCartOkListener)
        builder.setPositiveButton(getString(R.string.showCart)) { dialog, _ ->
            dialog.dismiss()
            showPanier()
        }
        builder.show()
    }

    private fun showErrorAddToCart(message: String?) {
        // Clearing the flag lets the next add to cart retry once again.
        isRetryCart = false
        Logger(this, "Probleme ajout panier")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.warning))
        builder.setCancelable(false)
        builder.setMessage(message ?: getString(R.string.error_add_cart))
        builder.setNegativeButton(getString(R.string.OK), ShowErrorAddToCartListener)
        builder.show()
    }

    fun showPanier() {
        startActivity(Intent(this, Activity_Cart_Main_new::class.java))
        overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }

    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger(this, "On act result : $requestCode - $resultCode")
        // Each request code returns to the model that the page currently shows, chosen by isOCR.
        when (requestCode) {
            RATING -> {
                if (resultCode == RESULT_OK && data != null) {
                    val note = data.getFloatExtra(Activity_Product_Rating.NOTE, 0f)
                    val comment = data.getStringExtra(Activity_Product_Rating.COMMENT) ?: ""
                    // The comment id comes back as text; a missing or unparsable one becomes 0, so
                    // the next rating creates a new comment.
                    val commentId = data.getStringExtra(Activity_Product_Rating.COMMENTID)?.toIntOrNull() ?: 0
                    if (isOCR) {
                        productOCR?.rating_user = note
                        productOCR?.comment_body = comment
                        productOCR?.comment_id = commentId
                    } else {
                        product?.rating_user = note
                        product?.comment_body = comment
                        product?.comment_id = commentId
                    }
                    binding.uiLayoutRatingUser.updateRating(note)
                    // The list that opened this page updates its row from this.
                    val result = Intent()
                    result.putExtra(Activity_Product_Rating.NOTE, note)
                    result.putExtra(Activity_Product_Rating.COMMENT, comment)
                    result.putExtra("position", position)
                    result.putExtra("isFromProfil", isFromProfil)
                    setResult(RESULT_OK, result)
                } else {
                    // The bar was moved to open the rating page: it goes back to the saved rating.
                    binding.uiLayoutRatingUser.updateRating((if (isOCR) productOCR?.rating_user else product?.rating_user) ?: 0f)
                }
            }
            MODIFY_OCR -> {
                if (resultCode == RESULT_OK && data != null) {
                    // "hasProduct" means the corrected scan was matched to a catalogue wine
                    // returned as "product".
                    if (data.getBooleanExtra("hasProduct", false)) {
                        val linked = data.getParcelableExtra<Product_New>("product")
                        if (linked != null) {
                            // The corrected twil now points at a catalogue wine.
                            if (twil_id > 0) {
                                // The match is confirmed on the server by a POST to the twil's
                                // "/confirm/recognition" path.
                                val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.LINK_TWIL, ManagerSGNew.getInstance(this).locale) + twil_id + "/confirm/recognition"
                                ManagerSG.getInstance().postRequestObjectReturnJsonObject(url, null, ReturnCallbackLinkListener)
                            }
                            // The user's tags, place, memo and photo move from the scan to the
                            // wine, as getProduct does on a reload.
                            linked.tags = productOCR?.tags
                            linked.twilGeolocation = productOCR?.geolocation
                            linked.memo = productOCR?.memo
                            linked.imageTwil = productOCR?.imageTwil
                            product = linked
                            // Clearing the scan and its bytes keeps showProduct and the image list
                            // from using the old scan.
                            productOCR = null
                            imageData = null
                            showProduct()
                        }
                    } else {
                        // Still unrecognised: the edited scan replaces the old one and is redrawn.
                        data.getParcelableExtra<MyTwil>("productOCR")?.let {
                            productOCR = it
                            showOcr()
                        }
                    }
                }
            }
            TAG_FRIEND -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A result without a tag list changes nothing.
                    val tags = data.getParcelableArrayListExtra<User>("TAGS")
                    if (tags != null) {
                        if (isOCR) productOCR?.tags = tags else product?.tags = tags
                        populateMenu()
                    }
                }
            }
            TAG_PLACE -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A result without "place" clears the stored place.
                    val place = data.getParcelableExtra<TwilGeolocation>("place")
                    if (isOCR) productOCR?.geolocation = place else product?.twilGeolocation = place
                    populateMenu()
                }
            }
            CELLAR -> {
                // Bottles may have been added or moved: the cellar lines are read again.
                if (!isOCR) product?.let { getProduct(it.id.toString()) }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump's inflation interceptors apply to this screen's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        // Back first closes the full-screen viewer, then the quantity popup, and only then the
        // page.
        if (binding.uiViewImageFullscreen.visibility == View.VISIBLE) {
            hideFullscreenImage()
            return
        }
        if (binding.uiRlPopModQuantite.visibility == View.VISIBLE) {
            binding.uiRlPopModQuantite.visibility = View.INVISIBLE
            return
        }
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    companion object {
        /**
         * Request codes for startActivityForResult and the permission request; each must be
         * distinct, since onActivityResult and onRequestPermissionsResult dispatch on them.
         */
        const val RATING = 3001
        const val MODIFY_OCR = 3002
        const val TAG_FRIEND = 3003
        const val TAG_PLACE = 3004
        const val CELLAR = 3005
        const val GPSPERMISSIONS = 3006
    }
}
