/*
 * Shows a paged list of cellar items, either ready-to-drink or out-of-stock wines depending on an
 * intent flag, and logs a screen event on open. onCreate reads the flag and tracking strings,
 * builds the adapter and scroll listener, then loads page one with getReadyDrink or getOutStock.
 * Both loaders share currentPage, isLoading, hasMorePages and arrayItems with the scroll listener.
 * Reaching the bottom of a full page bumps currentPage and calls the same loader, whose callback
 * appends items and refreshes the adapter. Row taps open product detail, quantity editing or item
 * history, and a non-product item is first fetched through getCurrentTwil.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Scenes.Cellar.Adapters.DetailOutStock_DrinkAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.Utils.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_cellar_detail_out_stock_drink.*

import org.json.JSONObject

class CellarDetailOutStock_Drink: AppCompatActivity() {


    var adapter: DetailOutStock_DrinkAdapter? = null
    /**
     * Picks the loader, title, icon and empty text; the adapter receives its negation. A missing
     * extra keeps the default true.
     */
    var isReadyDrink: Boolean = true
    /**
     * Page size sent with each request, also used by the scroll check to decide whether another
     * page may exist.
     */
    var limit = 10
    var currentPage = 1
    /**
     * Set while a page request is in flight so the scroll listener cannot start a second,
     * overlapping request.
     */
    var isLoading = false
    /**
     * Turned false once a reply adds no item; nothing here sets it back to true.
     */
    var hasMorePages = true
    /**
     * The same list is handed to the adapter and indexed by position in the click callback, so
     * rows and positions stay aligned.
     */
    var arrayItems: ArrayList<CellarItem> = arrayListOf()
    var trackingEcran:String = ""
    var trackingRubrique:String = ""
    /**
     * Placeholder value; onCreate replaces it for either mode before sendAnalytic reads it.
     */
    var trackingTemplate:String = "detail cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cellar_detail_out_stock_drink)

        isReadyDrink = intent.getBooleanExtra("isReadyDrink", true)


        // A missing extra becomes an empty string, so the analytic screen name then starts with "
        // / ".
        trackingEcran = if(intent.getStringExtra("trackingEcran") != null){
            intent.getStringExtra("trackingEcran").toString()
        }else{
            ""
        }
        trackingRubrique = if(intent.getStringExtra("trackingRubrique") != null){
            intent.getStringExtra("trackingRubrique").toString()
        }else{
            ""
        }


        ui_button_back.setOnClickListener { onBackPressed() }


        // Runs before any loader so the adapter exists when a reply calls updateDatas, and after
        // isReadyDrink is read because the adapter captures that flag.
        setupRecyclerView()

        if(isReadyDrink){
            this.getReadyDrink()
            ui_tv_title?.text = this.getString(R.string.cellar_degust_year)
            ui_iv_out_stock.visibility = View.INVISIBLE
            ui_iv_ready_drink.visibility = View.VISIBLE
            trackingTemplate = "detail vins a deguster"
        }else {
            this.getOutStock()
            ui_tv_title?.text = this.getString(R.string.cellar_degust)
            ui_iv_out_stock.visibility = View.VISIBLE
            ui_iv_ready_drink.visibility = View.INVISIBLE
            trackingTemplate = "detail vins degustes"
        }
        // Sent once per onCreate, after trackingTemplate has been set for the chosen mode.
        sendAnalytic()
    }

    fun sendAnalytic(){
        val bundle = Bundle()
        // Joins the caller's screen with this template, for example "cave / detail vins degustes".
        bundle.putString("ecran", trackingEcran + " / " + trackingTemplate)
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)

        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    /**
     * Called only when a reply leaves the list empty; the message text follows the current mode.
     */
    fun showEmpty(){
        ui_tv_info_empty.visibility = View.VISIBLE
        if(isReadyDrink) {
            ui_tv_info_empty.text = getString(R.string.emptyDrink)
        }else{
            ui_tv_info_empty.text = getString(R.string.emptyOutStock)
        }
    }

    fun setupRecyclerView()
    {
        // The callback gets an action code and a position into arrayItems, which it uses to read
        // the tapped item.
        adapter = DetailOutStock_DrinkAdapter(
            this,
            arrayItems, !isReadyDrink
        ) { action: Int, position: Int ->
            when (action) {
                DetailOutStock_DrinkAdapter.TYPE_DETAIL_PRODUCT -> {
                    // Non-product items need a network fetch of the twil before navigating;
                    // product items open the product screen directly with the id as a string.
                    val twilId = arrayItems[position]?.product?.id
                    var isProduct = arrayItems[position]?.isProduct
                    if (!isProduct!!) {
                        this.getCurrentTwil(twilId!!)
                    } else {
                        var intent = Intent(this, Activity_Product_V3::class.java)
                        intent.putExtra("productId", twilId!!.toString())
                        Logger(this, "Go to detail product : " + twilId + " - isProduct : " + isProduct)
                        intent.putExtra("trackingEcran", trackingEcran + " / " + trackingTemplate)
                        intent.putExtra("trackingRubrique", trackingRubrique)
                        startActivity(intent)
                        this.overridePendingTransition(R.anim.right_in, R.anim.left_out)

                    }
                }
                // Opens the quantity editor with the item id and its current quantity.
                DetailOutStock_DrinkAdapter.TYPE_MOD -> {
                    val id = arrayItems[position].id!!
                    var quantity = arrayItems[position].quantity
                    var intent = Intent(this, CellarModifyQuantityActivity::class.java)
                    intent.putExtra("itemId", id)
                    intent.putExtra("quantity", quantity)
                    startActivity(intent)
                    this.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
                else -> {
                    val id = arrayItems[position].id!!
                    var intent = Intent(this, CellarItemHistoryActivity::class.java)
                    intent.putExtra("itemId", id)
                    startActivity(intent)
                    this.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            }
        }

        ui_recyclerview?.setHasFixedSize(true);
        var llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ui_recyclerview?.setLayoutManager(llm);
        ui_recyclerview?.adapter = this.adapter

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // More pages are asked for only when idle, not yet exhausted, at the bottom, and
                // the list size is a non-zero multiple of limit. With limit 10, 20 items give 20
                // rem 10 = 0, so page 3 is requested; 17 items give 7, so a short last page ends
                // paging.
                if (!isLoading && hasMorePages && !ui_recyclerview.canScrollVertically(1) && arrayItems.size > 0 && (arrayItems.size.rem(limit)) == 0) {
                    // currentPage moves up before the request; a null reply steps it back so that
                    // page is asked for again, and an empty page stops paging.
                    currentPage++
                    if(isReadyDrink) {
                        getReadyDrink()
                    }else{
                        getOutStock()
                    }
                }
            }
        }
        ui_recyclerview?.addOnScrollListener(listener)
    }

    fun getOutStock(){

        // Spinner and isLoading are set before the request so the scroll listener stays quiet
        // until the callback clears them.
        ui_waiting?.visibility = View.VISIBLE
        isLoading = true
        ManagerSGNew.getInstance(this).getCellarOutStock(limit, currentPage){ result ->
            ui_waiting?.visibility = View.GONE
            isLoading = false
            if (result == null && currentPage > 1) currentPage--
            // A null result only hides the spinner and ends the pending request. The list is left
            // as it was and currentPage steps back, so a failed later page is retried.
            if (result != null) {
                val jsonResult = Ason(result)
                var added = 0
                // Without an "items" array, added stays 0, the list is not cleared and paging
                // stops.
                if (jsonResult.has("items") && jsonResult.getJsonArray("items") != null) {

                    // Page 1 replaces the list, so a fresh load does not duplicate rows; later
                    // pages append.
                    if(currentPage == 1){
                        arrayItems.clear()
                    }
                    var array = jsonResult.getJsonArray("items")
                    array.forEach {
                        // Entries that are not JSON objects are skipped and not counted in added.
                        if(it is JSONObject){
                            var json = Ason(it)
                            var cellarItem = CellarItem(json)
                            arrayItems.add(cellarItem)
                            added++
                        }
                    }
                }
                // An empty page ends paging; a short page is already stopped by the rem check in
                // the scroll listener.
                if(added == 0){
                    hasMorePages = false
                }
                Logger(this, "NB OutStock : " + arrayItems.size)
                // Passes the same list and the adapter's mode flag again after each page.
                adapter?.updateDatas(arrayItems, !isReadyDrink)
                if(arrayItems.size == 0){
                    showEmpty()
                }
            }
        }
    }

    /**
     * Mirrors getOutStock against the ready-to-drink endpoint, with the same page, loading,
     * clearing and end-of-list rules.
     */
    fun getReadyDrink(){

        ui_waiting?.visibility = View.VISIBLE
        isLoading = true
        ManagerSGNew.getInstance(this).getCellarReadyDrink(limit, currentPage){ result ->
            ui_waiting?.visibility = View.GONE
            isLoading = false
            if (result == null && currentPage > 1) currentPage--
            if (result != null) {
                val jsonResult = Ason(result)
                var added = 0
                if (jsonResult.has("items") && jsonResult.getJsonArray("items") != null) {

                    if(currentPage == 1){
                        arrayItems.clear()
                    }
                    var array = jsonResult.getJsonArray("items")
                    array.forEach {
                        if(it is JSONObject){
                            var json = Ason(it)
                            var cellarItem = CellarItem(json)
                            arrayItems.add(cellarItem)
                            added++
                        }
                    }
                }
                if(added == 0){
                    hasMorePages = false
                }
                Logger(this, "NB Ready Drink : " + arrayItems.size)
                adapter?.updateDatas(arrayItems, !isReadyDrink)
                if(arrayItems.size == 0){
                    showEmpty()
                }
            }
        }
    }

    /**
     * Fetches the twil by id, wraps the reply in MyTwil and opens the product screen in OCR mode;
     * unlike the list loaders it does not touch isLoading.
     */
    fun getCurrentTwil(twilId: Int){

        Logger(this, "Twil id ? : " + twilId)
        ui_waiting?.visibility = View.VISIBLE
        ManagerSGNew.getInstance(this).getCurrentTwil(twilId){ result ->
            ui_waiting?.visibility = View.GONE
            Logger(this, "REturn get current twil : " + result)
            val twil = MyTwil(Ason(result))
            Logger(this, "Mill = " + twil.millesime)
            Logger(this, "Country = " + twil.twilOcr?.country)
            Logger(this, "R\u00e9gion = " + twil.twilOcr?.region)
            Logger(this, "R\u00e9gionID = " + twil.twilOcr?.region_id)
            Logger(this, "Name = " + twil.wineName)
            Logger(this, "Appelation = " + twil.apellation)
            Logger(this, "Producer / Domaine = " + twil.twilOcr?.producerName)
            Logger(this, "color = " + twil.twilOcr?.colorID)

            val productActivity = Intent(this, Activity_Product_V3::class.java)
            productActivity.putExtra("productOCR",twil)
            productActivity.putExtra("isOCR", true)
            productActivity.putExtra("isFromReco", false)
            productActivity.putExtra("twil_id", twilId)
            // The same id is sent under both "twil_id" and "twilID".
            productActivity.putExtra("twilID", twilId)
            productActivity.putExtra("trackingEcran", trackingEcran + " / " +  trackingTemplate)
            productActivity.putExtra("trackingRubrique", trackingRubrique)
            startActivity(productActivity)
            this.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * Reverses the right_in/left_out transition used when screens are opened from here.
     */
    override fun onBackPressed()
    {
        super.onBackPressed()
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

}
