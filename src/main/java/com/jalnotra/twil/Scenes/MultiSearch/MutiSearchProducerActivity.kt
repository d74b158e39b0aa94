/*
 * Shows a paged list of producers matching a search text passed in by the launching screen.
 * onCreate reads the text, wires the back button and the list, then requests page one. Reaching
 * the bottom of the list asks for more pages through sendSearch, which adds the results to
 * arrayProducers, the list the adapter also shows. Tapping a row opens the producer screen with
 * that producer's id and name.
 */
package com.jalnotra.twil.Scenes.MultiSearch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Activity_Producer
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MultiSearch.Adapters.RecyclerView_MultiSearch_Producer
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMutiSearchProducerBinding
import org.json.JSONObject

class MutiSearchProducerActivity : AppCompatActivity() {
    var searchTxt = ""
    /**
     * One-based page index sent with each request; page 1 replaces the list, and later pages add
     * to it.
     */
    var page = 1
    /**
     * Page size; together with page it gives the list size expected after full pages, e.g. page 2
     * with limit 15 means 30 rows.
     */
    var limit = 15
    var adapterRV: RecyclerView_MultiSearch_Producer? = null
    /**
     * The same list instance is given to the adapter and filled by sendSearch, so what is cleared
     * or added here is what the rows show after refreshDatas.
     */
    var arrayProducers = ArrayList<Producer>()
    private lateinit var binding: ActivityMutiSearchProducerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMutiSearchProducerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get Search Txt
        searchTxt = intent.getStringExtra(SEARCH) ?: ""
        // setupRecyclerView runs before sendSearch so that adapterRV exists when results arrive
        // and refreshDatas is not skipped.
        setupButtons()
        setupRecyclerView()
        sendSearch()

    }

    fun setupButtons(){
        binding.uiButtonBack.setOnClickListener { onBackPressed() }
    }

    fun setupRecyclerView() {
        //associez les items à l'adapterRV
        adapterRV = RecyclerView_MultiSearch_Producer(this, arrayProducers) { position ->
            Logger(this, "Clic pos : $position")
            // The adapter reports a row position, which indexes arrayProducers directly because
            // both use the same list.
            val id = arrayProducers[position].id
            val prodName = arrayProducers[position].name.toString()
            goProducer(id, prodName)
        }
        binding.uiRecyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.uiRecyclerView.setLayoutManager(manager)
        binding.uiRecyclerView.setAdapter(adapterRV)

        val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Load the next page once the bottom is reached and the last page was full
                if (!binding.uiRecyclerView.canScrollVertically(1)) {
                    // Pages only when every page so far came back full (size == page * limit), so
                    // a short page ends paging and a page still in flight is not asked again; an
                    // empty list never pages.
                    if (arrayProducers.size > 0 && arrayProducers.size == page * limit) {
                        // Page is bumped before the request.
                        page = page + 1
                        sendSearch()
                    }
                }
            }
        }
        binding.uiRecyclerView.addOnScrollListener(scrollListener)
    }

    fun goProducer(prodID: Int, prodName: String) {
        val intent = Intent(this, Activity_Producer::class.java)
        intent.putExtra("prodID", prodID)
        intent.putExtra("prodName", prodName)
        binding.uiWaiting.visibility = View.GONE
        startActivity(intent)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }



    /**
     * Shows the spinner and fetches the current page for searchTxt. The callback clears the list
     * on page 1, adds every JSON object found under producers._embedded.items, then hides the
     * spinner and refreshes the adapter.
     */
    fun sendSearch() {
        binding.uiWaiting.visibility = View.VISIBLE
        ManagerSGNew.getInstance(this).getSearchExpertProducers(searchTxt, page, limit) { result ->
            if (result != null) {
                val ason = Ason(result)

                if (page == 1) {
                    arrayProducers.clear()
                }
                // Lire les producteurs
                if (ason.has("producers._embedded")) {
                    for (obj1 in ason.getJsonArray("producers._embedded.items")) {
                        if (obj1 is JSONObject) {
                            val producerJson = Ason(obj1)
                            val prod = Producer(producerJson)
                            arrayProducers.add(prod)
                        }
                    }
                }
                // Rafraichir l'affichage
                binding.uiWaiting.visibility = View.GONE
                adapterRV?.refreshDatas(arrayProducers)
            } else {
                // On a failed request, the page bumped by the scroll listener is undone so that
                // size == page * limit holds again and the next scroll retries the same page; page
                // 1 is never lowered.
                if (page > 1) page--
                binding.uiWaiting.visibility = View.GONE
                Utilitaires.showAlert(
                    getString(R.string.warning_net),
                    getString(R.string.warning_check_net),
                    this
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the slide used when opening a producer.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    companion object {
        /**
         * Intent extra key under which callers pass the search text.
         */
        val SEARCH = "SEARCH"
    }
}
