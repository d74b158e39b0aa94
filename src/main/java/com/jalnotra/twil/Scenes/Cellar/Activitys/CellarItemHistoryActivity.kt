/*
 * Shows the history of one item as a vertical list, loaded with one request and no paging.
 * onCreate reads the item id and tracking extras, wires the back button, then builds the list,
 * fetches the history and logs a screen event, in that order. The adapter is built on
 * arrayCellarHistory, and getHistory refills that same list before passing it to updateDatas. The
 * spinner stays visible from the request until its callback runs.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.CellarItemHistoryAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarHistory
import com.jalnotra.twil.databinding.ActivityCellarItemHistoryBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class CellarItemHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCellarItemHistoryBinding
    var itemId = 0
    var adapter: CellarItemHistoryAdapter? = null
    var arrayCellarHistory: ArrayList<CellarHistory> = ArrayList()

    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "historique produit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarItemHistoryBinding.inflate((layoutInflater))
        setContentView(binding.root)

        // -1 marks a missing extra.
        itemId = intent.getIntExtra("itemId", -1)

        //tracking
        val trackingEcranOpt = intent.getStringExtra("trackingEcran")
        val trackingRubriqueOpt = intent.getStringExtra("trackingRubrique")

        // Missing extras become empty strings, so with neither extra present "ecran" is logged as
        // " / historique produit".
        trackingEcran = if(trackingEcranOpt != null) intent.getStringExtra("trackingEcran").toString() else ""
        trackingRubrique = if(trackingRubriqueOpt != null) intent.getStringExtra("trackingRubrique").toString() else ""

        // onBackPressed does not return from onCreate, so setup, fetch and analytics still run
        // with itemId -1.
        if (itemId == -1) {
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
        bundle.putString("ecran", "$trackingEcran / $trackingTemplate")
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    fun setupRecyclerView() {
        adapter = CellarItemHistoryAdapter(this, arrayCellarHistory)
        binding.uiRecyclerview.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.uiRecyclerview.layoutManager = layoutManager
        binding.uiRecyclerview.adapter = adapter

    }


    fun getHistory() {
        binding.uiWaiting.visibility = View.VISIBLE

        // On a null response only the spinner is hidden, and the list keeps what it already
        // showed.
        ManagerSGNew.getInstance(this).getItemHistory(itemId) { response ->

            binding.uiWaiting.visibility = View.GONE

            if(response != null) {

                val allData = Ason(response)
                val items = allData.getJsonArray("items")

                // Clearing first means each response replaces the list rather than appending to
                // it.
                arrayCellarHistory.clear()

                items.forEach {
                    val item = it as JSONObject
                    val ason = Ason(item)
                    val m = CellarHistory()
                    // Entries here are read with parsingItem, not parsing.
                    m.parsingItem(ason)
                    arrayCellarHistory.add(m)
                }
                adapter?.updateDatas(arrayCellarHistory)

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sets the slide animation used when this screen closes.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
