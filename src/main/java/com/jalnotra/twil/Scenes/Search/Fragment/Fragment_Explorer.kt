/*
 * Runs the explorer screen, which holds a vertical list of recommendation groups, a search field
 * with a suggestion list, and a quantity popup for adding one offer to the cart. Typing three or
 * more characters requests suggestions: parseSearch builds the list and expand swaps the carousel
 * for it, and picking a suggestion opens a matching search or producer screen. Recommendations are
 * kept in the shared ManagerSG list, and onResume refetches them at most every six hours. For the
 * cart, addToCart(product) loads the offer's limits into the quantity fields and shows the popup,
 * the plus and minus buttons step the quantity within those limits, and the validate button runs
 * the no-argument addToCart, which creates a cart if needed, sends the request, retries once and
 * shows a dialog. isFromDetail is set before opening another screen, so onResume keeps the search
 * state instead of resetting it.
 */
package com.jalnotra.twil.Scenes.Search.Fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Activity_Home_New
import com.jalnotra.twil.Activitys.Activity_Informations
import com.jalnotra.twil.Activitys.Activity_Producer
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Constants
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.NewTwils.Recommendation
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchActivity
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchCategorieActivity
import com.jalnotra.twil.Scenes.MultiSearch.MutiSearchProductsActivity
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.Scenes.Search.Activity.Activity_Search_Pays
import com.jalnotra.twil.Scenes.Search.Adapter.AdapterPredictSearch
import com.jalnotra.twil.Scenes.Search.Adapter.ExplorerRecoRVAdapter
import com.jalnotra.twil.Scenes.Search.Model.SearchPredictModel
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.FragmentExplorerBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListenerTriple
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DurationFieldType
import org.json.JSONObject

/**
 * Fragment that owns the explorer views through a view binding and keeps the search and cart popup
 * state in its fields.
 */
class Fragment_Explorer : Fragment() {

    /**
     * Set by addToCart(product) and read later by updateButtonspopCart for the reward amount and
     * by sendImpressionAddToCart, which dereferences it with !!, so a product must have been
     * chosen before the add-to-cart event is sent.
     */
    var currentProductForAnalytic: Product_New? = null
    /**
     * Holds the last text of three or more characters sent to search; parseSearch puts it into the
     * label of the extra "other" suggestion.
     */
    var searchString = ""
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentExplorerBinding? = null
    /**
     * Nullable view, so every binding?. call after onDestroyView, for example from a late network
     * callback, does nothing.
     */
    val binding: FragmentExplorerBinding?
        get() = _binding

    //Seek bar pour panier
    private var currentQuantity = 0//Quantité actuelle selectionnée
    private var seek_step = 1//Pas entre 2 valeurs (default : 1)
    private var seek_max = 48//Stock produit (ramené à 48 si + grand)
    private var seek_min = 1//Min quantity du produit

    private var magentoID = 0 // Id de l'offre a ajouter au panier
    private var isRetryCart = false //Si un retry d'ajout au panier a deja été effectué

    private var adapterRecommendation: ExplorerRecoRVAdapter? = null
    private var adapterSearch: AdapterPredictSearch? = null

    private var isPopulated = false
    private var isExpanded = false
    private var isClicked = false
    private var countExpand = 0

    /**
     * Once set to true, onResume skips clearing the search text and collapsing the results.
     */
    private var isFromDetail = false//Passer a true si on change d'activité (pour ne pas faire les collapse a chaque fois)

    private var listGlobale = ArrayList<ArrayList<*>>()
    private var listPartielle = ArrayList<ArrayList<*>>()
    /**
     * Replaced with a new list on each prediction response and holds at most five entries: four
     * results plus the "other" entry.
     */
    var predictSearchList = ArrayList<SearchPredictModel>()//Liste des resultat de la recherche

    private val MAXPRODUITS = 5
    private val MAXPRODS = 3

