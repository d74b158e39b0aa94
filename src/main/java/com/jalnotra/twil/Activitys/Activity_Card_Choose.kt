/*
 * Lets the user pick a saved payment card, a new card to save, or a new card used once, and hands
 * that choice back to the calling activity. onCreate reads the current choice from intent extras,
 * builds the list adapter, then fetches the saved cards asynchronously. While that fetch runs,
 * isLoading blocks clicks, back presses and result delivery. The fetch marks only the card whose
 * id matches cardId as selected and pushes the list to the adapter through reloadDatas. A click
 * sets cardId and both flags, then selectPaymentAndGo returns them under the companion keys and
 * finishes.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.ason.Ason
import com.jalnotra.twil.Adapters.Recycler.CardChooseRecyclerAdapter
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Cart_new.Card_Payment
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.databinding.ActivityChooseCardBinding
import com.google.firebase.analytics.FirebaseAnalytics

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_Card_Choose : AppCompatActivity() {

    var adapter: CardChooseRecyclerAdapter? = null
        private lateinit var binding: ActivityChooseCardBinding
    var isACardSelected = false

    var isLoading = false
    var isNewCard = false
    var isSaveCard = false
    var cardId: String? = ""
    var cards = ArrayList<Card_Payment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.uiButtonBack.setOnClickListener { v: View? -> onBackPressed() }

        /**
         * On regarde si il y a une carte sélectionnée, auquel cas on la gère avec l'id reçu
         */
        cardId = intent.getStringExtra(ARG_CARDID)
        isNewCard = intent.getBooleanExtra(ARG_ISNEWCARD, false)
        isSaveCard = intent.getBooleanExtra(ARG_ISNORECORD, false)
        // This only means an id was passed in; getCards_2 recomputes the flag once it knows
        // whether a fetched card has that id.
        if (cardId != null) {
            isACardSelected = true
        }
        Logger(this, "Carid : $cardId -- $isNewCard - $isSaveCard")
        setupRecyclerView()
        getCards_2()

        // screen view tracker
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // If the screenPath extra is missing, Kotlin's nullable string concatenation yields the
        // text "null / choix carte" rather than failing.
        bundle.putString("ecran", intent.getStringExtra("screenPath") + " / choix carte")
        bundle.putString("template", "choix carte")
        bundle.putString("rubrique", "checkout")
        firebaseAnalytics.logEvent("screen", bundle)
    }

    fun setupRecyclerView() {
        this.adapter = CardChooseRecyclerAdapter(
            this,
            cards,
            isNewCard,
            isSaveCard,
            isACardSelected
        ) { integer: Int ->
            Logger(this, "Clic position : " + integer)
            // Clicks are ignored until the fetch callback clears isLoading.
            if (isLoading) {
                return@CardChooseRecyclerAdapter
            }
            // Positions past the saved cards are the two extra rows. With 3 cards, position 3
            // means a new card to save, position 4 means a new card not saved, and positions 0 to
            // 2 return that saved card's id.
            if (integer == cards.size) {
                isNewCard = true
                isSaveCard = true
                cardId = null
            }else if (integer == cards.size + 1) {
                isNewCard = true
                isSaveCard = false
                cardId = null
            } else {
                isSaveCard = false
                isNewCard = false
                cardId = cards[integer].cardId
            }
            selectPaymentAndGo()
        }
        val layout = LinearLayoutManager(this)
        binding.uiRecyclerView.layoutManager = layout
        binding.uiRecyclerView.adapter = this.adapter
    }

    fun reloadDatas() {
        if (this.adapter != null) {
            adapter?.refreshData(cards, isNewCard, isSaveCard, isACardSelected)
        }
    }

    fun getCards_2() {
        isLoading = true
        binding.uiWaiting.setVisibility(View.VISIBLE)
        ManagerSGNew.getInstance(this).getCards { cardsResponse: String? ->
            cards = ArrayList<Card_Payment>()
            if (cardsResponse != null) {
                val aCardsRe = Ason(cardsResponse)
                if (aCardsRe.getBool("status") && aCardsRe.getJsonArray("cards") != null && aCardsRe.getJsonArray(
                        "cards"
                    ).size() > 0
                ) {
                    val tCards = aCardsRe.getJsonArray("cards").toString()
                    cards = Card_Payment.parseJson(tCards)
                    Logger(this, "Car ID : $cardId")
                    for (card in cards) {
                        // Resetting on each pass means the flag ends true only when the loop
                        // breaks on a matching id.
                        isACardSelected = false
                        Logger(this, "Car ID inside: " + card.cardId)
                        if (card.cardId == cardId) {
                            card.isSelected = true
                            isACardSelected = true
                            break
                        }
                    }
                    // The second pass clears isSelected on every other card, so at most the card
                    // matching cardId stays selected.
                    for (card in cards) {
                        Logger(this, "Car ID inside: " + card.cardId + " - " + card.isSelected)
                        if (card.cardId == cardId) {
                            continue
                        }
                        card.isSelected = false
                    }
                    this.reloadDatas()
                    isLoading = false
                    binding.uiWaiting.setVisibility(View.GONE)
                    // The early return keeps the shared fallback below for null, false-status or
                    // empty responses only, so the list is refreshed and the spinner hidden
                    // exactly once.
                    return@getCards
                }
            }
            isLoading = false
            binding.uiWaiting.setVisibility(View.GONE)
            this.reloadDatas()
        }
    }

    fun selectPaymentAndGo() {
        // Guarded like clicks and back presses, so no result is sent before the card list has
        // loaded.
        if (isLoading) return
        val localIntent = Intent()
        localIntent.putExtra(ARG_CARDID, cardId)
        localIntent.putExtra(ARG_ISNEWCARD, isNewCard)
        localIntent.putExtra(ARG_ISNORECORD, isSaveCard)
        // The caller reads the card id and both flags from these extras.
        setResult(RESULT_OK, localIntent)
        finish()
    }


    override fun onBackPressed() {
        // Back is ignored during loading, so the screen cannot close while the fetch callback is
        // still pending.
        if (isLoading) return
        // Returned without extras so the caller keeps its current choice.
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        val ARG_ISNEWCARD: String = "isNewCard"
        val ARG_ISNORECORD: String = "isSaveCard"
        val ARG_CARDID: String = "cardId"
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
