package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.CellarHistoryAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarHistory
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarHistoryBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * Shows a cellar's history, fetched in pages of `limit` entries and appended as the user scrolls
 * to the bottom.
 */
class CellarHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCellarHistoryBinding
    var cellarId = 0
    var adapter: CellarHistoryAdapter? = null
    var arrayCellarHistory: ArrayList<CellarHistory> = ArrayList()
    var limit = 50
    var currentPage = 1

    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "historique cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarHistoryBinding.inflate((layoutInflater))
        setContentView(binding.root)

        // -1 marks a missing "cellarId" extra; it is checked below.
        cellarId = intent.getIntExtra("cellarId", -1)
        val trackingEcranOpt = intent.getStringExtra("trackingEcran")
        val trackingRubriqueOpt = intent.getStringExtra("trackingRubrique")

        trackingEcran = if(trackingEcranOpt != null) intent.getStringExtra("trackingEcran").toString() else ""
        trackingRubrique = if(trackingRubriqueOpt != null) intent.getStringExtra("trackingRubrique").toString() else ""

        // onBackPressed only finishes the activity, so onCreate still runs on and fetches history
        // with cellarId -1.
        if (cellarId == -1) {
            onBackPressed()
        }

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        setupRecyclerView()
        getHistory()
        sendAnalytic()

    }

    fun sendAnalytic() {

        val bundle = Bundle()
        // The "ecran" value joins the caller's screen name and this template, e.g. "caves /
        // historique cave".
        bundle.putString("ecran", "$trackingEcran / $trackingTemplate")
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    fun setupRecyclerView() {
        adapter = CellarHistoryAdapter(this, arrayCellarHistory)
        binding.uiRecyclerview.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.uiRecyclerview.layoutManager = layoutManager
        binding.uiRecyclerview.adapter = adapter

        // Loads the next page once the bottom is reached and the last page was full
        val sl: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!binding.uiRecyclerview.canScrollVertically(1)) {
                    // A full multiple of limit suggests another page may exist; e.g. 100 entries
                    // with limit 50 asks for page 3. If the server returns exactly 50 entries in
                    // total, one extra empty request is made. No new request is made while the
                    // spinner shows one in flight, or once a page came back short or empty.
                    if (binding.uiWaiting.visibility != View.VISIBLE && arrayCellarHistory.size > 0 && arrayCellarHistory.size == currentPage * limit) {
                        currentPage += 1
                        getHistory()
                    }
                }
            }
        }
        binding.uiRecyclerview.addOnScrollListener(sl)
    }


    fun getHistory() {
        binding.uiWaiting.visibility = View.VISIBLE

        // Page numbering starts at 1; currentPage must already be advanced before this call.
        ManagerSGNew.getInstance(this).getCellarHistory(cellarId,limit, currentPage) { response ->

            Logger(this, "Return get history Cellar ${response}")

            binding.uiWaiting.visibility = View.GONE

            // On a null response the spinner is hidden, the list stays as it was and currentPage
            // steps back so the same page is asked for again.
            if(response == null && currentPage > 1) {
                currentPage -= 1
            }
            if(response != null) {

                val allData = Ason(response)
                val items = allData.getJsonArray("items")

                // Only the first page replaces the list; later pages append to it.
                if(currentPage == 1)
                    arrayCellarHistory.clear()

                items.forEach {
                    val item = it as JSONObject
                    val ason = Ason(item)
                    val m = CellarHistory()
                    m.parsing(ason)
                    arrayCellarHistory.add(m)
                }
                // The adapter was built on this same list, so the updated list is passed back to
                // it.
                adapter?.updateDatas(arrayCellarHistory)

            }
            Logger(this, "Retour Nb cellar history : ${arrayCellarHistory.size}")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
