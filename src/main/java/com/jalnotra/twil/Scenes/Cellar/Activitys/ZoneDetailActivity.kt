/*
 * Shows one cellar zone as a header of total and per-colour counts and a paged list of the zone's
 * items fetched through ManagerSGNew. onCreate reads the intent extras, fills the header, builds
 * the adapter and scroll listener, and logs a screen event. onResume then resets paging and calls
 * getDetailZone, whose callback refreshes the header from the server and fills arrayitems, the
 * list the adapter reads. Scrolling to the bottom asks for the next page, guarded by isLoading and
 * isLastPage. Row taps open the product screen, the quantity editor or the item history.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.DetailZoneAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivityZoneDetailBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class ZoneDetailActivity : AppCompatActivity() {

    /**
     * Intent extra keys that callers use when starting this screen; inside the class the instance
     * properties of the same names shadow them, so reads go through ZoneDetailActivity.
     */
    companion object {
        val zoneName = "zoneName"
        val zoneId = "zoneId"
        val zoneCount = "zoneCount"
        val zoneRougeCnt = "zoneRougeCnt"
        val zoneRoseCnt = "zoneRoseCnt"
        val zoneBlancCnt = "zoneBlancCnt"
        val zoneEffervCnt = "zoneEffervCnt"
    }

    private lateinit var binding: ActivityZoneDetailBinding
    var adapter: DetailZoneAdapter? = null
    var zoneName = ""
    var zoneId = 0
    var zoneCount = 0
    var zoneRougeCnt = 0
    var zoneRoseCnt = 0
    var zoneBlancCnt = 0
    var zoneEffervCnt = 0
    /**
     * The same list instance is handed to the adapter, and row positions from its click callback
     * index into it; page 1 replaces its contents and later pages append.
     */
    var arrayitems = arrayListOf<CellarItem>()

    /**
     * Page size sent to the server, also used to decide whether another page can exist.
     */
    var limit = 10
    var currentPage = 1
    /**
     * isLoading blocks a second request while one is pending; isLastPage turns true once a page
     * returns fewer than limit items.
     */
    private var isLoading = false
    private var isLastPage = false

    /**
     * trackingEcran and trackingRubrique come from the caller; trackingTemplate is fixed and
     * joined into the screen path forwarded to later screens.
     */
    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "detail zone"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityZoneDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        zoneName = intent.getStringExtra(ZoneDetailActivity.zoneName).toString()
        // Missing int extras default to 0, so the header shows zeros until the first response
        // replaces them.
        zoneId = intent.getIntExtra(ZoneDetailActivity.zoneId, 0)
        zoneCount = intent.getIntExtra(ZoneDetailActivity.zoneCount, 0)
        zoneRougeCnt = intent.getIntExtra(ZoneDetailActivity.zoneRougeCnt, 0)
        zoneRoseCnt = intent.getIntExtra(ZoneDetailActivity.zoneRoseCnt, 0)
        zoneBlancCnt = intent.getIntExtra(ZoneDetailActivity.zoneBlancCnt, 0)
        zoneEffervCnt = intent.getIntExtra(ZoneDetailActivity.zoneEffervCnt, 0)

        val trackingEcranOpt = intent.getStringExtra("trackingEcran")
        val trackingRubriqueOpt = intent.getStringExtra("trackingRubrique")

        // A missing tracking extra becomes an empty string.
        trackingEcran = if (trackingEcranOpt != null) {
            intent.getStringExtra("trackingEcran").toString()
        } else {
            ""
        }

        trackingRubrique = if (trackingRubriqueOpt != null) {
            intent.getStringExtra("trackingRubrique").toString()
        } else {
            ""
        }

        // The empty label stays hidden until a loaded response shows the list has no items.
        binding.uiTvEmpty.hide(true)

        binding.uiButtonBack?.setOnClickListener {
            onBackPressed()
        }

        // The header first shows the counts from the intent; the list itself is loaded only by
        // onResume, which follows onCreate.
        fillTopView()
        setupRecyclerView()
        sendAnalytic()
    }

    fun sendAnalytic() {
        val bundle = Bundle()
        // With trackingEcran "Cave" and zoneName "A", the ecran value is "Cave / detail zone A".
        bundle.putString("ecran", "$trackingEcran / $trackingTemplate $zoneName")
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    override fun onResume() {
        super.onResume()

        // The reload runs on every resume, including the return from the quantity or history
        // screens. It starts again from page 1.
        currentPage = 1
        // Clearing isLastPage lets scroll paging run again after a reload; old rows stay until the
        // page 1 response arrives.
        isLastPage = false
        getDetailZone()
    }

    fun fillTopView() {
        // Shows, for example, "Rack A (12)" for zoneName "Rack A" and a count of 12.
        binding.uiTvZoneName?.text = "$zoneName ($zoneCount)"
        binding.uiTvNbRouge?.text = zoneRougeCnt.toString()
        binding.uiTvNbRose?.text = zoneRoseCnt.toString()
        binding.uiTvNbBlanc?.text = zoneBlancCnt.toString()
        binding.uiTvNbEffervescent?.text = zoneEffervCnt.toString()
    }

    fun setupRecyclerView() {
        val context = this
        adapter = DetailZoneAdapter(
            this,
            arrayitems,
            fun(type: Int, position: Int) {
                // type picks the target screen and position indexes arrayitems.
                when (type) {
                    DetailZoneAdapter.TYPE_DETAIL_PRODUCT -> {
                        val product = arrayitems.get(position).product
                        // Throws if the item has no product or the product has no id.
                        val productId = product?.id!!
                        val isProduct = arrayitems.get(position).isProduct
                        // Items that are not plain products are first fetched as a twil through
                        // getCurrentTwil, which then opens the product screen.
                        if (!isProduct) {
                            getCurrentTwil(productId)
                        } else {
                            val intent = Intent(context, Activity_Product_V3::class.java)
                            intent.putExtra("productId", productId.toString())
                            Logger(
                                context,
                                "Go to detail product : " + productId + " - isProduct : " + isProduct
                            )
                            intent.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate $zoneName")
                            intent.putExtra("trackingRubrique", trackingRubrique)
                            startActivity(intent)
                            overridePendingTransition(R.anim.right_in, R.anim.left_out)
                        }
                    }
                    DetailZoneAdapter.TYPE_MOD -> {
                        // Sends the item id and its current quantity; on return, onResume reloads
                        // the list from page 1.
                        val productId = arrayitems.get(position).id
                        val intent = Intent(context, CellarModifyQuantityActivity::class.java)
                        intent.putExtra("itemId", productId)
                        intent.putExtra("quantity", arrayitems.get(position).quantity)
                        startActivity(intent)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                    else -> {
                        val productId_ = arrayitems.get(position).id
                        val intent = Intent(context, CellarItemHistoryActivity::class.java)
                        intent.putExtra("itemId", productId_)
                        startActivity(intent)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
            }
        )

        binding.uiRecyclerview?.setHasFixedSize(true)
        binding.uiRecyclerview?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.uiRecyclerview?.adapter = adapter

        binding.uiRecyclerview?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At the end of the list, request the next page only if the last one was full
                if (!binding.uiRecyclerview.canScrollVertically(1)) {
                    // With limit 10, 20 loaded items give 20 % 10 == 0, so page 3 is requested; 15
                    // items give no request.
                    if (!isLoading && !isLastPage && arrayitems.size > 0 && arrayitems.size % limit == 0) {
                        // The page number is raised before the call, and getDetailZone lowers it
                        // again if the response is null.
                        currentPage++
                        getDetailZone()
                    }
                }
            }
        })
    }

    /**
     * Shows the waiting view, fetches the twil, builds a MyTwil from the response and opens the
     * product screen in OCR mode with the same tracking path as a direct product tap.
     */
    fun getCurrentTwil(twil_id: Int) {
        Logger(this, "Twil id ? : " + twil_id)
        binding.uiWaiting?.visibility = View.VISIBLE
        ManagerSGNew.getInstance(this).getCurrentTwil(twil_id) { response ->
            binding.uiWaiting?.visibility = View.GONE
            Logger(this, "REturn get current twil : " + response)
            val myTwil = MyTwil(Ason(response))

            Logger(this, "Mill = " + myTwil.millesime)
            Logger(this, "Country = " + myTwil.twilOcr?.country)
            Logger(this, "Région = " + myTwil.twilOcr?.region)
            Logger(this, "RégionID = " + myTwil.twilOcr?.region_id)
            Logger(this, "Name = " + myTwil.wineName)
            Logger(this, "Appelation = " + myTwil.apellation)
            Logger(this, "Producer / Domaine = " + myTwil.twilOcr?.producerName)
            Logger(this, "color = " + myTwil.twilOcr?.colorID)

            val intent = Intent(this, Activity_Product_V3::class.java)
            // The cast selects the Parcelable overload of putExtra.
            intent.putExtra("productOCR", myTwil as Parcelable)
            intent.putExtra("isOCR", true)
            intent.putExtra("isFromReco", false)
            // The same id is sent under two keys, twil_id and twilID.
            intent.putExtra("twil_id", twil_id)
            intent.putExtra("twilID", twil_id)
            intent.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate $zoneName")
            intent.putExtra("trackingRubrique", trackingRubrique)
            startActivity(intent)
            overridePendingTransition(R.anim.right_in,R.anim.left_out)
        }
    }

    /**
     * Requests page currentPage of limit items for zoneId; the callback updates the header counts,
     * then merges the items into arrayitems and refreshes the adapter.
     */
    fun getDetailZone() {
        binding.uiWaiting?.hide(false)
        isLoading = true
        ManagerSGNew.getInstance(this).getDetailZone(zoneId, limit, currentPage, fun(str: String?) {
            isLoading = false
            // A null response on page 3 sets currentPage back to 2, so the next scroll asks for
            // page 3 again; on page 1 nothing is rolled back.
            if (str == null && currentPage > 1) currentPage--
            if (str != null) {
                val ason = Ason(str)
                // Each response carries the zone totals, so the header follows quantity changes
                // made on other screens.
                val zone = CellarZone(ason.getJsonObject("zone"))
                zoneCount = zone.quantityItems
                zoneBlancCnt = zone.countBlanc
                zoneEffervCnt = zone.countEfferv
                zoneRougeCnt = zone.countRouge
                zoneRoseCnt = zone.countRose
                fillTopView()

                if (ason.has("items")) {
                    val itemArr = ason.getJsonArray("items")
                    if (itemArr != null) {
                        // Clearing only when page 1 data has arrived keeps the old rows visible
                        // during a reload.
                        if (currentPage == 1) arrayitems.clear()
                        var added = 0
                        for (itm in itemArr) {
                            // Entries that are not JSON objects are skipped and not counted in
                            // added.
                            if (itm is JSONObject) {
                                val item = CellarItem(Ason(itm))
                                arrayitems.add(item)
                                added++
                            }
                        }
                        // For example, 7 items with limit 10 mark the last page and stop further
                        // scroll requests.
                        if (added < limit) isLastPage = true
                    }

                    Logger(this, "Nb items : " + arrayitems.size)
                    // The adapter is refreshed with the updated arrayitems list.
                    adapter?.updateDatas(arrayitems)

                    binding.uiWaiting?.hide(true)

                    // The empty label shows only when no items are loaded at all.
                    if (arrayitems.size == 0) {
                        binding.uiTvEmpty.hide(false)
                    } else {
                        binding.uiTvEmpty.hide(true)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // Plays the reverse of the slide animation used when opening screens from here.
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in,R.anim.right_out)
    }
}
