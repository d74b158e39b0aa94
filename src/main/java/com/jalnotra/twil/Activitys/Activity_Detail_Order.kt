/*
 * Shows the detail screen for one order: it reads an order id from the launching intent, requests
 * that order's JSON, and flattens it into display rows for a RecyclerView. onCreate builds the
 * adapter with two click callbacks before calling getOrderDetail, which replaces arrayInfos and
 * passes it to the adapter through changeData. Tapping a product row fetches that product's JSON
 * and opens the product screen with it. Tapping a tracking link hands the URL to an ACTION_VIEW
 * intent. The uiRlWaiting overlay is shown when a request starts and hidden in its callback.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.Adapters.Recycler.RecyclerViewAdapter_OrderDetail
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.ItemOrder
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.User_Order
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityDetailOrderBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONObject

class Activity_Detail_Order : AppCompatActivity() {

    private lateinit var binding: ActivityDetailOrderBinding
    /**
     * Created in setupRecyclerView; stays null until then, so the safe call in the order callback
     * relies on setup having run first.
     */
    var adapter: RecyclerViewAdapter_OrderDetail? = null


    var userOrder = User_Order()
    var orderId = ""
    /**
     * Rows in display order. getOrderDetail assigns a new list here rather than clearing this one,
     * so new rows reach the adapter through changeData.
     */
    var arrayInfos = ArrayList<ItemOrder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields an empty id, so the title shows only the label and the order URL
        // ends without an id.
        orderId = intent.getStringExtra("orderId") ?: ""


        binding.uiTitleTop.text = getString(R.string.orderNum) + " " + orderId

        binding.uiButtonBack.setOnClickListener { onBackPressed() }

        // The adapter must exist before the asynchronous order response arrives, because
        // adapter?.changeData skips the data while adapter is null.
        setupRecyclerView()
        getOrderDetail()
    }

    fun setupRecyclerView() {
        val customLayoutManager = LinearLayoutManager(this)
        binding.uiRecyclerView.layoutManager = customLayoutManager
        binding.uiRecyclerView.setHasFixedSize(true)
        adapter = RecyclerViewAdapter_OrderDetail(this, arrayInfos, { prodId ->
            Logger(this@Activity_Detail_Order, "Clic product id " + prodId)
            // Ids of zero or below are logged but open nothing.
            if (prodId > 0) {
                goToProduct(prodId)
            }
        }) { urlTracking ->
            Logger(this@Activity_Detail_Order, "Url Suive : " + urlTracking)
            // Null or empty tracking values are ignored; any other string is parsed as a Uri and
            // opened with ACTION_VIEW.
            if (!urlTracking.isNullOrEmpty()) {
                val intentLink = Intent(Intent.ACTION_VIEW, Uri.parse(urlTracking))
                startActivity(intentLink)
            }
        }

        binding.uiRecyclerView.adapter = adapter
    }

    private fun goToProduct(prodId: Int) {

        // The product lookup runs only when NetworkUtil reports a connected status.
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {

            binding.uiRlWaiting.visibility = View.VISIBLE

            var productUrl = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                UrlFiles.GET_PRODUCT,
                ManagerSGNew.getInstance(this).locale
            )

            // Appends the id and ".json"; for example, prodId 42 gives a URL ending in "42.json".
            productUrl += "" + prodId.toString().replace("PRODUCT_".toRegex(), "") + ".json"

            Logger(this@Activity_Detail_Order, "Product url : " + productUrl)


            ManagerSG.getInstance().getRequestObjectReturnJsonObject(productUrl, null, object : VolleyListener<Any?> {
                override fun getResult(result: Any?) {
                    // A null result takes the else branch, which hides the overlay and shows a
                    // retry toast.
                    val json: JSONObject? = result as JSONObject?
                    if (json != null) {
                        Logger(this@Activity_Detail_Order, "Get Product json : " + json)
                        val prod = Product_New(json)
                        val intentProduit = Intent(this@Activity_Detail_Order, Activity_Product_V3::class.java)
                        intentProduit.putExtra("isFromProfil", false)
                        // The cast selects the Parcelable overload of putExtra so the product
                        // object itself travels in the intent.
                        intentProduit.putExtra("product", prod as Parcelable?)
                        intentProduit.putExtra("trackingEcran", "mes vins / mes commandes / detail")
                        intentProduit.putExtra("trackingRubrique", "mes vins")
                        Logger(this@Activity_Detail_Order, "Id prod passé vers detail : " + prod.id)
                        startActivity(intentProduit)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)

                        // Hidden after startActivity so the overlay is already gone when the user
                        // comes back to this screen.
                        binding.uiRlWaiting.visibility = View.GONE

                    } else {
                        Logger(this@Activity_Detail_Order, "Erruer Retour Json getproduct detail")

                        binding.uiRlWaiting.visibility = View.GONE
                        Toast.makeText(
                            this@Activity_Detail_Order, getString(R.string.server_error_please_retry),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
    }

    public fun getOrderDetail() {
        // The URL is ORDER_CREATE formatted with the current locale, followed by orderId.
        val detailOrderUrl = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
            UrlFiles.ORDER_CREATE, ManagerSGNew.getInstance(this).locale
        ) + orderId


        binding.uiRlWaiting.visibility = View.VISIBLE

        ManagerSG.getInstance().getRequestObjectReturnJsonObject(detailOrderUrl, null, object : VolleyListener<Any?> {
            override fun getResult(result: Any?) {
                val json: JSONObject? = result as JSONObject?
                Logger(this@Activity_Detail_Order, "Retour detail commande : " + json)
                if (json == null) {
                    binding.uiRlWaiting.visibility = View.GONE
                    Toast.makeText(
                        this@Activity_Detail_Order, getString(R.string.server_error_please_retry),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val ason = Ason(json)
                // The response is expected to hold its data under an "order" object, which
                // User_Order then parses.
                val jobOrder: Ason = ason.getJsonObject("order")

                userOrder = User_Order(jobOrder, true, this@Activity_Detail_Order)

                var i: Int
                var j: Int

                // A fresh list per response keeps a repeated call from stacking duplicate rows.
                arrayInfos = ArrayList<ItemOrder>()

                // Each sub-order produces a header row followed by its product rows. For example,
                // sub-orders with 2 and 1 products give S0, P0.0, P0.1, S1, P1.0, then the summary
                // row: six rows in all.
                if (userOrder.arraySubOrders != null) {
                    i = 0
                    for (subOrder in userOrder.arraySubOrders!!) {
                        val item = ItemOrder()
                        item.isSubOrder = true
                        item.subOrderIndex = i
                        item.subOrder = subOrder
                        arrayInfos.add(item)

                        Logger(this@Activity_Detail_Order, "Sub order : " + subOrder.name)

                        if (subOrder.arrayProducts != null) {
                            // j restarts for every sub-order, so productIndex is a position within
                            // its own sub-order, while subOrderIndex ties it to its header.
                            j = 0
                            for (prod in subOrder.arrayProducts!!) {
                                val item = ItemOrder()
                                item.isSubOrder = false
                                item.subOrderIndex = i
                                item.productIndex = j
                                item.productOrder = prod
                                arrayInfos.add(item)

                                Logger(this@Activity_Detail_Order, "Product : " + prod.name + " + pos " + j)
                                j++
                            }
                        }

                        i++
                    }
                }


                // This summary row holds addresses, shipping, date and total. It is appended even
                // when there are no sub-orders, so a successful response always yields at least
                // one row.
                val item = ItemOrder()
                item.isExpedition = true
                item.addressShipping = userOrder.addressShipping
                item.addressBilling = userOrder.addressBilling
                item.shipping_description = userOrder.shipping_description
                item.dateOrder = userOrder.date
                item.totalOrder = userOrder.total
                arrayInfos.add(item)

                Logger(this@Activity_Detail_Order, "Taille ArrayInfos : " + arrayInfos.size)

                // Hands the rebuilt list to the adapter, then the overlay is hidden.
                adapter?.changeData(arrayInfos)

                binding.uiRlWaiting.visibility = View.GONE
            }
        })
    }


    /**
     * Handles both the on-screen back button and system back, finishing with the reverse slide of
     * the right_in/left_out pair used when opening a product.
     */
    override fun onBackPressed() {
        Utilitaires.print("On backpressed")
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }


    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to this activity's
     * views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


}
