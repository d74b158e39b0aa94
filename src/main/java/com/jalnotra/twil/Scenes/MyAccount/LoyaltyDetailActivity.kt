/*
 * Shows the loyalty history screen: onCreate builds the list, then requests the first page of
 * history through ManagerSGNew. Each reply either replaces the Loyalty model (page 1) or is
 * appended to it. After every reply the adapter is handed the current model. A scroll listener at
 * the bottom of the list raises page and requests again. The listener and the request callback
 * share page, limit, loyalty and hasMore, and the listener is guarded by the progress bar's
 * visibility and by hasMore.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MyAccount.sponsor.Activity_Parrainage
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.databinding.ActivityLoyaltyDetailBinding

class LoyaltyDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoyaltyDetailBinding
    var adapter: LoyaltyDetailAdapter? = null
    var loyalty: Loyalty = Loyalty()
    var page = 1
    var limit = 20
    /**
     * Set to false once an appended page adds nothing; this class never sets it back to true.
     */
    private var hasMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoyaltyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The adapter is created before the first request, so the response callback finds it
        // non-null and can push data to it.
        setupRecyclerView()
        getLoyaltyHistory()
    }

    fun setupRecyclerView() {
        val context = this
        adapter = LoyaltyDetailAdapter(
            context,
            loyalty
        ) {
            val intent = Intent(this@LoyaltyDetailActivity, Activity_Parrainage::class.java)
            startActivity(intent)
        }
        binding.uiRecyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.uiRecyclerView.layoutManager = linearLayoutManager
        binding.uiRecyclerView.adapter = adapter
        binding.uiRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At the bottom of the list, load the next page only if the last one was full
                if (!binding.uiRecyclerView.canScrollVertically(1) && binding.uiProgress.visibility != View.VISIBLE && hasMore) {
                    // Example with limit 20: 40 loaded items gives 40 % 20 == 0, so page 3 is
                    // requested; 35 items means the last page was short, and nothing is fetched.
                    if (loyalty.arrayHistoryLoyalty!!.size > 0 && loyalty.arrayHistoryLoyalty!!.size % limit == 0) {
                        page++
                        getLoyaltyHistory()
                    }
                }
            }
        })
    }

    fun getLoyaltyHistory() {
        val context = this
        val locale =
            ManagerSGNew.getInstance(context).getLocale()
        var webServiceString: String = UrlFiles.URL_GET_DETAIL_LOYALTY
        webServiceString = String.format(
            webServiceString,
            locale
        )
        // The visible progress bar also marks a request in flight, and the scroll listener checks
        // it to avoid duplicate page loads.
        binding.uiProgress.visibility = View.VISIBLE
        val datas = HashMap<String, String?>()
        datas["page"] = page.toString()
        datas["limit"] = limit.toString()
        ManagerSGNew.getInstance(context).getReturnString(
            webServiceString,
            datas
        ) { response ->
            binding.uiProgress.visibility = View.GONE
            if (response != null) {
                if (page == 1) {
                    loyalty = Loyalty(response)
                } else {
                    val before = loyalty.arrayHistoryLoyalty!!.size
                    loyalty.addItems(response)
                    // An unchanged size after appending means this page added no items, which
                    // stops further loads.
                    if (loyalty.arrayHistoryLoyalty!!.size == before) hasMore = false
                }
            }
            if (adapter != null) {
                adapter!!.updateDatas(loyalty)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
