/*
 * Shows a paged list of product search results, filtered by search text, a price range, a
 * sales-only switch and four colour toggles. onCreate reads the starting filters from intent
 * extras, wires the listeners and sends the first search. Every filter change sets page back to 1
 * and calls sendSearch, which builds the query, fills arrayProducts from the answer and refreshes
 * the adapter. Scrolling to the bottom requests the next page, which is appended to the list.
 * Tapping a row downloads that product's JSON and opens Activity_Product_V3 with it.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.Adapters.RecyclerView_MultiSearch_Product
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMutiSearchProductBinding
import com.jalnotra.twil.network.NetworkUtil
import org.json.JSONObject

class MutiSearchProductsActivity : AppCompatActivity() {

    private lateinit var binding : ActivityMutiSearchProductBinding
    /**
     * Always sent as the "search" parameter, even when empty; only the search field's IME action
     * or the intent changes it.
     */
    var searchTxt = ""

    /**
     * Both stay at -1 unless the intent sets them or a response supplies facet bounds; sendSearch
     * sends them only while the matching Mod flag is true.
     */
    var min_price = -1
    var max_price = -1
    var isFilterOpen = false
    var isRougeSelected = false
    var isRoseSelected = false
    var isBlancSelected = false
    var isPetillantSelected = false

    /**
     * When true, the typed price is sent and responses no longer overwrite it. In onCreate a
     * missing extra reads as true, so the intent price (or -1) is sent from the first request.
     */
    var isMinPriceMod = false
    var isMaxPriceMod = false
    var isSalesOnly = true
    /**
     * Makes only the first successful response write its prices into the two price fields.
     */
    var isFirstLaunch = true

    var adapterRV: RecyclerView_MultiSearch_Product? = null
    /**
     * Shared by reference with the adapter; the row click handler and the paging check both read
     * it, so adapter positions must match its indices.
     */
    var arrayProducts = ArrayList<Product_New>()

    /**
     * Page numbers start at 1; limit is the page size and also the test for whether more pages may
     * exist.
     */
    var page = 1
    var limit = 15

    /** Counts the searches sent; only the answer to the latest one is shown. */
    private var searchCount = 0

    /**
     * Intent extra keys that callers use to open this screen with preset filters.
     */
    companion object{
        val SEARCH = "SEARCH"
        val ISFILTERON = "filterOn"
        val ISROUGESELECT = "rouge"
        val ISROSESELECT = "rose"
        val ISBLANCSELECT = "blanc"
        val ISPETILLSELECT = "petil"
        val MINPRICE = "minprice"
        val ISMINPRICEMOD = "minpriceMod"
        val MAXPRICE = "maxprice"
        val ISMAXPRICEMOD = "maxpriceMod"
        val ISSALESONLY = "salesOnly"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMutiSearchProductBinding.inflate(layoutInflater)
        setContentView(binding.root)


        searchTxt = intent.getStringExtra(SEARCH) ?:""
        isFilterOpen = intent.getBooleanExtra(ISFILTERON,false)

        isRougeSelected = intent.getBooleanExtra(ISROUGESELECT,false)
        isRoseSelected = intent.getBooleanExtra(ISROSESELECT,false)
        isBlancSelected = intent.getBooleanExtra(ISBLANCSELECT,false)
        isPetillantSelected = intent.getBooleanExtra(ISPETILLSELECT,false)

        isSalesOnly = intent.getBooleanExtra(ISSALESONLY,true)
        // Defaults to true when absent, unlike the colour flags, which default to false.
        isMinPriceMod = intent.getBooleanExtra(ISMINPRICEMOD,true)
        isMaxPriceMod = intent.getBooleanExtra(ISMAXPRICEMOD,true)
        min_price = intent.getIntExtra(MINPRICE,-1)
        max_price = intent.getIntExtra(MAXPRICE,-1)

        binding.uiTvSearch.setText(searchTxt)
        binding.uiRlSearch.visibility = View.VISIBLE


        Logger(this,"On create MultisearchProducts")
        Logger(this,"IsRouge : ${isRougeSelected}")

        Logger(this,"isSales : ${isSalesOnly}")

        // Listeners are wired and the adapter is created before sendSearch, because the response
        // callback calls refreshDatas on adapterRV.
        setupSearch()

        changeFilterView()
        setupButtons()
        setupRecyclerView()

        sendSearch()

        // Shows the intent prices, possibly -1; the first successful response replaces them
        // through isFirstLaunch.
        binding.uiTvSearchMini.setText(min_price.toString())
        binding.uiTvSearchMaxi.setText(max_price.toString())

        // The switch listener is already registered. If this changes the switch state, it fires
        // and sends another page-1 search, and searchCount keeps only that latest answer.
        binding.uiSwitch.isChecked = isSalesOnly

        // Restyles the colour buttons to match the intent flags; these calls send no search.
        changeRouge()
        changeRose()
        changeBlanc()
        changePetillant()
    }

    fun setupButtons() {

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        // Only shows or hides the filter panel; no search is sent.
        binding.uiBtFiltre.setOnClickListener{
            isFilterOpen = !isFilterOpen
            changeFilterView()
        }

        // Each toggle flips its flag first, so changeColor restyles from the new value and then
        // sends a page-1 search.
        binding.uiBtRouge.setOnClickListener {
            isRougeSelected = !isRougeSelected
            changeColor(1)
        }

        binding.uiBtRose.setOnClickListener {
            isRoseSelected = !isRoseSelected
            changeColor(2)
        }

        binding.uiBtBlanc.setOnClickListener {
            isBlancSelected = !isBlancSelected
            changeColor(3)
        }

        binding.uiBtPetillant.setOnClickListener {
            isPetillantSelected = !isPetillantSelected
            changeColor(4)
        }

        binding.uiSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            isSalesOnly = b
            page = 1
            sendSearch()
        }

    }

    fun setupSearch() {

        binding.uiBtSearchInvisible?.setOnClickListener {
            binding.uiBtSearchInvisible?.visibility = View.INVISIBLE
            binding.uiIvCloseSearch.visibility = View.VISIBLE

            binding.uiTvSearch.requestFocus()
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }

        // Only the IME search action submits. Empty text is ignored, so the current results and
        // searchTxt stay as they are.
        binding.uiTvSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.uiTvSearch.windowToken, 0)
                binding.uiTvSearch.clearFocus()

                if (binding.uiTvSearch.text.toString().length > 0) {
                    searchTxt = binding.uiTvSearch.text.toString()
                    page = 1
                    sendSearch()
                }

                true
            } else {
                false
            }
        }

        // Clears the field and hides the keyboard, but searchTxt and the results are unchanged
        // until a new search is submitted.
        binding.uiIvCloseSearch.setOnClickListener {
            binding.uiTvSearch.setText("")
            var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.uiTvSearch.windowToken, 0)
            binding.uiTvSearch.clearFocus()

            binding.uiBtSearchInvisible?.visibility = View.VISIBLE
            binding.uiIvCloseSearch.visibility = View.GONE
        }

        // Starts in the "editing" icon state when the intent supplied search text.
        if (searchTxt.length > 0) {
            binding.uiBtSearchInvisible?.visibility = View.INVISIBLE
            binding.uiIvCloseSearch.visibility = View.VISIBLE
        } else {
            binding.uiIvCloseSearch.visibility = View.GONE
        }

        setupSearchMaxMin()

    }

    fun setupSearchMaxMin() {

        // The overlay appears whenever a price field gains focus. Tapping it drops focus and the
        // keyboard without sending a search.
        binding.uiTapLayout.setOnClickListener {

            binding.uiTapLayout.visibility = View.GONE

            var imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.uiTvSearchMini.windowToken, 0)
            binding.uiTvSearchMini.clearFocus()
            binding.uiTvSearchMaxi.clearFocus()

        }

        binding.uiTvSearchMini.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.uiTapLayout.visibility = View.VISIBLE
            }
        }

        binding.uiTvSearchMaxi.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.uiTapLayout.visibility = View.VISIBLE
            }
        }

        binding.uiTvSearchMini.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.uiTvSearchMini.windowToken, 0)
                binding.uiTvSearchMini.clearFocus()
                if (binding.uiTvSearchMini.text.toString().length > 0) {
                    val searchminprice = binding.uiTvSearchMini.text.toString()
                    // Text that is not a whole number or is out of Int range is ignored.
                    // Empty text is skipped by the length check above.
                    min_price = searchminprice.toIntOrNull() ?: return@setOnEditorActionListener true
                    // Marks the minimum as user-chosen, so later responses keep it and every
                    // request sends it.
                    isMinPriceMod = true
                    page = 1
                    sendSearch()
                }

                true
            } else {
                false
            }
        }

        binding.uiTvSearchMaxi.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.uiTvSearchMaxi.windowToken, 0)
                binding.uiTvSearchMaxi.clearFocus()

                if (binding.uiTvSearchMaxi.text.toString().length > 0) {

                    val searchmaxiprice = binding.uiTvSearchMaxi.text.toString()
                    // Same parsing rule as the minimum: non-numeric or overflowing input is
                    // ignored.
                    max_price = searchmaxiprice.toIntOrNull() ?: return@setOnEditorActionListener true
                    // Marks the maximum as user-chosen, in the same way as the minimum.
                    isMaxPriceMod = true
                    page = 1
                    sendSearch()
                }
                true
            } else {
                false
            }
        }

    }

    fun setupRecyclerView() {

        // The adapter reports a row position, and the product id is read from arrayProducts at
        // that index.
        adapterRV = RecyclerView_MultiSearch_Product(this,arrayProducts) { pos ->
            Logger(this,"Clic pos : " + pos)

            val wineID = arrayProducts.get(pos).id
            goProduct(wineID)

        }

        binding.uiRecyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.uiRecyclerView?.layoutManager = layoutManager

        binding.uiRecyclerView?.adapter = adapterRV

        binding.uiRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the last row is reached.
                if (!binding.uiRecyclerView.canScrollVertically(1)) {

                    // A page is requested only while no request is showing the spinner and the
                    // list is a whole number of pages. For example, with 30 items and limit 15,
                    // page becomes 3; with 37 items the last page was partial, so nothing is sent.
                    if ( binding.uiWaiting.visibility != View.VISIBLE && arrayProducts.size>0 && (arrayProducts.size % limit == 0) ) {
                        page ++
                        sendSearch()
                    }
                }
            }
        })
    }

    fun goProduct(wineID: Int) {


        // Without a connection the request is never made and a warning dialog is shown instead.
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED){
            this.binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),this)
            return
        }

        val local = ManagerSGNew.getInstance(this).getLocale()
        // Fills the locale into the GET_PRODUCT format, then appends the product id and ".json".
        var prodUrl = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT,local) + wineID + ".json"
        Logger(this,"Prod url : ${prodUrl}")

        binding.uiWaiting.visibility = View.VISIBLE
        // A null result means the request failed. The spinner is hidden in both branches so it
        // never stays on.
        ManagerSGNew.getInstance(this).getReturnString(prodUrl,null) { ret ->

            if (ret != null){
                val ason = Ason(ret)
                // The product parsed from this response, not the list row, is passed to the detail
                // screen.
                val product = Product_New(ason.toStockJson())

                val intent = Intent(this,Activity_Product_V3::class.java)
                intent.putExtra("isFromProfil",false)
                intent.putExtra("product",product)
                // The tracking label includes the current search text.
                intent.putExtra("trackingEcran","explorer / résultat de recherche / produit / $searchTxt")
                intent.putExtra("trackingRubrique","explorer")

                Logger(this,"Id prod passé vers detail : ${product.id}")
                binding.uiWaiting.visibility = View.GONE
                startActivity(intent)
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
            else {
                this.binding.uiWaiting.visibility = View.GONE
                Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),this)
            }

        }

    }



    fun changeFilterView() {

        if (isFilterOpen) {
            binding.uiLayoutFilters.visibility = View.VISIBLE
        }
        else {
            binding.uiLayoutFilters.visibility = View.GONE
        }

    }

    /**
     * These ids follow the UI order (rouge 1, rose 2, blanc 3, other petillant), not the API
     * colour codes in sendSearch, where blanc is 2 and rose is 3.
     */
    fun changeColor(colorId: Int) {

        when (colorId) {

            1 -> changeRouge()
            2 -> changeRose()
            3 -> changeBlanc()
            else -> changePetillant()

        }

        page = 1
        sendSearch()

    }

    /**
     * Filled background and dark text mean selected; outline and grey text mean not selected. The
     * other three colours follow the same rule.
     */
    fun changeRouge() {

        if (isRougeSelected) {
            binding.uiBtRouge.background = resources.getDrawable(R.drawable.border_white_plain)
            binding.uiTvRouge.setTextColor(resources.getColor(R.color.twilBlackBlue))
        } else {
            binding.uiBtRouge.background = resources.getDrawable(R.drawable.border_white)
            binding.uiTvRouge.setTextColor(resources.getColor(R.color.twilGeyButton))
        }

    }
    fun changeRose() {

        if (isRoseSelected) {
            binding.uiBtRose.background = resources.getDrawable(R.drawable.border_white_plain)
            binding.uiTvRose.setTextColor(resources.getColor(R.color.twilBlackBlue))
        } else {
            binding.uiBtRose.background = resources.getDrawable(R.drawable.border_white)
            binding.uiTvRose.setTextColor(resources.getColor(R.color.twilGeyButton))
        }

    }

    fun changeBlanc() {

        if (isBlancSelected) {
            binding.uiBtBlanc.background = resources.getDrawable(R.drawable.border_white_plain)
            binding.uiTvBlanc.setTextColor(resources.getColor(R.color.twilBlackBlue))
        } else {
            binding.uiBtBlanc.background = resources.getDrawable(R.drawable.border_white)
            binding.uiTvBlanc.setTextColor(resources.getColor(R.color.twilGeyButton))
        }

    }
    fun changePetillant() {

        if (isPetillantSelected) {
            binding.uiBtPetillant.background = resources.getDrawable(R.drawable.border_white_plain)
            binding.uiTvPetillant.setTextColor(resources.getColor(R.color.twilBlackBlue))
        } else {
            binding.uiBtPetillant.background = resources.getDrawable(R.drawable.border_white)
            binding.uiTvPetillant.setTextColor(resources.getColor(R.color.twilGeyButton))
       }

    }

    /**
     * Builds the query from the current fields, so callers must update the filters and page before
     * calling it.
     */
    fun sendSearch() {

        var params = HashMap<String,String>()
        params.put("search",searchTxt)

        if (isSalesOnly) {
            params.put("sales_available","1")
        }

        if (isMinPriceMod) {
            params.put("min_price",min_price.toString())
        }

        if (isMaxPriceMod) {
            params.put("max_price",max_price.toString())
        }

        // Codes are joined with commas, adding one only when the string is already non-empty. For
        // example, rouge, rose and petillant give "1,3,4"; with no colour selected, the parameter
        // is omitted.
        var color_String = ""

        if (isRougeSelected){
            color_String = "1"
        }

        if (isBlancSelected){
            if (color_String.length >= 1) {
                color_String += ","
            }
            color_String += "2"
        }

        if (isRoseSelected){
            if (color_String.length >= 1) {
                color_String += ","
            }
            color_String += "3"
        }

        if (isPetillantSelected){
            if (color_String.length >= 1) {
                color_String += ","
            }
            color_String += "4"
        }

        params.put("page",page.toString())
        params.put("limit",limit.toString())
        // page, limit and products_only are sent on every request.
        params.put("products_only","1")

        if (color_String.length > 0) {
            params.put("color",color_String)
        }

        // The visible spinner also blocks the scroll listener from requesting another page.
        binding.uiWaiting.visibility = View.VISIBLE
        // This request's number is captured. The callback compares it with searchCount so that
        // only the most recent request is applied.
        val search = ++searchCount
        ManagerSGNew.getInstance(this).getSearchExpertWithParams(params) { ret ->
            // The answer to an earlier search (another filter or page) is dropped.
            if (search != searchCount) return@getSearchExpertWithParams
            if (ret != null) {

                val ason = Ason(ret)

                // Page 1 replaces the list and later pages append to it. Every filter change
                // resets `page` to 1 before calling `sendSearch`.
                if (page == 1) {
                    arrayProducts.clear()
                }

                // If this path is missing, nothing is added, but page 1 has already cleared the
                // list, so an empty result shows an empty list.
                if (ason.has("products.list._embedded.items")) {
                    for (item in ason.getJsonArray("products.list._embedded.items")) {

                        // Array entries that are not JSON objects are skipped.
                        if (item is JSONObject) {
                            val prod = Product_New(item)
                            arrayProducts.add(prod)
                        }

                    }
                }

                binding.uiWaiting.visibility = View.GONE
                // The adapter is given the same list instance it already holds.
                adapterRV?.refreshDatas(arrayProducts)

                // After every successful response, `min_price` and `max_price` take the facet
                // bounds the server returns, unless the user typed that price (mod flag set), so
                // the next request still sends the typed range.
                if (!isMinPriceMod) min_price = ason.getInt("products.facets.min_price")
                if (!isMaxPriceMod) max_price = ason.getInt("products.facets.max_price")

                // After this, later responses still update min_price and max_price, but the fields
                // keep their text.
                if (isFirstLaunch) {
                    binding.uiTvSearchMini.setText(min_price.toString())
                    binding.uiTvSearchMaxi.setText(max_price.toString())
                    isFirstLaunch = false
                }

            }
            else {
                // On failure the current list and page are left unchanged.
                binding.uiWaiting.visibility = View.GONE
                Utilitaires.showAlert(getString(R.string.warning_net),getString(R.string.warning_check_net),this)
            }
        }

    }

    /**
     * Plays the reverse of the slide animation used when opening a product.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

}
