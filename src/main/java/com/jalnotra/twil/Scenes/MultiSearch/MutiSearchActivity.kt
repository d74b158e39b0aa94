/*
 * Runs a combined search screen: it sends a query with optional filters to the server and lists
 * the results in one RecyclerView, with a section for an appellation or region, one for products
 * and one for producers. onCreate reads the starting text, wires the listeners, builds the adapter
 * and sends the first search. Each colour toggle, switch change or submitted text or price calls
 * sendSearch again, which rebuilds searchMultiModel from the JSON response and hands it to the
 * adapter. The filter flags, prices and query are shared fields: sendSearch reads them to build
 * its parameters, and goCategorie and goProductList copy them into the next screens' intents.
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
import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Activity_Producer
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.Adapters.RecyclerView_MultiSearch
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMutiSearchBinding
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics

class MutiSearchActivity : AppCompatActivity() {
    companion object{
        /**
         * Intent extra key for the starting query; onCreate reads it and goProducerList reuses it
         * when opening the producer list.
         */
        val SEARCH = "SEARCH"
    }

    /**
     * Assigned in onCreate before any listener is wired, and every listener and network callback
     * reaches its views through it.
     */
    private lateinit var binding: ActivityMutiSearchBinding
    /**
     * Created in setupRecyclerView; until then it is null, and the ?. call in sendSearch's
     * callback would skip the refresh.
     */
    var adapterRV : RecyclerView_MultiSearch?=null

    var numberOfProducers: Int = 0
    var numberOfProducts: Int = 0
    var hasCategorie: Boolean = false
    var hasProduct: Boolean = false
    var hasProducer: Boolean = false
    /**
     * Drives only the filter panel's visibility through changeFilterView; it is also forwarded to
     * the category and product list screens.
     */
    var isFilterOpen: Boolean = false;
    /**
     * Colour toggles: each tap flips one flag, restyles its button and starts a new search, and
     * sendSearch turns the set flags into the color parameter.
     */
    var isRougeSelected: Boolean = false;
    var isBlancSelected: Boolean = false;
    var isRoseSelected: Boolean = false;
    var isPetillantSelected: Boolean = false;
    /**
     * Set to true once the user submits a whole number in the matching price field and never reset
     * here; while false, no bound is sent and each response overwrites the price.
     */
    var isMinPriceMod: Boolean = false;
    var isMaxPriceMod: Boolean = false;
    /**
     * Start at -1 and later hold either a typed price or the server's facet bound; a value is sent
     * only when its Mod flag is true.
     */
    var min_price: Int = -1;
    var max_price: Int = -1;
    /**
     * Used when the intent has no SEARCH extra; replaced only by non-empty submitted text, so
     * clearing the field keeps the last query.
     */
    var searchTxt: String = "alsace";
    /**
     * While true the request carries sales_available=1; the switch listener updates it and
     * searches again.
     */
    var isSalesOnly: Boolean = true;
    /**
     * Lets only the first successful response write the two price fields, so later responses leave
     * what the user sees or typed alone.
     */
    var isFirstLaunch : Boolean = true;
    /**
     * Starts empty and is replaced by each successful response; the click lambdas read this field
     * at tap time, so positions index the latest model.
     */
    var searchMultiModel :SearchMultiModel = SearchMultiModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMutiSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A present extra replaces the default query; with no extra the default is kept.
        if(intent.getStringExtra(SEARCH)!=null){
            searchTxt = intent.getStringExtra(SEARCH) ?: ""
        }

        binding.uiTvSearch.setText(searchTxt)
        binding.uiRlSearch.visibility = View.VISIBLE
        // Order matters: setupSearch reads searchTxt to pick the icon state, and setupRecyclerView
        // must create adapterRV before sendSearch so the response can refresh it.
        setupSearch()
        // Applies the initial isFilterOpen value of false, hiding the filter panel.
        changeFilterView()
        setupButtons()
        setupRecyclerView()
        sendSearch()
        Logger(this,"On create Multisearch")
        sendAnalytics()
    }

    /**
     * Logs one screen event to Firebase Analytics with fixed screen, template, section, sorting
     * and facet labels that don't depend on the current search.
     */
    fun sendAnalytics() {
        //---Analytics---
        //screen
        val bundle = Bundle()
        bundle.putString("ecran", "explorer / resultat de recherche")
        bundle.putString("template", "liste recherche")
        bundle.putString("rubrique", "explorer")
        bundle.putString("sorting", "popularite/ordre decroissant")
        bundle.putString("facets", "couleur/pays/appellation")

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    fun setupButtons() {
        binding.uiButtonBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        binding.uiBtFiltre.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flipping the flag and then calling changeFilterView keeps the panel's visibility
                // in step with it; no search is sent.
                isFilterOpen = !isFilterOpen
                changeFilterView()
            }
        })

        binding.uiBtRouge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isRougeSelected = !isRougeSelected
                // The index passed to changeColor is the button's own (1 rouge, 2 rose, 3 blanc,
                // anything else petillant) and not the code sendSearch sends.
                changeColor(1)
            }
        })

        binding.uiBtRose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isRoseSelected = !isRoseSelected
                changeColor(2)
            }
        })

        binding.uiBtBlanc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isBlancSelected = !isBlancSelected
                changeColor(3)
            }
        })

        binding.uiBtPetillant.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isPetillantSelected = !isPetillantSelected
                changeColor(4)
            }
        })

        // Fires on every checked change, programmatic ones included, and searches again with the
        // new sales filter.
        binding.uiSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                isSalesOnly = isChecked
                sendSearch()
            }
        })
    }

    fun setupSearch() {
        // Swaps this button for the close icon, focuses the query field and forces the soft
        // keyboard open.
        binding.uiBtSearchInvisible?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.uiBtSearchInvisible?.visibility = View.INVISIBLE
                binding.uiIvCloseSearch.visibility = View.VISIBLE

                binding.uiTvSearch.requestFocus()

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            }
        })

        binding.uiTvSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled and consumed by returning true; any
                // other action returns false and keeps the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.uiTvSearch.windowToken, 0)
                    binding.uiTvSearch.clearFocus()
                    // Empty text is ignored: searchTxt keeps the previous query and no request
                    // goes out.
                    if(binding.uiTvSearch.text.toString().length>0){
                        searchTxt=binding.uiTvSearch.text.toString()
                        sendSearch()
                    }
                    return true
                }
                return false
            }
        })

        // Clearing only empties the field and restores the search button; searchTxt and the shown
        // results stay until a new query is submitted.
        binding.uiIvCloseSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.uiTvSearch.setText("")
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.uiTvSearch.windowToken, 0)
                binding.uiTvSearch.clearFocus()

                binding.uiBtSearchInvisible?.visibility = View.VISIBLE
                binding.uiIvCloseSearch.visibility = View.GONE
            }

        })

        // The initial icon follows the starting query: non-empty shows the close icon, empty hides
        // it.
        if(searchTxt.length>0){
            binding.uiBtSearchInvisible?.visibility = View.INVISIBLE
            binding.uiIvCloseSearch.visibility = View.VISIBLE
        }else{
            binding.uiIvCloseSearch.visibility = View.GONE
        }
        setupSearchMaxMin()
    }

    fun setupSearchMaxMin(){
        // uiTapLayout catches taps while a price field has focus; tapping it hides itself and the
        // keyboard and drops focus from both fields without searching.
        binding.uiTapLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.uiTapLayout.visibility = View.GONE
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.uiTvSearchMini.windowToken, 0)
                binding.uiTvSearchMini.clearFocus()
                binding.uiTvSearchMaxi.clearFocus()
            }
        })

        // Either price field gaining focus shows the catcher layout; losing focus does not hide
        // it.
        binding.uiTvSearchMini.setOnFocusChangeListener(object : View.OnFocusChangeListener {

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.uiTapLayout.visibility = View.VISIBLE
                }
            }
        })

        binding.uiTvSearchMaxi.setOnFocusChangeListener(object : View.OnFocusChangeListener {

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.uiTapLayout.visibility = View.VISIBLE
                }
            }
        })

        binding.uiTvSearchMini.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                Logger(this@MutiSearchActivity,"action : "+actionId+" --- keyEvent : "+keyEvent)
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.uiTvSearchMini.windowToken, 0)
                    binding.uiTvSearchMini.clearFocus()
                    // Empty text leaves min_price unchanged. Text that is not an integer, such as
                    // "12.5", makes toIntOrNull return null, and the listener returns true at
                    // once, so neither the price nor the flag changes and no search is sent. "12"
                    // sets min_price to 12, marks it typed, hides the catcher and searches.
                    if(binding.uiTvSearchMini.text.toString().length>0){
                        min_price= binding.uiTvSearchMini.text.toString().toIntOrNull() ?: return true
                        isMinPriceMod=true;
                        binding.uiTapLayout.visibility = View.GONE
                        sendSearch()
                    }
                    return true
                }
                return false
            }
        })

        binding.uiTvSearchMaxi.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.uiTvSearchMaxi.windowToken, 0)
                    binding.uiTvSearchMaxi.clearFocus()
                    if(binding.uiTvSearchMaxi.text.toString().length>0){
                        // Same rules as the minimum field: "80" sets max_price to 80 and searches,
                        // while non-integer text returns with nothing changed.
                        max_price= binding.uiTvSearchMaxi.text.toString().toIntOrNull() ?: return true
                        isMaxPriceMod=true;
                        binding.uiTapLayout.visibility = View.GONE
                        sendSearch()
                    }
                    return true
                }
                return false
            }
        })
    }

    fun setupRecyclerView(){
        // The first lambda receives a section type and a row position, the second a header type,
        // and both read searchMultiModel at the moment of the tap.
        adapterRV= RecyclerView_MultiSearch(this,searchMultiModel,
                { i: Int, j: Int ->
                    Logger(this@MutiSearchActivity,"Clic type : "+i+" -- pos : "+j)
                    // Type 0 indexes the appellation or region section's products, 1 the product
                    // list and 2 the producer list; other types are ignored.
                    when(i){
                        0->{
                            goProduct(searchMultiModel.appellationRegion.arrayProducts.get(j).id)
                        }
                        1->{
                            goProduct(searchMultiModel.arrayProducts.get(j).id)
                        }
                        2->{
                            goProducer(searchMultiModel.arrayProducers.get(j).id,searchMultiModel.arrayProducers.get(j).name.toString())
                        }
                    }

                },
                { j: Int ->
                    Logger(this@MutiSearchActivity,"Clic Header type : "+j)
                    // Header 0 opens the appellation or region screen, 1 the full product list and
                    // 2 the producer list; other values do nothing.
                    when(j){
                        0->{
                            goCategorie()
                        }
                        1->{
                            goProductList()
                        }
                        2->{
                            goProducerList()
                        }
                    }
                }
        )

        binding.uiRecyclerView?.setHasFixedSize(true)
        binding.uiRecyclerView?.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.uiRecyclerView?.setAdapter(adapterRV)
    }

    fun changeFilterView() {
        if (isFilterOpen) {
            //On affiche le layout filtres
            binding.uiLayoutFilters.visibility = View.VISIBLE
        } else {
            //On masque le layout filtres
            binding.uiLayoutFilters.visibility = View.GONE
        }
    }

    /**
     * A selected flag gets the filled border and dark text, an unselected one the plain border and
     * grey text; afterwards a new search is sent with the updated colours.
     */
    fun changeColor(color:Int) {
        when(color){
            1->{
                if (isRougeSelected==true) {
                    binding.uiBtRouge?.background = resources.getDrawable(R.drawable.border_white_plain)
                    binding.uiTvRouge?.setTextColor(resources.getColor(R.color.twilBlackBlue))
                } else {
                    binding.uiBtRouge?.background = resources.getDrawable(R.drawable.border_white)
                    binding.uiTvRouge?.setTextColor(resources.getColor(R.color.twilGeyButton))
                }
            }
            2->{
                if (isRoseSelected==true) {
                    binding.uiBtRose?.background = resources.getDrawable(R.drawable.border_white_plain)
                    binding.uiTvRose?.setTextColor(resources.getColor(R.color.twilBlackBlue))
                } else {
                    binding.uiBtRose?.background = resources.getDrawable(R.drawable.border_white)
                    binding.uiTvRose?.setTextColor(resources.getColor(R.color.twilGeyButton))
                }
            }
            3->{
                if (isBlancSelected==true) {
                    binding.uiBtBlanc?.background = resources.getDrawable(R.drawable.border_white_plain)
                    binding.uiTvBlanc?.setTextColor(resources.getColor(R.color.twilBlackBlue))
                } else {
                    binding.uiBtBlanc?.background = resources.getDrawable(R.drawable.border_white)
                    binding.uiTvBlanc?.setTextColor(resources.getColor(R.color.twilGeyButton))
                }
            }
            else -> {
                if (isPetillantSelected==true) {
                    binding.uiBtPetillant?.background = resources.getDrawable(R.drawable.border_white_plain)
                    binding.uiTvPetillant?.setTextColor(resources.getColor(R.color.twilBlackBlue))
                } else {
                    binding.uiBtPetillant?.background = resources.getDrawable(R.drawable.border_white)
                    binding.uiTvPetillant?.setTextColor(resources.getColor(R.color.twilGeyButton))
                }
            }
        }
        sendSearch()
    }

    /**
     * Passes the current model's appellation or region data plus every filter flag and both
     * prices. min_price and max_price may be server bounds, and the Mod flags tell the next screen
     * which ones were typed.
     */
    fun goCategorie(){
        val intent = Intent(this, MutiSearchCategorieActivity::class.java)
        intent.putExtra(MutiSearchCategorieActivity.URLIMG,searchMultiModel.appellationRegion.imageUrl)
        intent.putExtra(MutiSearchCategorieActivity.TITLE,searchMultiModel.appellationRegion.name)
        intent.putExtra(MutiSearchCategorieActivity.SUBTITLE,searchMultiModel.appellationRegion.subtitle)
        intent.putExtra(MutiSearchCategorieActivity.IDAPPELLA,searchMultiModel.appellationRegion.idAppelation)
        intent.putExtra(MutiSearchCategorieActivity.IDREGION,searchMultiModel.appellationRegion.idRegion)
        intent.putExtra(MutiSearchCategorieActivity.ISAPPELLATION,searchMultiModel.appellationRegion.isAppellation)

        intent.putExtra(MutiSearchCategorieActivity.ISFILTERON, isFilterOpen)
        intent.putExtra(MutiSearchCategorieActivity.ISSALESONLY, isSalesOnly)

        intent.putExtra(MutiSearchCategorieActivity.ISROUGESELECT, isRougeSelected)
        intent.putExtra(MutiSearchCategorieActivity.ISROSESELECT, isRoseSelected)
        intent.putExtra(MutiSearchCategorieActivity.ISBLANCSELECT, isBlancSelected)
        intent.putExtra(MutiSearchCategorieActivity.ISPETILLSELECT, isPetillantSelected)
        intent.putExtra(MutiSearchCategorieActivity.ISMINPRICEMOD, isMinPriceMod)
        intent.putExtra(MutiSearchCategorieActivity.ISMAXPRICEMOD, isMaxPriceMod)
        intent.putExtra(MutiSearchCategorieActivity.MINPRICE, min_price)
        intent.putExtra(MutiSearchCategorieActivity.MAXPRICE, max_price)

        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Forwards the query and the same filter state as goCategorie, without the appellation or
     * region data.
     */
    fun goProductList() {
        var intent = Intent(this, MutiSearchProductsActivity::class.java)
        intent.putExtra(MutiSearchProductsActivity.SEARCH,searchTxt)
        intent.putExtra(MutiSearchProductsActivity.ISFILTERON, isFilterOpen)
        intent.putExtra(MutiSearchProductsActivity.ISSALESONLY, isSalesOnly)

        intent.putExtra(MutiSearchProductsActivity.ISROUGESELECT, isRougeSelected)
        intent.putExtra(MutiSearchProductsActivity.ISROSESELECT, isRoseSelected)
        intent.putExtra(MutiSearchProductsActivity.ISBLANCSELECT, isBlancSelected)
        intent.putExtra(MutiSearchProductsActivity.ISPETILLSELECT, isPetillantSelected)
        intent.putExtra(MutiSearchProductsActivity.ISMINPRICEMOD, isMinPriceMod)
        intent.putExtra(MutiSearchProductsActivity.ISMAXPRICEMOD, isMaxPriceMod)
        intent.putExtra(MutiSearchProductsActivity.MINPRICE, min_price)
        intent.putExtra(MutiSearchProductsActivity.MAXPRICE, max_price)

        Logger(this,"IsRouge : "+isRougeSelected)
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Forwards only the query, under this activity's SEARCH key; no filter state is passed.
     */
    fun goProducerList() {
        var intent = Intent(this, MutiSearchProducerActivity::class.java)
        intent.putExtra(SEARCH,searchTxt)

        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Fetches the full product before opening the detail screen, rather than passing only the id.
     */
    fun goProduct(wineID: Int){
        // Is there any network?
        val status = NetworkUtil.getConnectivityStatus(this)
        if (status == NetworkUtil.TYPE_CONNECTED) {
            //Yes
            var urlNow =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                    UrlFiles.GET_PRODUCT,
                    ManagerSGNew.getInstance(this).locale
                )
            // urlNow so far is the prefix, base and GET_PRODUCT formatted with the current locale;
            // appending the id and .json means wineID 42 gives a URL ending in 42.json.
            urlNow = urlNow + wineID + ".json"
            Logger(this, "Prod url : " + urlNow)
            // The waiting overlay stays up until the callback either opens the product or shows an
            // alert.
            binding.uiWaiting.visibility = View.VISIBLE
            ManagerSGNew.getInstance(this).getReturnString(urlNow, null
            ) { responseString1 ->
                if (responseString1 != null) {
                    // Reached only for a non-null response: the JSON is parsed into a Product_New
                    // and passed whole in the intent, along with tracking labels for the detail
                    // screen.
                    val prodJsonResponse = Ason(responseString1)
                    val prod = Product_New(prodJsonResponse.toStockJson())
                    val intent = Intent(this, Activity_Product_V3::class.java)
                    intent.putExtra("isFromProfil", false)
                    intent.putExtra("product", prod)
                    intent.putExtra("trackingEcran", "explorer / résultat de recherche")
                    intent.putExtra("trackingRubrique", "explorer")
                    Logger(this,"Id prod passé vers detail : "+prod.id)
                    binding.uiWaiting.visibility = View.GONE
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                } else {
                    // No response
                    binding.uiWaiting.visibility = View.GONE
                    // A null response gets the same network alert as a missing connection.
                    Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
                }
            }
        } else {
            // No Network
            binding.uiWaiting.visibility = View.GONE
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
        }
    }

    /**
     * Opens the producer screen straight away with its id and name; unlike goProduct it fetches
     * nothing first.
     */
    fun goProducer(prodID :Int,prodName:String){
        val intent = Intent(this, Activity_Producer::class.java)
        intent.putExtra("prodID", prodID)
        intent.putExtra("prodName", prodName)
        binding.uiWaiting.visibility=View.GONE
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Rebuilds every parameter from the current fields, so each call sends the full filter state
     * rather than only what changed.
     */
    fun sendSearch(){
        binding.uiWaiting.visibility = View.VISIBLE

        // Colours are appended in a fixed order with comma separators: rouge 1, blanc 2, rose 3,
        // petillant 4. With isRougeSelected and isRoseSelected set the string is "1,3"; with none
        // set it stays empty and no color key is sent.
        var colorsString=""
        if(isRougeSelected){
            if(colorsString.length>=1){
                colorsString+=","
            }
            colorsString+="1"
        }

        if(isBlancSelected){
            if(colorsString.length>=1){
                colorsString+=","
            }
            colorsString+="2"
        }

        if(isRoseSelected){
            if(colorsString.length>=1){
                colorsString+=","
            }
            colorsString+="3"
        }

        if(isPetillantSelected){
            if(colorsString.length>=1){
                colorsString+=","
            }
            colorsString+="4"
        }

        // search is always sent; the other keys appear only when their filter is active. For
        // example, a typed minimum of 10 with sales-only on gives search, sales_available=1 and
        // min_price=10, but no max_price.
        var searchDataBday = HashMap<String, String>()
        searchDataBday.put("search",searchTxt)
        if(isSalesOnly){
            searchDataBday.put("sales_available","1")
        }
        if(isMinPriceMod){
            searchDataBday.put("min_price",min_price.toString())
        }
        if(isMaxPriceMod){
            searchDataBday.put("max_price",max_price.toString())
        }

        if(colorsString.length>0){
            searchDataBday.put("color",colorsString)
        }

        ManagerSGNew.getInstance(this).getSearchExpertWithParams(searchDataBday){
            // A null result hides the overlay and shows the network alert, leaving the previous
            // model and list in place.
            if(it!=null){
                val jsonResponse = Ason(it)
                // The field is replaced before the adapter refresh, so the click lambdas index the
                // same data the list shows.
                searchMultiModel = SearchMultiModel(jsonResponse)
                binding.uiWaiting.visibility = View.GONE
                adapterRV?.refreshDatas(searchMultiModel)
                // After every response min_price and max_price hold the price bounds the server
                // reports under products.facets, unless the user typed that price. The isMinPriceMod and isMaxPriceMod flags alone
                // decide whether a later search sends a price filter.
                if(!isMinPriceMod) min_price = jsonResponse.getInt("products.facets.min_price")
                if(!isMaxPriceMod) max_price = jsonResponse.getInt("products.facets.max_price")

                // A failed first search leaves isFirstLaunch true, so the first later success
                // still fills the fields.
                if(isFirstLaunch){
                    binding.uiTvSearchMini.setText(min_price.toString())
                    binding.uiTvSearchMaxi.setText(max_price.toString())
                    isFirstLaunch=false
                }
            }else{
                binding.uiWaiting.visibility = View.GONE
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            }
        }
    }

    /**
     * Plays the reverse of the right_in/left_out transition used going forward; the back button in
     * setupButtons also goes through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
