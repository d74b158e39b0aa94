/*
 * Shows the user's gift cards in a vertical list and lets them redeem a new code typed into a text
 * field. On start the list is fetched through ManagerSGNew; each JSON entry becomes a GiftCard in
 * arrayCards, which the adapter shares, and refreshDatas redraws it. Submitting a code hides the
 * keyboard and sends it with putGiftCard. On a true status it reloads the whole list through
 * getcards, otherwise it shows an error dialog. A waiting overlay is shown before each request and
 * hidden in its callback.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Adapters.Recycler.GiftCards_Adapter
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Cart_new.GiftCard
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.databinding.ActivityListGiftCardsBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONObject

class Activity_GiftCards : AppCompatActivity() {

    private lateinit var binding: ActivityListGiftCardsBinding
    var adapter: GiftCards_Adapter? = null
    /**
     * Same list instance given to the adapter in prepareViews; getcards clears and refills it in
     * place rather than replacing it.
     */
    var arrayCards = ArrayList<GiftCard>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListGiftCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Moves focus to the top layout so the code field does not start focused.
        binding.topLayout.requestFocus()
        prepareViews()
        getcards()
    }

    fun prepareViews() {
        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }
        binding.uiButtonOk.setOnClickListener {
            Logger("Send Message " + binding.uiEtGiftCode.text)
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(binding.uiEtGiftCode?.windowToken, 0)
            binding.topLayout.requestFocus()
            // Codes shorter than three characters are dropped silently: "ab" sends nothing, "abc"
            // is submitted.
            if (binding.uiEtGiftCode.text.toString().length > 2) {
                this.putGiftCard(binding.uiEtGiftCode.text.toString())
            }
        }

        adapter = GiftCards_Adapter(this, arrayCards)
        binding.uiRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        binding.uiRecyclerView.setHasFixedSize(true)
        binding.uiRecyclerView.adapter = adapter
    }

    fun getcards() {
        binding.uiRlWaiting.visibility = LinearLayout.VISIBLE
        // The callback receives the response as a JSON array string. The list is cleared before
        // refilling, so a reload after redeeming replaces entries instead of appending duplicates.
        ManagerSGNew.getInstance(this).getGiftCards {
            Logger("REtour get cards : $it")
            val array = AsonArray<JSONObject>(it)
            arrayCards.clear()
            for (cardJson in array) {
                val card = GiftCard(cardJson.toString(), this)
                arrayCards.add(card)
                Logger("Description card : $card")
            }
            Logger("Taille Gift List : ${arrayCards.size}")
            binding.uiRlWaiting.visibility = LinearLayout.GONE
            adapter?.refreshDatas(arrayCards)
        }
    }

    fun putGiftCard(code: String) {
        val params = HashMap<String, String>()
        params.put("giftcard", code)
        val url = String.format(UrlFiles.PUT_GIFT_CARD, ManagerSGNew.getInstance(this).locale)
        binding.uiRlWaiting.visibility = LinearLayout.VISIBLE
        ManagerSGNew.getInstance(this).putGiftCard(code) {
            Logger("Response put Gift : $it")
            binding.uiRlWaiting.visibility = LinearLayout.GONE
            val answer = Ason(it)
            // Only an explicit true status reloads the cards; a false or absent status shows the
            // generic error dialog.
            if (answer.getBool("status") == true) {
                this.getcards()
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(R.string.error_gift_card_add_only)
                builder.setNegativeButton(R.string.OK) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-back animation after the default back handling has run.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