    /**
     * Inflates the binding without attaching it to the container; the fragment manager adds the
     * returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentExplorerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Resets the search UI, wires the search field and both lists, and prepares the cart popup.
     * setupSearch must run before setupRecyclerViews because both act on the same binding and the
     * search list adapter is built at the end of setupRecyclerViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity!! throws if the fragment is detached; the app value is not read further in this
        // method.
        val app = activity!!.application as TwilApp

        // The text is cleared before setupSearch adds its TextWatcher, so this setText("")
        // triggers no search or close icon.
        collapse()
        searchString = ""
        binding?.uiTvSearch?.setText("")
        binding?.uiRecyclerviewSearch?.visibility = View.GONE
        binding?.uiFakeLayoutWhite?.visibility = View.GONE
        binding?.uiRlSearch?.visibility = View.VISIBLE

        setupSearch()
        setupRecyclerViews()

        // The browse row opens the country search screen and marks that the user left for a detail
        // screen.
        binding?.uiLayoutBrowse?.setOnClickListener {
            isFromDetail = true
            val intent = Intent(activity, Activity_Search_Pays::class.java)
            startActivity(intent)
            activity!!.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        // Called last so the popup starts hidden and its buttons are wired after the views are
        // bound.
        prepareCartView()
    }

    /**
     * Logs a "screen" event with the explorer screen labels; the activity null check avoids
     * getInstance on a detached fragment.
     */
    fun sendAnalytics() {
        val bundle = Bundle()
        bundle.putString("ecran", "explorer")
        bundle.putString("template", "accueil explorer")
        bundle.putString("rubrique", "explorer")
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity!!).logEvent("screen", bundle)
        }

    }

    /**
     * Logs a site-search event. When isSearch is true the typed text is the label. For a click on
     * a suggestion the label is forced to "-", so only typed text is ever recorded.
     */
    fun sendAnalyticSearch(searchTxt: String, isSearch: Boolean) {

        var label = searchTxt
        val action: String
        if (isSearch) {
            action = "saisie"
        } else {
            action = "clic propose"
            label = "-"
        }

        val bundle = Bundle()
        bundle.putString("event_screen", "explorer")
        bundle.putString("event_category", "site search")
        bundle.putString("event_action", action)
        bundle.putString("event_label", label)
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity!!).logEvent("eventGA", bundle)
        }

    }


    /**
     * Resets the search UI unless the user is returning from a screen this fragment opened, then
     * refreshes recommendations if they are missing or stale.
     */
    override fun onResume() {
        super.onResume()
        Logger(this, "On resume")
        sendAnalytics()
        if (!isFromDetail) {
            collapse()
            searchString = ""
            binding?.uiTvSearch?.setText("")
            binding?.uiRecyclerviewSearch?.visibility = View.GONE
            binding?.uiFakeLayoutWhite?.visibility = View.GONE
            binding?.uiRlSearch?.visibility = View.VISIBLE
        }

        // lastRecoUpdate is only written after a fetch that returned at least one recommendation.
        val theDate = DateTime(ManagerSG.getInstance().lastRecoUpdate)

        val future6hours = theDate.withFieldAdded(DurationFieldType.hours(), 6)

        Logger(this, "Is date after : " + Date().after(future6hours.toDate()))
        Logger(this, "Is date after Future : " + future6hours.toDate())
        Logger(this, "Is date after Stored : " + ManagerSG.getInstance().lastRecoUpdate)
        Logger(this, "Is date after Current : " + Date())

        // Skips the network call when the list has entries and six hours have not yet passed since
        // the last update. Example: with an update at 10:00, a resume at 15:00 returns here and
        // one at 16:30 fetches again. An empty list always fetches.
        if (ManagerSG.getInstance().arrayRecommendations.size != 0 && !Date().after(future6hours.toDate()))
            return//Eviter d'appeler les reco trop souvent et pas si elle sont deja la

        // Shown before the call and hidden in the callback on both its null and non-null paths.
        binding?.uiProgressbar?.visibility = View.VISIBLE

        // The callback receives the raw response string, or null on failure.
        ManagerSGNew.getInstance(activity!!).getRecommendations { r ->
            //Ramene un string indiquant que la requete est terminée

            binding?.uiProgressbar?.visibility = View.GONE

            // On null the shared list and timestamp are left as they were, so the earlier
            // recommendations stay displayed.
            if (r == null) {
                Logger(this, "Reco null ;(")
                if (activity != null) {
                    activity!!.runOnUiThread { binding?.uiProgressbar?.visibility = View.GONE }
                }
                return@getRecommendations
            }

            // Expects a "content" array at the top level of the response.
            val arrayContent = Ason(r).getJsonArray("content")

            // Cleared before the loop, so entries that are not JSON objects are dropped and an
            // empty "content" leaves an empty list.
            ManagerSG.getInstance().arrayRecommendations.clear()

            for (o in arrayContent) {
                if (o is JSONObject) {
                    ManagerSG.getInstance().arrayRecommendations.add(Recommendation(Ason(o)))
                }
            }
            // The timestamp is set only when something was parsed, so an empty result leaves the
            // list empty and the next onResume fetches again.
            if (ManagerSG.getInstance().arrayRecommendations.size > 0) {
                ManagerSG.getInstance().lastRecoUpdate = Date()
            }

            Logger(this, "Taille reco : " + ManagerSG.getInstance().arrayRecommendations.size)

            // The adapter is created in setupRecyclerViews; before that the data only goes into
            // the shared list.
            if (adapterRecommendation != null)
                adapterRecommendation!!.refreshDatas(ManagerSG.getInstance().arrayRecommendations)
        }
    }

    /**
     * Hides the popup and the home activity's shadow, then wires the validate, cancel, plus and
     * minus buttons. The validate button runs the no-argument addToCart, which relies on magentoID
     * and currentQuantity having been set by addToCart(product).
     */
    fun prepareCartView() {

        if (activity is Activity_Home_New) {
            (activity as Activity_Home_New).showViewTrans(false)//Hide shadow
        }
        // INVISIBLE keeps the popup's layout space while hiding it.
        binding?.uiRlPopModQuantite?.visibility = View.INVISIBLE

        binding?.BTValiderMod?.setOnClickListener { addToCart() }

        // Cancel only hides the popup and shadow; the quantity fields keep their values until the
        // next addToCart(product).
        binding?.BTAnnulerMod?.setOnClickListener {
            if (activity is Activity_Home_New) {
                (activity as Activity_Home_New).showViewTrans(false)//Hide shadow
            }
            binding?.uiRlPopModQuantite?.visibility = View.INVISIBLE
        }

        configureSeekBar()
    }

    /**
     * Builds the recommendation adapter on the shared ManagerSG list and attaches it to the
     * carousel, then sets up the search list.
     */
    fun setupRecyclerViews() {

        val activityContext = activity
        // The same list object that onResume clears and fills, so the adapter and the refresh code
        // share one list.
        val arrayRecommendationNew = ManagerSG.getInstance().arrayRecommendations

        // The first callback gets a group position, a cell index inside that group, and whether
        // the cart button was pressed. The second callback gets whether the contact button was
        // pressed.
        adapterRecommendation = ExplorerRecoRVAdapter(activityContext!!, arrayRecommendationNew,
                { position, cell, isAddToCart ->
                    run {
                        //Click sur un produit (ajout au panier ou ouverture de la page produit)
                        if (isAddToCart) {
                            Logger(this, "Clic position : " + position + " and cell : " + cell + " -- Add to cart")
                            // Indexes the shared list at click time, so position and cell must
                            // match the list currently shown by the adapter.
                            addToCart(ManagerSG.getInstance().arrayRecommendations[position].arrayProducts[cell])
                        } else {
                            Logger(this, "Clic position : " + position + " and cell : " + cell)
                            // gotoProduct sets isFromDetail before leaving, so the search state
                            // survives the return.
                            gotoProduct(ManagerSG.getInstance().arrayRecommendations[position].arrayProducts[cell])
                        }
                    }
                }
        ) { isContact ->
            run {//Click sur equipe twil
                Logger(this, "Click button isContact ? " + isContact!!)
                isFromDetail = true
                // True opens an email to the contact address, false opens the delivery information
                // screen. Both set isFromDetail first.
                if (isContact!!) {

                    val bundle = Bundle()
                    bundle.putString("event_screen", "explorer")
                    bundle.putString("event_category", "contact")
                    bundle.putString("event_action", "contactez nous")
                    if (activity != null) {
                        FirebaseAnalytics.getInstance(activity!!).logEvent("eventGA", bundle)
                    }

                    // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the
                    // subject comes from a string resource.
                    val i = Intent(Intent.ACTION_SENDTO)
                    i.data = Uri.parse("mailto:" + UrlFiles.EMAIL_CONTACT)
                    i.putExtra(Intent.EXTRA_SUBJECT, activity?.resources?.getString(R.string.emailSubject))


                    // resolveActivity returns null when no app can handle the intent, so
                    // startActivity is only called when a mail client exists and
                    // ActivityNotFoundException is avoided.
                    if (context?.packageManager?.let { i.resolveActivity(it) } != null) {
                        startActivity(i)
                    } else {
                        Logger(this, "Error no client mail ")
                    }

                } else {
                    // The "type" extra selects which information page Activity_Informations shows.
                    val intentSearch = Intent(activity, Activity_Informations::class.java)
                    intentSearch.putExtra("type", "infosLivraison")
                    startActivity(intentSearch)
                    activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            }
        }

        // Fixed size tells RecyclerView that adapter changes do not change the carousel's own
        // size, so it can skip a layout pass.
        binding?.uiRvCarousel?.setHasFixedSize(true)
        val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.uiRvCarousel?.layoutManager = llm
        binding?.uiRvCarousel?.adapter = adapterRecommendation

        // The search list is set up last because its adapter reads predictSearchList, which starts
        // empty.
        setupRecyclerViewSearch()
    }

    /**
     * Wires the search field: an overlay button that focuses it, the keyboard search action, a
     * close icon that clears it, and a TextWatcher that runs the suggestion search.
     */
    fun setupSearch() {

        // Shown again by beforeTextChanged on the first edit.
        binding?.uiIvCloseSearch?.visibility = View.INVISIBLE

        // Turns off keyboard suggestions for the field.
        binding?.uiTvSearch?.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS


        // The overlay button covers the field until tapped. Tapping hides it, scrolls 250 px down,
        // focuses the field and forces the soft keyboard open.
        binding?.uiBtSearchInvisible?.setOnClickListener {
            binding?.uiBtSearchInvisible?.visibility = View.INVISIBLE
            binding?.uiScrollview?.scrollTo(0, 250)
            binding?.uiTvSearch?.requestFocus()
            val imm = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        // Returns true only for the search action so the event is consumed. Other actions return
        // false and keep their default handling.
        binding?.uiTvSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val imm = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding?.uiTvSearch?.windowToken, 0)

                binding?.uiTvSearch?.clearFocus()
                // Opens the full text search with whatever is in the field, even if it is shorter
                // than three characters.
                goDetailSearchTxt()
                true
            } else {
                false
            }
        }


        // setText("") fires the TextWatcher, whose length check calls collapse, so the suggestion
        // list is hidden as a side effect.
        binding?.uiIvCloseSearch?.setOnClickListener {
            binding?.uiTvSearch?.setText("")

            val imm = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding?.uiTvSearch?.windowToken, 0)
            // Set after setText because setText fires beforeTextChanged, which makes the icon
            // visible again.
            binding?.uiIvCloseSearch?.visibility = View.INVISIBLE
            binding?.uiTvSearch?.clearFocus()

            binding?.uiBtSearchInvisible?.visibility = View.VISIBLE
        }


        // Searches on every change that leaves three or more characters, so each keystroke beyond
        // the second sends one request and one analytics event. Example: typing "bord" sends
        // searches for "bor" and "bord", and deleting back to "bo" collapses the list.
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null) {
                    // Only the length is tested, so three spaces also start a search.
                    if (s.length > 2) {

                        searchString = s.toString()
                        // The response arrives later and replaces predictSearchList; expand runs
                        // right away, before that data is in.
                        sendSearch(s.toString())

                        sendAnalyticSearch(s.toString(), true)

                        expand()
                    } else {
                        // Shorter text hides the results but keeps searchString and the last
                        // suggestions.
                        collapse()
                    }
                }

            }

            // Runs before every change, including programmatic setText calls, and makes the close
            // icon visible.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Logger(this, "Before change")
                binding?.uiIvCloseSearch?.visibility = View.VISIBLE

            }

            override fun afterTextChanged(s: Editable) {
                Logger(this, "After change")
            }
        }
        binding?.uiTvSearch?.addTextChangedListener(textWatcher)
    }

    /**
     * Opens the product page for a recommended product, with tracking extras naming the explorer
     * screen.
     */
    private fun gotoProduct(product: Product_New) {
        isFromDetail = true
        val intent = Intent(activity, Activity_Product_V3::class.java)
        intent.putExtra("isFromProfil", false)
        // Cast to Parcelable so the putExtra(String, Parcelable) overload is chosen; Product_New
        // must implement Parcelable or the cast throws.
        intent.putExtra("product", product as Parcelable)
        intent.putExtra("trackingEcran", "explorer / fiche")
        intent.putExtra("trackingRubrique", "explorer")
        binding?.uiProgressbar?.visibility = View.GONE
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Opens the multi search screen with the field's current text. It does not set isFromDetail,
     * so the search state is reset on return.
     */
    private fun goDetailSearchTxt() {

        val intent = Intent(activity, MutiSearchActivity::class.java)
        // text.toString() on a null binding gives the string "null", since toString is called on a
        // nullable value.
        intent.putExtra(MutiSearchActivity.SEARCH, binding?.uiTvSearch?.text.toString())
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }


    /**
     * The id must be a numeric string; toInt throws NumberFormatException otherwise.
     */
    private fun goSearchProducer(id: String, name: String) {
        if (activity == null)
            return

        val intent = Intent(activity, Activity_Producer::class.java)
        // Passed as an Int extra, so the receiver must read "prodID" with getIntExtra.
        intent.putExtra("prodID", id.toInt())
        intent.putExtra("prodName", name)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Opens the products search for the suggestion's name with sales only enabled and both price
     * filters marked as not modified.
     */
    private fun goSearchProduct(searchText: String) {
        if (activity == null)
            return

        val intent = Intent(activity, MutiSearchProductsActivity::class.java)
        intent.putExtra(MutiSearchProductsActivity.SEARCH, searchText)
        intent.putExtra(MutiSearchProductsActivity.ISSALESONLY, true)
        intent.putExtra(MutiSearchCategorieActivity.ISMINPRICEMOD, false)
        intent.putExtra(MutiSearchCategorieActivity.ISMAXPRICEMOD, false)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * One screen serves both appellations and regions. isAppellation chooses which id key is
     * filled, and the flag is passed along so the receiver knows which one to read.
     */
    private fun goSearchAppellationRegion(id: String, isAppellation: Boolean, name: String) {
        if (activity == null)
            return

        val intent = Intent(activity, MutiSearchCategorieActivity::class.java)
        intent.putExtra(MutiSearchCategorieActivity.TITLE, name)
        if (isAppellation) {
            // Same numeric-string rule as goSearchProducer; a non-numeric id throws here.
            intent.putExtra(MutiSearchCategorieActivity.IDAPPELLA, id.toInt())
            intent.putExtra(MutiSearchCategorieActivity.ISAPPELLATION, true)
        } else {
            intent.putExtra(MutiSearchCategorieActivity.IDREGION, id.toInt())
            intent.putExtra(MutiSearchCategorieActivity.ISAPPELLATION, false)
        }
        intent.putExtra(MutiSearchCategorieActivity.ISSALESONLY, true)
        intent.putExtra(MutiSearchCategorieActivity.ISMINPRICEMOD, false)
        intent.putExtra(MutiSearchCategorieActivity.ISMAXPRICEMOD, false)
        intent.putExtra(MutiSearchCategorieActivity.SUBTITLE, "")
        intent.putExtra(MutiSearchCategorieActivity.URLIMG, "")
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Shows the progress bar, tracks an Adjust event, and asks for predictions for the text.
     * Responses are not tied to the text that produced them, so if several requests are in flight
     * the last one to arrive wins.
     */
    fun sendSearch(texte: String) {

        binding?.uiProgressbar?.visibility = View.VISIBLE
        // The event token is passed as given to the Adjust SDK.
        Adjust.trackEvent(AdjustEvent("emd1hj"))

        // activity!! throws if the fragment is detached when a keystroke reaches here.
        ManagerSGNew.getInstance(activity!!).getSearchPredictString(texte) { resp ->
            Logger(this, "Return Search : $resp")

            binding?.uiProgressbar?.visibility = View.GONE

            // A null or blank response only hides the progress bar and leaves the previous
            // suggestions in place.
            if (resp == null || resp.isBlank()) {
                Logger(this, "Resp null ;(")
            } else
                parseSearch(resp)
        }
    }

    /**
     * Turns the prediction JSON into suggestion models, keeps the first four, appends an entry
     * that searches the full text, and refreshes the list on the UI thread.
     */
    fun parseSearch(responseString: String) {

        val objAso = Ason(responseString)

        Logger(this, "Return predict : " + objAso.getJsonArray("results"))

        // Expects a "results" array in the response object.
        val arrayResults = objAso.toStockJson().optJSONArray("results")

        // A new list rather than clear(), so the adapter keeps its old data until updateDatas
        // hands it this one.
        predictSearchList = ArrayList()

        val nb = arrayResults.length()
        // The loop stops at index 4, so at most indexes 0 to 3 are kept. Example: ten results give
        // four suggestions plus the extra entry, five rows in total.
        for (i in 0 until nb) {
            if (i > 3)
                break
            val jsonObj = arrayResults.optJSONObject(i)
            val predictObj = SearchPredictModel(jsonObj)
            predictSearchList.add(predictObj)
            Logger(this, "Type : " + predictObj.type + " - id " + predictObj.id + " - name " + predictObj.name)
        }
        // Built with the no-argument constructor, so only its name is set here. The click handler
        // sends any type it does not list to the full text search.
        val other = SearchPredictModel()

        // Prepare the name part of the other search.
        var name = getString(R.string.searchPredict_other)
        // The string resource acts as a format pattern with searchString as its argument.
        name = String.format(name, searchString)
        other.name = name

        // Always last, so the full text option is the bottom row.
        predictSearchList.add(other)

        // getString above already needs an attached fragment; this check only guards the UI-thread
        // post.
        if (activity == null)
            return

        // Posted to the UI thread because the adapter and the view visibility may only be changed
        // there.
        activity!!.runOnUiThread { populateRecyclerView() }
    }

    /**
     * Setups the recycler view with a linear layout manager
     */
    private fun setupRecyclerViewSearch() {

        // The list is hidden until expand shows it.
        val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.uiRecyclerviewSearch?.layoutManager = llm
        binding?.uiRecyclerviewSearch?.setHasFixedSize(true)
        binding?.uiRecyclerviewSearch?.visibility = View.GONE

        // The click handler reads the predictSearchList field at click time, not the list passed
        // here, so it indexes the list that parseSearch last built and handed to the adapter.
        adapterSearch = AdapterPredictSearch(activity!!, predictSearchList) { position ->
            // When one of the search result is clicked.
            val item = predictSearchList[position]

            // The empty label is replaced by "-" inside sendAnalyticSearch.
            sendAnalyticSearch("", false)

            // Routes each suggestion type to its screen. A type not listed here, including the
            // extra full text entry unless its type matches one of these, opens the full text
            // search.
            when (item.type) {
                "producer" -> goSearchProducer(item.id, item.name)
                "region" -> goSearchAppellationRegion(item.id, false, item.name)
                "product" -> goSearchProduct(item.name)
                "appellation" -> goSearchAppellationRegion(item.id, true, item.name)
                else -> goDetailSearchTxt()
            }
            // Runs after startActivity, so the results are already hidden when the user comes
            // back.
            collapse()
        }

        binding?.uiRecyclerviewSearch?.adapter = adapterSearch
    }

    /**
     * Populates the recyclerview with the search results.
     */
    private fun populateRecyclerView() {

        // Replaces the adapter's data with the new list object built by parseSearch.
        if (adapterSearch != null) {
            adapterSearch!!.updateDatas(predictSearchList)
        }

        // Applies the expanded or collapsed state again only once countExpand is at least 1. With
        // countExpand at 0, the visibility set by the TextWatcher stays as it is.
        if (countExpand >= 1) {
            if (isExpanded) {
                expand()
            } else {
                collapse()
            }
        }
    }

    /**
     * Loads one offer's quantity rules into the popup fields and shows the popup. The request
     * itself is sent later by the validate button.
     */
    fun addToCart(myTwil: Product_New) {

        Logger(this, "Add to cart : $myTwil")

        currentProductForAnalytic = myTwil

        // The product must carry an offer; !! throws otherwise.
        val offer = myTwil.offer!!

        // The quantity starts at the offer's minimum, and plus and minus then move it by seek_step
        // between seek_min and seek_max.
        seek_step = offer.step
        seek_max = offer.stock
        seek_min = offer.minimal_quantity
        currentQuantity = offer.minimal_quantity
        magentoID = offer.idOffer

        // Example: stock 120, step 6, minimum 6 gives a start of 6 and a cap of 48. Plus steps
        // through 12, 18 and so on up to 48, and minus is disabled at 6 because 6 - 6 = 0 is below
        // 6.
        if (seek_max > 48)
            seek_max = 48

        // A step of zero or less would stop plus and minus from changing the quantity, so it is
        // raised to 1.
        if (seek_step <= 0)
            seek_step = 1

        // Refreshes the label, button images and reward amount before the popup becomes visible.
        updateButtonspopCart()

        if (activity is Activity_Home_New) {
            (activity as Activity_Home_New).showViewTrans(true)
        }
        // showViewTrans(true) above shows the home activity's shadow behind the popup.
        binding?.uiRlPopModQuantite?.visibility = View.VISIBLE
    }

    /**
     * Each button checks the bounds before changing the quantity, so currentQuantity never moves
     * outside seek_min to seek_max through these buttons.
     */
    private fun configureSeekBar() {


        binding?.uiBtMinus?.setOnClickListener {
            // Refuses a step that would go below the minimum. Example: min 6, step 6, quantity 6
            // gives 0 < 6, so nothing happens.
            if (currentQuantity - seek_step < seek_min)
                return@setOnClickListener
            currentQuantity -= seek_step
            updateButtonspopCart()
        }

        binding?.uiBtPlus?.setOnClickListener {
            // Refuses a step that would pass the cap. Example: max 48, step 6, quantity 48 gives
            // 54 > 48.
            if (currentQuantity + seek_step > seek_max)
                return@setOnClickListener
            currentQuantity += seek_step
            updateButtonspopCart()
        }
    }


    /**
     * Shows the quantity, grays out any button whose next step would leave the bounds, and
     * computes the reward shown in the popup.
     */
    private fun updateButtonspopCart() {

        binding?.tvQuantiteMod?.text = "x" + currentQuantity

        // Same tests as the click handlers, so a grayed button is exactly one whose click does
        // nothing.
        if (currentQuantity - seek_step < seek_min)
            binding?.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus_off))
        else
            binding?.uiBtMinus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_minus))

        if (currentQuantity + seek_step > seek_max)
            binding?.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus_off))
        else
            binding?.uiBtPlus?.setImageDrawable(resources.getDrawable(R.drawable.bt_cart_plus))

        val off_temp = currentProductForAnalytic?.offer
        if (off_temp != null) {
            if (off_temp.isProducer) {
                // Reward = price × multiplier / 100 × quantity, with separate multipliers for
                // producer and pro sellers. Example: price 12.00, a multiplier of 5 and quantity 3
                // give 12 × 5 / 100 × 3 = 1.80, shown as "+1.80 €". The format uses the default
                // locale, so the decimal separator can be a comma.
                binding?.uiTvFidAmountPop?.text = String.format("+%.2f €", (off_temp.price * Constants.fidility_multiplicator_producer / 100 * currentQuantity))
            } else
                binding?.uiTvFidAmountPop?.text = String.format("+%.2f €", (off_temp.price * Constants.fidility_multiplicator_vendorpro / 100 * currentQuantity))
        }
    }

    /**
     * Logs a Firebase add_to_cart event for currentProductForAnalytic at the chosen quantity. Each
     * !! throws if no product was set by addToCart(product) first.
     */
    fun sendImpressionAddToCart() {
        val bundle = Bundle()
        // toString on a nullable value gives "null" instead of throwing, so missing fields are
        // sent as the text "null".
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, currentProductForAnalytic!!.id.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, currentProductForAnalytic!!.name.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, currentProductForAnalytic!!.color?.name.toString())
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        bundle.putString(FirebaseAnalytics.Param.PRICE, currentProductForAnalytic!!.offer?.original_price.toString())
        bundle.putString(FirebaseAnalytics.Param.INDEX, 1.toString())
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, currentQuantity.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, currentProductForAnalytic!!.producer?.name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, currentProductForAnalytic!!.capacity?.capacity)
        bundle.putString("pr_rating", currentProductForAnalytic!!.rating_sumup.toString())
        bundle.putString("pr_ratingCount", currentProductForAnalytic!!.rating_count.toString())
        bundle.putString("pr_appellation", currentProductForAnalytic!!.appellation?.name.toString())
        bundle.putString("pr_region", currentProductForAnalytic!!.appellation?.region?.name.toString())
        bundle.putString("pr_country", currentProductForAnalytic!!.appellation?.region?.country.toString())
        bundle.putString("pr_millesime", currentProductForAnalytic!!.vintage?.name.toString())
        // Only the first wine type is reported, and only when the list is non-null and non-empty.
        if (currentProductForAnalytic!!.wine_types != null && currentProductForAnalytic!!.wine_types!!.size > 0)
            bundle.putString("pr_cultureType", currentProductForAnalytic!!.wine_types!![0].wineTypeName)

        if (currentProductForAnalytic!!.offer != null) {
            // Discount = (original − price) / original × 100, shown truncated with a minus sign.
            // Example: original 20, price 15 gives 25, sent as "-25%". Original 30, price 20 gives
            // 33.3, sent as "-33%". Equal prices give "-0%".
            val percent = if (currentProductForAnalytic!!.offer!!.original_price == currentProductForAnalytic!!.offer!!.price)
                0.0
            else
                (currentProductForAnalytic!!.offer!!.original_price - currentProductForAnalytic!!.offer!!.price) / currentProductForAnalytic!!.offer!!.original_price * 100
            // toInt truncates toward zero before formatting, since %d needs an integer.
            val perc = String.format("%d", percent.toInt())
            bundle.putString("pr_discount", "-" + perc + "%")

            bundle.putString("pr_sellerType", if (currentProductForAnalytic!!.offer!!.isProducer) "producteur" else "vendeur pro")
            bundle.putString("pr_stock", if (currentProductForAnalytic!!.offer!!.stock > 0) "disponible" else "indisponible")
            bundle.putString("pr_freeShipping", if (currentProductForAnalytic!!.offer!!.free_shipping) "oui" else "non")
            bundle.putString("pr_shippingMinimum", currentProductForAnalytic!!.offer!!.minimal_quantity.toString())
        }

        val sendBundle = Bundle()
        // The item details are nested under the ITEMS key, and the screen name goes beside them.
        sendBundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        sendBundle.putString("Screen_Name", "explorer")
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity!!).logEvent("add_to_cart", sendBundle)
        }
    }

    /**
     * Sends the add request for magentoID and currentQuantity. Without a network connection it
     * only shows an alert.
     */
    private fun addToCart() {

        // Reads activity once into a local, so the null check and later uses see the same value.
        val activity = activity

        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {
            // The connectivity check runs first; if the fragment is detached, this returns without
            // closing the popup.
            if (activity == null)
                return

            if (getActivity() is Activity_Home_New) {
                (getActivity() as Activity_Home_New).showViewTrans(false)//Hide shadow
            }
            // The popup is hidden before the request, so the user cannot press validate twice
            // while it runs.
            binding?.uiRlPopModQuantite?.visibility = View.INVISIBLE

            //Ajout dans le panier (envoi magentoID et currentQuantity)
            binding?.uiProgressbar?.visibility = View.VISIBLE

            // A cart ID of 0 means no cart exists yet. The cart is created first, and this method
            // then runs again, so the add request is only sent once a non-zero ID is set. If
            // creation leaves the ID at 0, an error is shown instead.
            if (ManagerSG.getInstance().cartID == 0) {//Creer le panier
                ManagerSGNew.getInstance(activity).createOrRetrieveCart { success ->
                    Logger(this, "Creation Cart Car id 0 $success")
                    if (ManagerSG.getInstance().cartID != 0) {
                        addToCart()
                    } else {
                        binding?.uiProgressbar?.visibility = View.GONE
                        showErrorAddToCart(null)
                    }
                }
                return
            }

            Logger(this, "Product id : $magentoID Quantity : $currentQuantity")
            // The callback gets a success flag, a flag that allows one retry, and an optional
            // message for the error dialog.
            ManagerSG.getInstance().addToCart(magentoID, currentQuantity, object : VolleyListenerTriple<Boolean?, Boolean?, String?> {
                override fun getResult(b: Boolean?, b1: Boolean?, resp: String?) {
                    if (getActivity() is Activity_Home_New) {
                        (getActivity() as Activity_Home_New).showViewTrans(false)//Hide shadow
                    }
                    binding?.uiRlPopModQuantite?.visibility = View.GONE
                    binding?.uiProgressbar?.visibility = View.GONE

                    // Success tracks an Adjust event, logs the Firebase add_to_cart event and
                    // shows the confirmation. When the second flag is set and no retry has run
                    // yet, this method runs once more. Otherwise the server message, or the
                    // default error, is shown.
                    if (b!!) {
                        Adjust.trackEvent(AdjustEvent("x345gq"))
                        sendImpressionAddToCart()
                        showAddCartOk()
                    } else if (b1!! && !isRetryCart) {
                        // Set before the retry so a second retry-flagged result goes to the error
                        // branch. It is cleared again only in showErrorAddToCart.
                        isRetryCart = true
                        addToCart()
                    } else if (resp != null) {
                        showErrorAddToCart(resp)
                    } else {
                        showErrorAddToCart(null)
                    }
                }
            })
        } else {
            // Called with the local activity, which may be null here.
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), activity as Activity?)
        }
    }

    /**
     * Popup d'alert d'ajout au panier OK
     */
    private fun showAddCartOk() {
        // Shows a non-cancelable confirmation with two choices: continue browsing, or open the
        // cart.
        Logger(this, "Ajout panier ok")
        // Both the dialog builder and getString need an attached fragment.
        if (activity == null)
            return

        val alertDialog = AlertDialog.Builder(activity!!)

        alertDialog.setTitle(getString(R.string.addToCart))
        // Not cancelable, so the dialog closes only through one of its buttons.
        alertDialog.setCancelable(false)
        alertDialog.setIcon(R.drawable.add_panier)
        alertDialog.setMessage(getString(R.string.articleAddedToCart))

        alertDialog.setNegativeButton(getString(R.string.next_continue)) { dialogInterface, i -> dialogInterface.dismiss() }

        alertDialog.setPositiveButton(getString(R.string.showCart)) { dialogInterface, i ->
            dialogInterface.dismiss()
            // showPanier sets isFromDetail, so the search state is kept when returning from the
            // cart.
            showPanier()
        }
        alertDialog.show()
    }
    private fun showErrorAddToCart(message: String?) {
        if (activity == null)
            return
        // Resets the retry flag so the next add attempt can retry once again.
        isRetryCart = false
        Logger(this, "Probleme ajout panier")
        val alertDialog = AlertDialog.Builder(activity!!)

        alertDialog.setTitle(getString(R.string.warning))
        alertDialog.setCancelable(false)
        if (message != null)
            alertDialog.setMessage(message)
        else
            alertDialog.setMessage(getString(R.string.error_add_cart))

        alertDialog.setNegativeButton(getString(R.string.OK)) { dialogInterface, i -> dialogInterface.dismiss() }
        alertDialog.show()
    }
    /**
     * Afficher le panier
     */
    private fun showPanier() {
        // Opens the cart with a vertical transition instead of the sideways one used by the other
        // screens.
        isFromDetail = true
        val intent = Intent(activity, Activity_Cart_Main_new::class.java)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }

    /*ANIMATION*/

    /**
     * Shows the search results list over the carousel and scrolls to it.
     */
    private fun expand() {

        // Makes the results list as tall as the scroll view, hides the carousel behind a white
        // layer, and scrolls the field toward the top.
        Utilitaires.print("Expand")
        val params = binding?.uiRecyclerviewSearch?.layoutParams
        if (params != null) {
            // measuredHeight is 0 before the scroll view's first measure pass, which would give
            // the list no height.
            params.height = binding?.uiScrollview?.measuredHeight!!
        }
        binding?.uiRecyclerviewSearch?.layoutParams = params
        binding?.uiFakeLayoutWhite?.visibility = View.VISIBLE

        binding?.uiRvCarousel?.visibility = View.GONE
        binding?.uiRecyclerviewSearch?.visibility = View.VISIBLE
        // Converts 105 dp to pixels for the current screen density. Example: at density 2.0, 105
        // dp becomes 210 px.
        val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110 - 5f, resources.displayMetrics)

        // smoothScrollTo animates the move, unlike scrollTo in collapse.
        binding?.uiScrollview?.smoothScrollTo(0, pixels.toInt())
    }


    /**
     * Hides the search results list and shows the carousel again.
     */
    private fun collapse() {
        // Hiding the list and the white layer and showing the carousel undoes expand. The list
        // height set by expand is left as it is.
        binding?.uiRecyclerviewSearch?.visibility = View.GONE
        binding?.uiFakeLayoutWhite?.visibility = View.GONE

        binding?.uiRvCarousel?.visibility = View.VISIBLE

        // Jumps to the top with no animation.
        binding?.uiScrollview?.scrollTo(0, 0)
    }


    /**
     * Returns an animator that moves the results list's height from start to end. The caller must
     * set a duration and call start.
     */
    private fun slideAnimator(start: Int, end: Int): ValueAnimator {

        // ofInt interpolates integers, so each frame gets a whole pixel height.
        val animator = ValueAnimator.ofInt(start, end)

        animator.addUpdateListener { valueAnimator ->
            //Update Height
            val value = valueAnimator.animatedValue as Int

            // Assigning the layoutParams again makes the view apply the new height and request a
            // layout.
            val layoutParams = binding?.uiRecyclerviewSearch?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = value
            }
            binding?.uiRecyclerviewSearch?.layoutParams = layoutParams
        }

        // Returned unstarted, with no duration set here.
        return animator
    }

    enum class SendType {
        toProduct,
        toProducer,
        toAllProducts,
        toAllProducers,
        none
    }
}
