/*
 * Shows a paged list of products for one appellation or region, filtered by color, price range and
 * sales availability, and opens a product's detail screen when a row is tapped. onCreate copies
 * the starting filter state from Intent extras into mutable fields, wires the views and sends the
 * first search. After that, every filter change resets page to 1 and calls sendSearch, and
 * reaching the end of the list raises page and calls it again. sendSearch builds its query from
 * those shared fields, and its callback fills arrayProducts, which the adapter shows, then updates
 * the price bounds and the result count. goProduct fetches one product by id and hands it to the
 * detail activity.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.ason.Ason
import com.bumptech.glide.Glide
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.Adapters.RecyclerView_MultiSearch_Product
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMutiSearchCategorieBinding
import com.jalnotra.twil.network.NetworkUtil

import org.json.JSONObject

/**
 * Holds the filter state as plain fields that the UI listeners change and that sendSearch reads on
 * each call.
 */
class MutiSearchCategorieActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMutiSearchCategorieBinding

    var isFilterOpen = false
    var isRougeSelected = false
    var isRoseSelected = false
    var isBlancSelected = false
    var isPetillantSelected = false
    var isMinPriceMod = false
    var isMaxPriceMod = false
    /**
     * Set from products.list.total on each response and shown in the subtitle; paging does not use
     * it.
     */
    var maxNumberOfItems = 0

    /**
     * These starting values are always replaced in onCreate, by the extra or by an empty string.
     */
    var titleTxt = "borde sup"
    var subtitleTxt = "borde sup"
    /**
     * A value of -1 means no bound was passed in; onCreate writes a bound into its text field only
     * when it is not -1.
     */
    var min_price = -1
    var max_price = -1
    var isSalesOnly = true
    var isAppellation = true
    var idAppellation = -1
    var idRegion = -1
    var urlImg : String = ""

    /**
     * page counts from 1 and limit is the page size, so after n full pages the list holds n *
     * limit items; the scroll check relies on this.
     */
    var page = 1
    var limit = 15

    /** Counts the searches sent; only the answer to the latest one is shown. */
    private var searchCount = 0

    /**
     * Lets the first successful response write the price bounds into the two text fields, and no
     * later one.
     */
    var isFirstLaunch = true

    /**
     * The adapter is given this same list, and the click handler indexes into it by position, so
     * it must stay in the adapter's order.
     */
    var arrayProducts : ArrayList<Product_New> = arrayListOf()
    var adapterRV : RecyclerView_MultiSearch_Product? = null

    /**
     * Intent extra keys that a caller must use to start this screen; onCreate reads each one of
     * them.
     */
    companion object {
        val MINPRICE = "minprice"
        val ISMINPRICEMOD = "minpriceMod"
        val MAXPRICE = "maxprice"
        val ISMAXPRICEMOD = "maxpriceMod"
        val ISFILTERON = "filterOn"
        val ISROUGESELECT = "rouge"
        val ISROSESELECT = "rose"
        val ISBLANCSELECT = "blanc"
        val ISPETILLSELECT = "petil"
        val ISSALESONLY = "salesOnly"
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val ISAPPELLATION = "isAppellation"
        val IDAPPELLA = "idAppellation"
        val IDREGION = "idRegion"
        val URLIMG = "urlimg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMutiSearchCategorieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        titleTxt = intent.getStringExtra(TITLE)?:""
        subtitleTxt = intent.getStringExtra(SUBTITLE)?:""
        urlImg = intent.getStringExtra(URLIMG)?:""

        isFilterOpen = intent.getBooleanExtra(ISFILTERON,false)
        isRougeSelected = intent.getBooleanExtra(ISROUGESELECT,false)
        isRoseSelected = intent.getBooleanExtra(ISROSESELECT,false)
        isBlancSelected = intent.getBooleanExtra(ISBLANCSELECT,false)
        isPetillantSelected = intent.getBooleanExtra(ISPETILLSELECT,false)
        // ISSALESONLY, ISMINPRICEMOD, ISMAXPRICEMOD and ISAPPELLATION default to true. A caller
        // that omits the two price flags therefore has min_price and max_price sent as read, and
        // the facet values never replace them.
        isSalesOnly = intent.getBooleanExtra(ISSALESONLY,true)
        isMinPriceMod = intent.getBooleanExtra(ISMINPRICEMOD,true)
        isMaxPriceMod = intent.getBooleanExtra(ISMAXPRICEMOD,true)
        isAppellation = intent.getBooleanExtra(ISAPPELLATION,true)
        idAppellation = intent.getIntExtra(IDAPPELLA,-1)
        idRegion = intent.getIntExtra(IDREGION,-1)

        min_price = intent.getIntExtra(MINPRICE,-1)
        max_price = intent.getIntExtra(MAXPRICE,-1)

        Logger("On create Multisearch Category")

        // setupRecyclerView runs before sendSearch so that adapterRV exists when the answer
        // arrives.
        changeFilterView()
        setupButtons()
        setupRecyclerView()
        sendSearch()

        // Shows the passed bounds before the first answer; on that answer isFirstLaunch writes
        // min_price and max_price into these fields again.
        if (min_price != -1) binding.uiTvSearchMini.setText(min_price.toString())
        if (max_price != -1) binding.uiTvSearchMaxi.setText(max_price.toString())

        // setupButtons has already set the switch listener, so this line sends a second search if
        // it changes the switch state; searchCount then drops the answer to the first one.
        binding.uiSwitch.isChecked = isSalesOnly


        // Styles the color buttons from the flags read in onCreate without sending a search,
        // unlike changeColor.
        changeRouge()
        changeRose()
        changeBlanc()
        changePetillant()

        setupSearchMaxMin()

        binding.uiTvTitle.text = titleTxt
        binding.uiTvSubtitle.text = subtitleTxt
        Glide.with(this)
            .load(urlImg)
            .placeholder(R.drawable.placeholder_region)
            .into(binding.uiIvRegion)
    }

    /**
     * While a price field has focus, uiTapLayout is shown over the screen. Tapping it hides the
     * keyboard and clears focus without searching; only the keyboard search action applies a
     * price.
     */
    fun setupSearchMaxMin() = with(binding){
        uiTapLayout.setOnClickListener {
            uiTapLayout.visibility = View.GONE
            // The token comes from uiTvSearchMini, but both fields share the window, so the
            // keyboard closes whichever field has focus.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(uiTvSearchMini.windowToken, 0)
            uiTvSearchMini.clearFocus()
            uiTvSearchMaxi.clearFocus()
        }

        uiTvSearchMini.setOnFocusChangeListener(object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) uiTapLayout.visibility = View.VISIBLE
            }

        })

        uiTvSearchMaxi.setOnFocusChangeListener(object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) uiTapLayout.visibility = View.VISIBLE
            }
        })

        uiTvSearchMini.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; other actions return false so the view
                // handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(uiTvSearchMini.windowToken, 0)
                    uiTvSearchMini.clearFocus()
                    // An empty field keeps the previous bound and sends no request. Text that is
                    // not a whole number or is out of Int range is ignored.
                    if (uiTvSearchMini.text.toString().length > 0) {
                        // Typing "25" sets min_price to 25 and sends page 1. From then on
                        // isMinPriceMod stays true, so response facets no longer overwrite this
                        // bound.
                        min_price = uiTvSearchMini.text.toString().toIntOrNull() ?: return true
                        isMinPriceMod = true
                        page = 1
                        sendSearch()
                    }

                    return true
                }
                return false
            }
        })

        uiTvSearchMaxi.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(uiTvSearchMaxi.windowToken, 0)
                    uiTvSearchMaxi.clearFocus()
                    if (uiTvSearchMaxi.text.toString().length > 0) {
                        // Same flow as the minimum field, for max_price and isMaxPriceMod.
                        max_price = uiTvSearchMaxi.text.toString().toIntOrNull() ?: return true
                        isMaxPriceMod = true
                        page = 1
                        sendSearch()
                    }

                    return true
                }
                return false
            }
        })
    }

    fun setupButtons() = with(binding){
        uiButtonBack.setOnClickListener{
            onBackPressed()
        }

        uiBtFiltre.setOnClickListener{
            // Only shows or hides the filter panel; no search is sent.
            isFilterOpen = !isFilterOpen
            changeFilterView()
        }

        uiBtRouge.setOnClickListener{
            isRougeSelected = !isRougeSelected
            // Each color button flips its own flag and then calls changeColor, which restyles that
            // button and searches from page 1. Several colors can be selected at once.
            changeColor(1)
        }
        uiBtRose.setOnClickListener{
            isRoseSelected = !isRoseSelected
            changeColor(2)
        }
        uiBtBlanc.setOnClickListener{
            isBlancSelected = !isBlancSelected
            changeColor(3)
        }

        uiBtPetillant.setOnClickListener{
            isPetillantSelected = !isPetillantSelected
            changeColor(4)
        }

        uiSwitch.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Toggling sends a new search from page 1, and sales_available=1 is included only
                // while the switch is on.
                isSalesOnly = isChecked
                page = 1
                sendSearch()
            }

        })
    }

    fun setupRecyclerView()= with(binding){

        // The adapter reports a position, and the product id is read from arrayProducts at that
        // index.
        adapterRV = RecyclerView_MultiSearch_Product(this@MutiSearchCategorieActivity,arrayProducts){pos->
            Logger("Clic pos : $pos")
            val id = arrayProducts[pos].id
                goProduct(id)
        }

        uiRecyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this@MutiSearchCategorieActivity, LinearLayoutManager.VERTICAL,false)
        uiRecyclerView?.layoutManager = layoutManager
        uiRecyclerView?.adapter = adapterRV

        // Load the next page once the end of the list is reached and the last page was full
        val onScrollListener = object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false once nothing more lies below. This fires on
                // every scroll event at the bottom, which is why the size check below guards
                // against repeats.
                if (!uiRecyclerView.canScrollVertically(1)){

                    if (arrayProducts.size > 0)
                        // Another page is asked only when every page so far came back full
                        // (size == page * limit), so a short page ends paging and a page still in
                        // flight is not asked again.
                        if (arrayProducts.size == page * limit){
                            page += 1
                            sendSearch()
                        }
                }

            }
        }
        uiRecyclerView.addOnScrollListener(onScrollListener)


    }

    fun goProduct(wineID: Int) {
        // No request is made when offline; the same alert as a failed request is shown instead.
        val connIf = NetworkUtil.getConnectivityStatus(this@MutiSearchCategorieActivity)
        if (connIf == NetworkUtil.TYPE_CONNECTED) {

            val locale = ManagerSGNew.getInstance(this@MutiSearchCategorieActivity).locale

            // GET_PRODUCT is used as a format string that takes the locale, and the product id and
            // ".json" are appended after it.
            val urltosend = UrlFiles.HTTPPREFIX+ UrlFiles.URLBASE+ String.format(UrlFiles.GET_PRODUCT,locale) + wineID + ".json"
            Logger("Prod url : $urltosend")

            // The waiting view stays up until the callback, and both branches hide it.
            binding.uiWaiting.visibility = View.VISIBLE
            ManagerSGNew.getInstance(this@MutiSearchCategorieActivity).getReturnString(urltosend, null) { response ->
                if (response != null) {

                    // The response text is parsed with Ason, turned into a JSONObject for
                    // Product_New, and passed to the detail screen as a Parcelable.
                    val pn = Product_New(Ason(response).toStockJson())
                    binding.uiWaiting.visibility = View.GONE
                    val intent = Intent(this@MutiSearchCategorieActivity, Activity_Product_V3::class.java)
                        val b = Bundle()
                        b.putBoolean("isFromProfil", false)
                        b.putParcelable("product", pn)
                        // The screen title is part of the tracking label sent to the detail
                        // screen.
                        b.putString("trackingEcran", "explorer / résultat de recherche / appellation / $titleTxt")
                        b.putString("trackingRubrique", "explorer")
                        Logger("Id prod passé vers detail : ${pn.id}")
                        intent.putExtras(b)
                        startActivity(intent)
                        // Slides the new screen in from the right; onBackPressed plays the reverse
                        // pair.
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    } else {
                    // A null response gets the same network alert as having no connection.
                    binding.uiWaiting.visibility = View.GONE
                        Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this@MutiSearchCategorieActivity)
                    }
                }
        } else {
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this@MutiSearchCategorieActivity)
        }

    }



    fun changeFilterView() = with(binding){
        if (isFilterOpen) {
            uiLayoutFilters.visibility = View.VISIBLE
        }else{
            uiLayoutFilters.visibility = View.GONE
        }
    }

    /**
     * Here 1 is rouge, 2 rose, 3 blanc and 4 petillant, which is not the order of the color codes
     * in sendSearch, where blanc is "2" and rose "3". Any other value restyles petillant.
     */
    fun changeColor(color: Int){
        when(color){
            1 -> changeRouge()
            2 -> changeRose()
            3 -> changeBlanc()
            4 -> changePetillant()
            else ->changePetillant()
        }
        // A changed filter always restarts at page 1, so the answer replaces the list instead of
        // appending to it.
        page = 1
        sendSearch()
    }

    /**
     * A selected button gets the plain border and dark text, and an unselected one gets the
     * outline and grey text. These four methods only style; they send nothing.
     */
    fun changeRouge() = with(binding){
        if (isRougeSelected){
            uiBtRouge?.background = resources.getDrawable(R.drawable.border_white_plain)
            uiTvRouge?.setTextColor(resources.getColor(R.color.twilBlackBlue))
        }else{
            uiBtRouge?.background = resources.getDrawable(R.drawable.border_white)
            uiTvRouge?.setTextColor(resources.getColor(R.color.twilGeyButton))
        }
    }

    fun changeRose() = with(binding){
        if (isRoseSelected){
            uiBtRose?.background = resources.getDrawable(R.drawable.border_white_plain)
            uiTvRose?.setTextColor(resources.getColor(R.color.twilBlackBlue))
        }else{
            uiBtRose?.background = resources.getDrawable(R.drawable.border_white)
            uiTvRose?.setTextColor(resources.getColor(R.color.twilGeyButton))
        }
    }

    fun changeBlanc() = with(binding){
        if (isBlancSelected){
            uiBtBlanc?.background = resources.getDrawable(R.drawable.border_white_plain)
            uiTvBlanc?.setTextColor(resources.getColor(R.color.twilBlackBlue))
        }else{
            uiBtBlanc?.background = resources.getDrawable(R.drawable.border_white)
            uiTvBlanc?.setTextColor(resources.getColor(R.color.twilGeyButton))
        }
    }

    fun changePetillant() = with(binding){
        if (isPetillantSelected){
            uiBtPetillant?.background = resources.getDrawable(R.drawable.border_white_plain)
            uiTvPetillant?.setTextColor(resources.getColor(R.color.twilBlackBlue))
        }else{
            uiBtPetillant?.background = resources.getDrawable(R.drawable.border_white)
            uiTvPetillant?.setTextColor(resources.getColor(R.color.twilGeyButton))
        }
    }


    /**
     * Builds the query from the current fields, sends it, and on the answer fills or extends
     * arrayProducts and refreshes the bounds, count and adapter.
     */
    fun sendSearch(){
        val params : HashMap<String,String> = hashMapOf()
        // Exactly one of appellation or region is sent, and its id goes as read, -1 included when
        // no extra was passed.
        if (isAppellation) params["appellation"] = "$idAppellation" else params["region"] = "$idRegion"
        if (isSalesOnly) params["sales_available"] = "1"
        if (isMinPriceMod) params["min_price"] = "$min_price"
        if (isMaxPriceMod) params["max_price"] = "$max_price"

        // Codes are joined in the fixed order 1, 2, 3, 4 whatever order the buttons were tapped
        // in. For example, rouge with rose gives "1,3", and blanc with petillant gives "2,4".
        var listclocur = ""
        if (isRougeSelected) listclocur = "1"
        if (isBlancSelected) {if (listclocur.length >= 1) listclocur += ","; listclocur += "2"}
        if (isRoseSelected) {if (listclocur.length >= 1) listclocur += ","; listclocur += "3"}
        if (isPetillantSelected) {if (listclocur.length >= 1) listclocur += ","; listclocur += "4"}

        params["page"] = page.toString()
        params["limit"] = limit.toString()

        // When no color is selected, the color key is left out altogether.
        if (listclocur.length > 0) params["color"] = listclocur

        binding.uiWaiting.visibility = View.VISIBLE

        // The number is taken before the call and compared in the callback, so only the newest
        // request updates the screen.
        val search = ++searchCount
        ManagerSGNew.getInstance(this)
            .getSearchExpertWithParams(params){
                // The answer to an earlier search (another filter or page) is dropped.
                if (search != searchCount) return@getSearchExpertWithParams
                if (it != null) {

                    val ason = Ason(it)

                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) arrayProducts.clear()

                    // When the items path is missing, the list stays as it was, which means empty
                    // on page 1 because it was cleared above.
                    if (ason.has("products.list._embedded.items")){
                        val results = ason.getJsonArray("products.list._embedded.items")
                        for (n in results) {
                            // Entries that are not JSON objects are skipped.
                            if (n is JSONObject) {
                                val prod = Product_New(n)
                                arrayProducts.add(prod)
                            }
                        }
                    }

                    binding.uiWaiting.visibility = View.GONE
                    // The adapter gets the same list instance that the click handler indexes into.
                    adapterRV?.refreshDatas(arrayProducts)

                    // The bounds are taken from the facets of each response, except a bound the
                    // user typed or passed in, which is kept and sent as is.
                    if (!isMinPriceMod) min_price = ason.getInt("products.facets.min_price")
                    if (!isMaxPriceMod) max_price = ason.getInt("products.facets.max_price")
                    maxNumberOfItems = ason.getInt("products.list.total")

                    binding.uiTvSubtitle.text = "$maxNumberOfItems ${getString(R.string.resultats)}"

                    // Runs only on the first successful answer, so text the user typed later is
                    // not overwritten by facet values.
                    if (isFirstLaunch) {
                        binding.uiTvSearchMini.setText(min_price.toString())
                        binding.uiTvSearchMaxi.setText(max_price.toString())
                        isFirstLaunch = false
                    }

                } else {
                    // On page 1 the page stays 1. If page 3 fails it drops to 2, and with 30 items
                    // 30 == 2 * 15, so the next scroll to the bottom asks for page 3 again.
                    if (page > 1) page--
                    binding.uiWaiting.visibility = View.GONE
                    // Network failure leaves the current list unchanged; the page steps back so
                    // the next scroll asks for it again.
                    Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this@MutiSearchCategorieActivity)
                }
            }
    }

    /**
     * Plays the exit slide that mirrors the one used when opening a product.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
