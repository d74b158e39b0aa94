/*
 * Shows a paged list of one vendor's products fetched as JSON, and lets the user pick a quantity
 * in an overlay and add the product to a cart. The vendor comes from the launching intent,
 * getInfos appends each page to arrayProduct (the list the adapter shows), and the scroll listener
 * asks for the next page at the bottom of the list. Tapping a row calls addToCart(position), which
 * loads that product's step, stock and minimum into the fields read by the plus and minus buttons
 * and by updateButtonspopCart. Confirming calls the no-argument addToCart, which may first obtain
 * a cart id, then posts the item and reports the result in a dialog.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Adapters.Recycler.ProductVendorProAdapter
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Cart_new.CustomVendor
import com.jalnotra.twil.Model.NewTwils.Product_Vendor
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.InfiniteScrollerListener
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityVendorProBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListenerTriple
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONObject

class Activity_VendorPro : AppCompatActivity() {
    private lateinit var binding: ActivityVendorProBinding

    /**
     * Read from the "vendor" intent extra; its id builds the products URL and it is handed to the
     * adapter.
     */
    var vendor : CustomVendor? = null
    var adapter : ProductVendorProAdapter? = null
    /**
     * The one list shared with the adapter and indexed by row position in click callbacks; pages
     * are only appended, so positions stay valid across loads.
     */
    var arrayProduct = ArrayList<Product_Vendor>()
    /**
     * Starts at 1 and is advanced only by the scroll listener, just before getInfos.
     */
    var pageIndex = 1
    /**
     * Sent as "limit" and reused to guess whether more pages exist: a list size that is a multiple
     * of 25 means the last page came back full.
     */
    private val limitPage = 25
    /**
     * True from request start until its response arrives, so repeated scroll events cannot queue
     * duplicate page requests.
     */
    var isLoading = false
    var scrollListener : InfiniteScrollerListener? = null
    // Recup info produit Popup
    var currentPositionProduct = 0
    /**
     * Popup state set by addToCart(position); the defaults of 1 to 48 in steps of 1 hold only
     * until a product is chosen.
     */
    private var currentQuantity = 0
    private var magentoID = 0
    private var seek_step = 1
    private var seek_max = 48
    private var seek_min = 1
    /**
     * Allows one automatic resend after an error result; cleared again in showErrorAddToCart.
     */
    private var isRetryCart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVendorProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With `as?`, a missing extra or one of another type yields null, and the screen then
        // closes instead of loading.
        vendor = intent.getSerializableExtra("vendor") as? CustomVendor
        Logger(this,"Vendor id : "+ vendor?.id)

        if (vendor != null){
            getInfos()
        }else{
            onBackPressed()
        }

        // Runs in both branches, so views and listeners are wired even when the screen is closing.
        setupViews()

    }

    fun setupViews(){
        binding.uiButtonBack.setOnClickListener{
            onBackPressed()
        }

        if (vendor != null) {
            binding.uiTitleTop.text = vendor!!.name
        }

        adapter = ProductVendorProAdapter( this, vendor, arrayProduct){
            Logger(this,"Clic pos : "+it+" - "+arrayProduct[it].magentoId)
            addToCart(it)
        }

        val manager = LinearLayoutManager(this)
        binding.uiRecyclerView.layoutManager = manager

        if(binding.uiRecyclerView != null){
            binding.uiRecyclerView.setHasFixedSize(true);
        }

        binding.uiRecyclerView.adapter = adapter

        // Loads the next page only at the bottom, when idle and when the last page looked full.
        // With 50 items, 50 % 25 == 0 and page 3 is requested; with 37 items the last page was
        // partial and nothing more is asked.
        val o: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Logger(this,"******** On scrolled **************** "+dx+ " - " + dy)
                if (!binding.uiRecyclerView.canScrollVertically(1) && !isLoading
                    && arrayProduct.size > 0 && arrayProduct.size % limitPage == 0) {
                    // Incremented before the call so the request carries the new page number.
                    pageIndex++
                    getInfos()
                }
            }

        }
        binding.uiRecyclerView.addOnScrollListener(o)

        // Pop up quantité
        binding.uiRlPopModQuantite.visibility = View.INVISIBLE
        binding.BTValiderMod.setOnClickListener {
            addToCart()
        }
        binding.BTAnnulerMod.setOnClickListener {
            binding.uiRlPopModQuantite.visibility = View.INVISIBLE
        }

        // Wired once here; the handlers read the quantity fields that each later product tap
        // overwrites.
        configureSeekBar()

    }

    /**
     * Builds the URL by formatting GET_VENDOR_PRO with the locale and appending the vendor id and
     * "/products.json", with page and limit as parameters. Items are read from the
     * "product._embedded.items" path; without that path nothing is appended and the view is not
     * refreshed.
     */
    fun getInfos(){
        if(NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED){
            binding.uiWaiting.visibility = View.VISIBLE
            isLoading = true

            val param = HashMap<String,String>()
            param["page"] = ""+ pageIndex
            param["limit"] = ""+ limitPage

            val url = String.format(UrlFiles.GET_VENDOR_PRO, ManagerSGNew.getInstance(this).locale)+ vendor?.id+"/products.json"

            ManagerSGNew.getInstance(this).getReturnString(url, param) { returnString ->
                Logger(this,"REsponse Vendor pro "+ returnString)
                // Cleared before parsing, so even a response without items lets the scroll
                // listener ask again.
                isLoading = false
                val ason = Ason(returnString)
                if (ason.has("product._embedded.items")){
                    val array: AsonArray<*> = ason!!.getJsonArray("product._embedded.items")
                    Logger(this,"Ason arrya = $array")
                    // Array elements that are not JSON objects are skipped.
                    for (`object` in array) {
                        if (`object` is JSONObject) {
                            val product = Product_Vendor((`object` as JSONObject?)!!)
                            arrayProduct.add(product)

                        }
                    }
                    Logger(this,"Taille Products : "+arrayProduct.size)
                    updateView()
                }

                // The spinner is hidden whatever the response held.
                binding.uiWaiting.visibility = View.GONE


            }

        }else{
            Utilitaires.showAlert( getString(R.string.warning_net), getString(R.string.warning_check_net), this)
        }
    }

    /**
     * The count in the header is the number of items loaded so far, for example "(50)" after two
     * full pages.
     */
    fun updateView(){
        binding.uiTvProductDispo.text = "" +getString(R.string.prodDisp) +
                " (" + arrayProduct.size + ")"
        adapter?.refreshDatas(arrayProduct)
    }


    /**
     * Only prepares and shows the quantity popup for the tapped row; nothing is sent until the
     * confirm button.
     */
    fun addToCart(position: Int){
        currentPositionProduct = position

        // Recup infos produit
        var product = arrayProduct.get(position)
        Logger(this,"Add to cart : "+product)

        seek_step = product.step
        seek_max = product.stock
        seek_min = product.minimal_quantity
        // The quantity starts at the product's minimum, not at 1.
        currentQuantity = product.minimal_quantity
        magentoID = product.magentoId

        // Parametre seekbar

        if(seek_max > 48){
            seek_max = 48
        }

        // A step of zero or less becomes 1 so the buttons still change the quantity.
        if (seek_step <= 0){
            seek_step = 1
        }

        updateButtonspopCart()
        binding.uiRlPopModQuantite.visibility = View.VISIBLE
    }

    /**
     * Minus refuses to go below seek_min and plus refuses to go above seek_max. With minimum 6,
     * step 6 and maximum 48 the values run 6, 12 up to 48; at 48 a further +6 would give 54 and is
     * ignored.
     */
    private fun configureSeekBar(){
        binding.uiBtMinus?.setOnClickListener {
            if (currentQuantity - seek_step < seek_min){
                return@setOnClickListener
            }
            currentQuantity -= seek_step
            binding.tvQuantiteMod.text = "x"+ currentQuantity

            updateButtonspopCart()
        }
        binding.uiBtPlus?.setOnClickListener {
            if (currentQuantity + seek_step > seek_max){
                return@setOnClickListener
            }
            currentQuantity += seek_step
            binding.tvQuantiteMod.text = "x"+ currentQuantity

            updateButtonspopCart()
        }

    }

    /**
     * Uses the same tests as the click handlers, so a button shows its off image exactly when its
     * next click would be refused; it also refreshes the fidelity amount for the current quantity.
     */
    private fun updateButtonspopCart(){
        binding.tvQuantiteMod.text = "x"+ currentQuantity

        if (currentQuantity - seek_step < seek_min){
            binding.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off))
        }else{
            binding.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))
        }


        if (currentQuantity + seek_step > seek_max){
            binding.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off))
        }else{
            binding.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))
        }

        var montant : Double
        val product = arrayProduct.get(currentPositionProduct)

        // With no offer the amount label keeps whatever text it had before.
        product.offer?.let {
            if (it.isProducer){
                // The amount is price times the multiplier over 100 times quantity; a price of
                // 10.0, a multiplier of 5 and quantity 6 give 3.0, shown as "+3.00 €".
                montant = (it.price * Constants.fidility_multiplicator_producer / 100 )*currentQuantity
            }else{
                montant = (it.price * Constants.fidility_multiplicator_vendorpro / 100)*currentQuantity
            }
            // String.format uses the default locale, so the decimal separator may be a comma.
            var montantStr = String.format("+%.2f \u20ac", montant)
            binding.uiTvFidAmountPop?.let {
                if (it != null) {
                    it.text = montantStr
                }
            }
        }
    }

    /**
     * Builds one item bundle nested under "items" and logs an "add_to_cart" event. Nullable values
     * passed through toString() arrive as the text "null", while brand and variant are put as they
     * are.
     */
    fun sendImpressionAddToCart(qt : Int) {
        val product = arrayProduct[currentPositionProduct]
        val itemParams = Bundle()

        itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name.toString())
        itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.color?.name.toString())
        itemParams.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        itemParams.putString(FirebaseAnalytics.Param.PRICE, product.offer?.original_price.toString())
        itemParams.putString(FirebaseAnalytics.Param.INDEX, "1")
        itemParams.putString(FirebaseAnalytics.Param.QUANTITY, qt.toString())
        itemParams.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.producer?.name)
        itemParams.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.capacity?.capacity)
        itemParams.putString("pr_appellation", product.appellation?.name.toString())
        itemParams.putString("pr_region", product.appellation?.region?.name.toString())
        itemParams.putString("pr_country", product.appellation?.region?.country.toString())
        itemParams.putString("pr_millesime", product.vintage?.name.toString())

        product.offer?.let {
            // With an original price of 20 and a price of 15 this gives 25, logged as "-25%";
            // equal prices give "-0%", and toInt drops decimals, so 33.3 becomes 33.
            val remise = if (it.original_price == it.price) 0.toDouble() else ((it.original_price - it.price) / it.original_price)*100
            val frmt = String.format("%d", remise.toInt())
            itemParams.putString("pr_discount", "-" + frmt + "%")
            itemParams.putString("pr_sellerType", if (it.isProducer) "producteur" else "vendeur pro")
            itemParams.putString("pr_stock", if (it.stock > 0) "disponible" else "indisponible")
            itemParams.putString("pr_freeShipping", if (it.free_shipping) "oui" else "non")
            itemParams.putString("pr_shippingMinimum", it.minimal_quantity.toString())
        }

        val bundle = Bundle()
        bundle.putBundle("items", itemParams)
        bundle.putString("Screen_Name", "vendeur pro")
        FirebaseAnalytics.getInstance(this).logEvent("add_to_cart", bundle)
    }

    private fun addToCart(){
        if(NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED){
            binding.uiRlPopModQuantite.visibility = View.INVISIBLE
            binding.uiWaiting.visibility = View.VISIBLE



            // With no cart yet, the cart is created or retrieved first and this method then runs
            // again only if a cart id was obtained; otherwise the error is shown.
            if (ManagerSG.getInstance().cartID == 0){
                ManagerSGNew.getInstance(this).createOrRetrieveCart { ok->
                    Logger(this, "Creation Cart Car id 0 "+ok)
                    if (ManagerSG.getInstance().cartID != 0) {
                        addToCart()
                    } else {
                        binding.uiWaiting.visibility = View.GONE
                        showErrorAddToCart(null)
                    }
                }
            }else{
                Logger(this, "Product id : "+ magentoID+ " Quantity : "+ currentQuantity)
                ManagerSG.getInstance().addToCart(
                        magentoID,
                        currentQuantity,
                        object : VolleyListenerTriple<Boolean?, Boolean?, String?> {
                            override fun getResult(
                                    resultOk: Boolean?,
                                    error: Boolean?,
                                    message: String?
                            ) {
                                // The overlay and spinner are hidden before any branch, including
                                // the retry.
                                binding.uiRlPopModQuantite.visibility = View.GONE
                                binding.uiWaiting.visibility = View.GONE

                                 if (resultOk!!) {
                                     // Send adjust
                                     val adjustEvent = AdjustEvent("x345gq")
                                     Adjust.trackEvent(adjustEvent)
                                     // Reads currentQuantity and currentPositionProduct when the
                                     // response arrives, not when the request was sent.
                                     sendImpressionAddToCart(currentQuantity)
                                     showAddCartOk()
                                } else if (error!! && !isRetryCart) {
                                     isRetryCart = true
                                     addToCart()
                                } else if (message != null) {
                                     showErrorAddToCart(message)
                                } else {
                                     showErrorAddToCart(null)
                                }


                            } })


            }

        }else{
            Utilitaires.showAlert(getString(R.string.warning_net),
                    getString(R.string.warning_check_net), this)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; choosing to show the cart just closes
     * this screen through showPanier.
     */
    private fun showAddCartOk(){
        Logger(this, "Ajout panier ok")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.addToCart))
        builder.setCancelable(false)
        builder.setIcon(R.drawable.add_panier)
        builder.setMessage(getString(R.string.articleAddedToCart))

        builder.setNegativeButton(
                getString(R.string.next_continue)
        ) { dialog, _ ->
            dialog.dismiss()
        }


        builder.setPositiveButton(
                getString(R.string.showCart)
        ) { dialog, _ ->
            dialog.dismiss()
            showPanier()
        }
        builder.show()
    }

    private fun showErrorAddToCart(mess : String?){
        // Clearing the flag lets the next confirmation retry once again.
        isRetryCart = false
        Logger(this, "Probleme ajout panier")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.warning))
        builder.setCancelable(false)
        mess?.let {
            builder.setMessage(it)
        } ?: run {
            // A null message falls back to the generic cart error text.
            builder.setMessage(getString(R.string.error_add_cart))
        }
        builder.setNegativeButton(
                getString(R.string.OK)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Closing this activity returns to the screen below it.
     */
    private fun showPanier(){
        onBackPressed()
    }


    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The back button, a missing vendor and "show cart" all end here: the activity finishes with
     * the left-in, right-out transition.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
