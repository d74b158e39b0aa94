/*
 * Shows one news item in detail. The item ID comes in the launching intent, and the item and its
 * linked products are fetched by that ID. The item's article then loads in a WebView with the
 * login access token appended, and the product list below it is filled only once the page finishes
 * loading. Tapping a product fetches its full record and opens the product screen, while links
 * tapped inside the article are handed to the system. Each visit also advances a stored rating
 * counter that can flag the rating prompt, and logs a screen event.
 */
package com.jalnotra.twil.Activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_Product_new
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Actu_Obj
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.RecyclerView.RecyclerItemClickListener
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityDetailActuBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONObject

class Activity_Detail_Actu_New : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key for the item ID; when the extra is absent, actuId stays an empty
         * string.
         */
        val ACTUID = "actuID"
    }

    private lateinit var binding: ActivityDetailActuBinding

    private var actu: Actu_Obj? = null
    /**
     * Holds the ID of the most recently tapped product, set in getProduct before its request is
     * built.
     */
    private var wineID: Int = 0
    private var actuId: String = ""
    private var actuName: String = ""
    private var rubrique: String = ""

    private var mAdapter: RecyclerViewAdapter_Product_new? = null
    /**
     * Kept so populateRecyclerView can detach the previous listener before attaching a new one.
     */
    private var productClickListener: RecyclerItemClickListener? = null
    /**
     * Filled by getActuProducts and shared with the adapter, so getProduct's position indexes the
     * same order the list shows.
     */
    private var arrayProducts = ArrayList<Product_New>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetailActuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        actuId = intent.getStringExtra(ACTUID) ?: ""
        val aName = intent.getStringExtra("name")
        val aRubrique = intent.getStringExtra("rubrique")
        // These defaults feed the analytics screen name and the tracking extras passed to the
        // product screen.
        actuName = aName ?: "push / fiche"
        rubrique = aRubrique ?: "push"

        // Hidden until populateRecyclerView finds at least one product.
        binding.RLCuvee.visibility = View.GONE

        getActuProducts()

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        binding.uiButtonCart.setOnClickListener {
            val intent = Intent(this@Activity_Detail_Actu_New, Activity_Cart_Main_new::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.up_in, R.anim.up_out)
        }

        val app = application as TwilApp
        // Count visits to decide when the rating prompt may be shown
        var ratingScore = ManagerSG.getInstance().ratingScore
        // A stored value of -1 means nothing has been counted yet, so the first visit stores 1.
        if (ratingScore == -1) {
            ManagerSG.getInstance().ratingScore = 1
        } else {
            ratingScore += 1
            ManagerSG.getInstance().ratingScore = ratingScore
        }
        // The incremented count sets the flag on visits such as 40, 81 and 161; 80 does not, since
        // 80 % 80 is 0.
        if (ratingScore == 40 || ratingScore % 80 == 1) {
            // The rating info is read, changed and written back so the changed flags are stored.
            var scoreObject = ManagerSG.getInstance().ratingInfo
            scoreObject.isRatingOKToDisplay = true
            scoreObject.isAllreadyShow = false
            ManagerSG.getInstance().ratingInfo = scoreObject
        }

        sendAnalytics()
    }

    fun sendAnalytics() {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        // The screen name has the form "rubrique / name", the same string sent as trackingEcran to
        // the product screen.
        params.putString("ecran", rubrique + " / " + actuName)
        params.putString("template", "twil actu")
        params.putString("rubrique", rubrique)
        mFirebaseAnalytics.logEvent("screen", params)
    }

    /**
     * On a result, the overlay is hidden, the item and its products are parsed, and populateViews
     * runs. Any parse error closes the screen through onBackPressed.
     */
    private fun getActuProducts() {
        Utilitaires.print("Call Products for Actu : " + actuId)
        binding.uiRlWaiting.visibility = View.VISIBLE
        ManagerSG.getInstance().getDetailActu(actuId, object : VolleyListener<String> {
            override fun getResult(result: String) {
                Utilitaires.print("Detail actu : " + result)
                binding.uiRlWaiting.visibility = View.GONE
                try {
                    val jobOBJ = JSONObject(result)
                    actu = Actu_Obj.parseActu(jobOBJ)
                    // optJSONArray gives null when "products" is missing; the length call then
                    // throws, which lands in the catch and closes the screen.
                    val jobArrayProduct = jobOBJ.optJSONArray("products")
                    var i = 0
                    val l = jobArrayProduct.length()
                    while (i < l) {
                        val objProd = jobArrayProduct.getJSONObject(i)
                        // Products are appended, so a second successful call would add duplicates
                        // to the same list.
                        arrayProducts.add(Product_New(objProd))
                        i++
                    }
                    populateViews()
                } catch (e: Exception) {
                    Utilitaires.print("Erreur Parse Actu : " + e.localizedMessage)
                    onBackPressed()
                }
            }
        })
    }

    private fun getProduct(position: Int) {
        // When offline, the overlay shown by the tap handler is hidden again and an alert is shown
        // instead.
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            binding.uiRlWaiting.visibility = View.VISIBLE
            wineID = arrayProducts[position].id
            // The URL is the prefix, the base, GET_PRODUCT formatted with the current locale, then
            // the product ID and ".json".
            val request_url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, ManagerSGNew.getInstance(this).locale) + wineID + ".json"
            Utilitaires.print("Product url : " + request_url)
            ManagerSG.getInstance().getRequestObjectReturnJsonObject(request_url, null, object : VolleyListener<JSONObject> {
                override fun getResult(jsonObject: JSONObject?) {
                    // A null result (failed request) hides the waiting overlay and stops here.
                    val json = jsonObject ?: run { binding.uiRlWaiting.visibility = View.GONE; return }
                    Utilitaires.print("Get Product json : " + json)
                    val prod = Product_New(json)
                    val productIntent = Intent(this@Activity_Detail_Actu_New, Activity_Product_V3::class.java)
                    productIntent.putExtra("isFromProfil", false)
                    productIntent.putExtra("product", prod)
                    productIntent.putExtra("trackingEcran", rubrique + " / " + actuName)
                    productIntent.putExtra("trackingRubrique", rubrique)
                    Utilitaires.print("Id prod passé vers detail : " + prod.id)
                    binding.uiRlWaiting.visibility = View.GONE
                    startActivity(productIntent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            })
        } else {
            binding.uiRlWaiting.visibility = View.GONE
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
        }
    }

    /**
     * The client is set before loadUrl so that onPageFinished can trigger populateRecyclerView.
     * When articleUrl is null, no page loads and the product list is never filled.
     */
    private fun populateViews() {
        Logger(this, "Recup : " + actu?.articleUrl)
        Logger(this, "Recup actu2 : " + actu?.idActu)
        Logger(this, "Size recup products : " + arrayProducts.size)
        binding.webViewActu.webViewClient = MyWebViewClient()
        actu?.articleUrl?.let {
            // The token is appended as a query parameter with "?", which takes for granted that
            // the article URL has no query string yet.
            val url = it + "?access_token=" + ManagerSG.getInstance().loginToken.accessToken
            if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
                binding.uiRlWaiting.visibility = View.VISIBLE
                binding.webViewActu.loadUrl(url)
            } else {
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            }
        }
    }

    /**
     * Runs from onPageFinished, possibly more than once, and each run builds a new adapter over
     * the same arrayProducts list.
     */
    private fun populateRecyclerView() {
        binding.RVProductsActu.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(this@Activity_Detail_Actu_New)
        binding.RVProductsActu.layoutManager = mLayoutManager
        binding.scrollViewDetail.isNestedScrollingEnabled = true
        // Inner scrolling is turned off so the outer scroll view moves the article and the list
        // together.
        binding.RVProductsActu.isNestedScrollingEnabled = false
        mAdapter = RecyclerViewAdapter_Product_new(this@Activity_Detail_Actu_New, arrayProducts)
        binding.RVProductsActu.adapter = mAdapter
        if (arrayProducts.size > 0) {
            binding.RLCuvee.visibility = View.VISIBLE
        }
        binding.uiRlWaiting.visibility = View.GONE
        // Returns the page to the top, since filling the list can shift the scroll position.
        binding.scrollViewDetail.smoothScrollTo(0, 0)
        // The click listener from an earlier page load is replaced, so if the WebView fires
        // onPageFinished more than once, a single tap still runs getProduct once.
        productClickListener?.let { binding.RVProductsActu.removeOnItemTouchListener(it) }
        val listener = RecyclerItemClickListener(this, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Utilitaires.print("On clic item n° : " + position)
                binding.uiRlWaiting.visibility = View.VISIBLE
                getProduct(position)
            }
        })
        productClickListener = listener
        binding.RVProductsActu.addOnItemTouchListener(listener)
    }

    /**
     * Declared as an inner class so it can reach binding and the activity's methods.
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true keeps the WebView on the article; each link the client is asked to load
         * goes to an outside app through ACTION_VIEW.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Utilitaires.print("URL : " + url)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }

        /**
         * The list waits for this callback, so products appear only after the article has
         * rendered.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.uiRlWaiting.visibility = View.GONE
            populateRecyclerView()
        }
    }

    /**
     * Also called when parsing fails, so a bad response closes the screen with the reverse slide
     * animation.
     */
    override fun onBackPressed() {
        Utilitaires.print("On backpressed")
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

}
