/*
 * Shows the checkout summary, covering the cart lines, totals, shipping address, shipping method
 * and payment card, and starts the order and payment. onResume reloads the cart through getCart_2,
 * except right after the card chooser. Its callback builds Cart_new and lets parseLastOrder fill
 * the top section through fillViewsTop, which calls getCards_2 while no card is chosen;
 * updateCounts and updateRecyclerView then refresh the totals and lines. The next button calls
 * proceedPayment, which creates the order and either finishes directly or requests a payment URL
 * for processingPayment. isLoading blocks all four click handlers while a request runs, and
 * onActivityResult receives the card choice and closes the activity after a finished payment.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.jalnotra.twil.Activitys.Activity_Card_Choose
import com.jalnotra.twil.Activitys.Addresses.Activity_Check_Addresses
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_End
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.Activitys.Cart.Activity_Payment
import com.jalnotra.twil.Adapters.Recycler.SummaryRecyclerAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Addresses.Addresses
import com.jalnotra.twil.Model.Cart_new.Card_Payment
import com.jalnotra.twil.Model.Cart_new.Cart_new
import com.jalnotra.twil.Model.Cart_new.LastOrderAddresses
import com.jalnotra.twil.Model.Cart_new.ProductCart
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList

private const val ARG_ADDRESSHIPPING = "addressShipping"


class Fragment_Summary : Fragment() {
    /**
     * Built from the last getCart_2 response and null until the first response arrives.
     * proceedPayment, processingPayment and parseLastOrder dereference it with !!.
     */
    var cart: Cart_new? = null

    /**
     * Shipping address from the arguments. When it is null and the cart is ready to order,
     * parseLastOrder replaces it with the last order's shipping address.
     */
    var addressShipping: Addresses? = null
    /**
     * Addresses and shipping method parsed from the cart response; while this is null,
     * fillViewsTop keeps the next button disabled.
     */
    var lastOrderAddresses: LastOrderAddresses? = null
    /**
     * Saved card whose id is sent with the payment URL request; null means paying with a new card.
     */
    var currentCard: Card_Payment? = null
    /**
     * Once true, fillViewsTop shows the stored choice instead of fetching the saved cards again.
     */
    var isCardSelected = false
    /**
     * Sent to the card chooser and with the payment URL request, and picks the label shown for a
     * new card; starts true.
     */
    var isSaveCard = true
    var isNewCard = false
    var isLoading = false
    /**
     * Set just before the card chooser starts, so the onResume that follows its return skips the
     * cart reload; onResume clears it again.
     */
    var isFromChooseCard=false
    var screenPath = ""
    /**
     * Cards from the last getCards_2 response; onActivityResult looks up the chosen id in this
     * list.
     */
    var cards: ArrayList<Card_Payment> = ArrayList<Card_Payment>()

    companion object {
        // Request code for the card chooser result. It is distinct from the extra key of the same
        // name on Activity_Card_Choose.
        val ARG_CARDID = 1230


        // Writes the two keys that onCreate reads back; "screenPath" must be present there.
        @JvmStatic
        fun newInstance(addressShipping: Addresses?, screenPath: String): Fragment_Summary {
            val fg = Fragment_Summary()
            val args = Bundle()
            args.putSerializable("addressShipping", addressShipping)
            args.putString("screenPath", screenPath)
            fg.arguments = args
            return fg
        }
    }

    var adapter: SummaryRecyclerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            addressShipping = it.getSerializable("addressShipping") as? Addresses
            // The !! throws when no "screenPath" string is present; newInstance always writes one.
            screenPath = it.getString("screenPath")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity?.application is TwilApp) {
            val twilApp = activity?.application as? TwilApp

        }
        // A fixed Adjust event is tracked each time the view is created.
        val adjustEvent= AdjustEvent("wac48d")
        Adjust.trackEvent(adjustEvent)
        val bundle = Bundle()
        // The screen label is appended to the incoming path, and the result is logged and passed
        // to every screen opened from here.
        screenPath += " / recap panier"
        bundle.putString("ecran", screenPath)
        bundle.putString("template", "recap panier")
        bundle.putString("rubrique", "checkout")

        if (activity != null) {
            FirebaseAnalytics.getInstance(activity!!).logEvent("screen", bundle)
        }
        // Each click handler returns at once while isLoading is set. The address screen opens with
        // the summary flag, and the cart reload in onResume then shows the address chosen there.
        requireView().findViewById<ConstraintLayout>(R.id.ui_layout_address).setOnClickListener {
            if (isLoading) return@setOnClickListener
            val intent = Intent(activity, Activity_Check_Addresses::class.java)
            intent.putExtra(Activity_Check_Addresses.ARG_ISFROMSUMMARY, true)
            intent.putExtra("screenPath", screenPath)
            startActivity(intent)
        }

        // Reopens the shipping screen with isFromSummary true, so choosing home delivery there
        // presses back to this screen.
        requireView().findViewById<ConstraintLayout>(R.id.ui_layout_shipping).setOnClickListener {
            if (isLoading) return@setOnClickListener
            if (activity is Activity_Cart_Main_new) {
                (activity as Activity_Cart_Main_new).gotoShippingPickup(
                    addressShipping,
                    true,
                    screenPath
                )
            }


        }

        // The chooser receives the current card id, the new-card flag and the save flag, and its
        // answer returns in onActivityResult under ARG_CARDID.
        requireView().findViewById<ConstraintLayout>(R.id.ui_layout_card).setOnClickListener {
            if (isLoading) return@setOnClickListener
            val intent = Intent(activity, Activity_Card_Choose::class.java)
            intent.putExtra(Activity_Card_Choose.ARG_CARDID, currentCard?.cardId)
            intent.putExtra(Activity_Card_Choose.ARG_ISNEWCARD, isNewCard)
            intent.putExtra(Activity_Card_Choose.ARG_ISNORECORD, isSaveCard)
            intent.putExtra("screenPath", screenPath)
            Logger(this, "Pass to Choose : ${currentCard?.cardId} - ${isNewCard} - ${isSaveCard}")
            isFromChooseCard=true
            startActivityForResult(intent, ARG_CARDID)
        }
        requireView().findViewById<RelativeLayout>(R.id.ui_button_next).setOnClickListener {
            if (isLoading) return@setOnClickListener
            proceedPayment()
        }
        // The adapter is created with the cart as it is now, which is empty on a first creation;
        // updateRecyclerView refreshes it after each cart response.
        setupRecyclerView()

        // cart is a field and outlives the view, so a rebuilt view gets its top section back
        // before the reload returns.
        if (cart != null) {
            fillViewsTop()
        }

    }



    override fun onResume() {
        super.onResume()
        if (activity is Activity_Cart_Main_new) {
            (activity as Activity_Cart_Main_new).changeNavigation(getString(R.string.recap))
        }

        Logger(this, "REfresh Datas - ${isCardSelected} - ${isNewCard} - ${isSaveCard}")
        // The cart reloads on every resume except the one after the card chooser. onActivityResult
        // runs before onResume, so the flag is still set at that point.
        if(!isFromChooseCard) {
            getCart_2()

        }
        isFromChooseCard=false

    }

    /**
     * Loads the cart from the locale-specific cart URL with ".json" appended. On success the
     * callback builds cart, fills the top section through parseLastOrder, then the totals and the
     * item list, and hides the spinner last. With no network it shows a warning; with no activity
     * it does nothing.
     */
    fun getCart_2() {
        if (activity != null) {
            if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {
                requireView().findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.VISIBLE
                isLoading = true
                val url = String.format(
                    UrlFiles.GETORCREATE_CART,
                    ManagerSGNew.getInstance(activity!!).locale
                )
                ManagerSGNew.getInstance(activity!!).getReturnString(
                    "$url.json",
                    null,
                    false,
                    30000
                ) { response ->
                    Logger(this, "Return Get Cart $response")
                    // If the fragment is detached or the response is null, the spinner is hidden
                    // when a view exists and isLoading is cleared, so clicks respond again.
                    if (response != null && activity != null) {
                        // The same response string is parsed twice: here into the cart, and in
                        // parseLastOrder into the last order's addresses.
                        cart = Cart_new(response)
                        parseLastOrder(response)
                        updateCounts()
                        updateRecyclerView()
                        requireView().findViewById<ProgressBar>(R.id.ui_waiting)?.visibility =
                            View.GONE
                        isLoading = false
                    } else {
                        view?.findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.GONE
                        isLoading = false
                    }
                }
            } else {
                Utilitaires.showAlert(
                    getString(R.string.warning_net),
                    getString(R.string.warning_check_net),
                    activity
                )
            }
        }
    }

    /**
     * Fetches the saved cards and preselects one. A false status, a null response or no network
     * falls back to paying with a new card that will be saved. A true status with an empty or
     * missing list changes no field and leaves the card label as it was.
     */
    fun getCards_2() {
        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_CONNECTED) {
            if (activity != null) {
                // No spinner is shown here; fillViewsTop shows the card spinner before calling
                // this.
                isLoading = true

                ManagerSGNew.getInstance(activity!!).getCards { response ->
                    if (view == null) {
                        isLoading = false
                        return@getCards
                    }
                    requireView().findViewById<ProgressBar>(R.id.ui_waiting_card)?.visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.ui_bt_next_card)?.visibility =
                        View.VISIBLE
                    isLoading = false
                    if (response != null) {
                        val ason = Ason(response)
                        if (ason.getBool("status")) {
                            if (ason.getJsonArray("cards") != null && ason.getJsonArray("cards")
                                    .size() > 0
                            ) {
                                val json = ason.getJsonArray("cards").toString()
                                cards = Card_Payment.parseJson(json)
                                isCardSelected=false
                                currentCard=null
                                // The first card that has not expired becomes the selected one
                                for (card in cards) {
                                    // With cards [expired A, valid B, valid C], B becomes
                                    // currentCard and is the only card marked selected.
                                    if (!card.isExpired) {
                                        currentCard = card
                                        isCardSelected=true
                                        card.isSelected = true
                                        break
                                    }

                                }


                                // When every card has expired, nothing is selected and the label
                                // keeps the searching text set by fillViewsTop. The next
                                // fillViewsTop call fetches the cards again.
                                if (currentCard == null || !isCardSelected) {

                                    return@getCards

                                }
                                requireView().findViewById<TextView>(R.id.ui_tv_card)?.setText(
                                    currentCard!!.description + " " + getString(R.string.expire) + " " + currentCard!!.expireDate

                                )
                            }
                        } else {
                            Logger(this, "Pas de carte sans erreur")
                            // Status false takes the same new-card fallback as a null response.
                            isNewCard = true
                            isSaveCard = true
                            isCardSelected = true
                            currentCard = null

                            requireView().findViewById<TextView>(R.id.ui_tv_card)
                                ?.setText(getString(R.string.pay_new_card))

                        }
                    } else {
                        Logger(this, "Pas de carte")
                        isNewCard = true
                        isSaveCard = true
                        isCardSelected = true
                        currentCard = null

                        requireView().findViewById<TextView>(R.id.ui_tv_card)
                            ?.setText(getString(R.string.pay_new_card))

                    }
                }
            }
        } else {
            Logger(this, "Pas de carte")
            isNewCard = true
            isSaveCard = true
            isCardSelected = true
            currentCard = null

            requireView().findViewById<TextView>(R.id.ui_tv_card)
                ?.setText(getString(R.string.pay_new_card))

        }

    }


    /**
     * Creates the order from the cart and routes the payment. If the order needs a card, the
     * payment URL is requested with the order id, the current card id (null for a new card) and
     * the save flag, and processingPayment takes over. A null URL response shows an error dialog.
     * A null order only clears isLoading and hides the spinner.
     */
    fun proceedPayment() {
        Logger(this, "Clic button next")
        if (activity == null) {
            return
        }
        isLoading = true
        requireView().findViewById<ProgressBar>(R.id.ui_waiting).visibility = View.VISIBLE
        ManagerSGNew.getInstance(activity!!).createOrderWithCart { order ->
            if (order != null) {
                Logger(this, "Return ORDER card requiered : ${order.isCardRequiered}")
                if (order.isCardRequiered) {
                    ManagerSGNew.getInstance(activity!!)
                        .getURLSmoneyWithOrderId(order.orderId, currentCard?.cardId, isSaveCard)
                    { responseString ->
                        if (responseString != null) {
                            processingPayment(responseString, order.orderId)
                        } else {
                            isLoading = false

                            requireView().findViewById<ProgressBar>(R.id.ui_waiting).visibility =
                                View.GONE
                            // The dialog is built and shown inside runOnUiThread.
                            activity?.runOnUiThread {
                                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                                builder.setTitle(R.string.attention)
                                builder.setMessage(R.string.serverErrorPayment)
                                builder.setNegativeButton(R.string.Close) { dialog, which ->
                                    dialog.dismiss()
                                }
                                val adjustEvent = AdjustEvent("7p35je")
                                Adjust.trackEvent(adjustEvent)
                                builder.show()
                            }
                        }

                    }

                } else {
                    // No card needed: the order is paid entirely by gift card
                    val sharedPref = activity?.getSharedPreferences(
                        "tempo", Context.MODE_PRIVATE
                    )
                    val editor = sharedPref?.edit()
                    // Stores amount = subTotalWithDiscount + taxe_total (for example 40.00 + 8.00
                    // = 48.00), with the shipping total stored separately under "livraison".
                    editor?.putFloat("amount", (cart?.totals!!.subTotalWithDiscount + cart?.totals!!.taxe_total))
                    editor?.putFloat("livraison", cart?.totals!!.shippingTotal)

                    editor?.putString("orderid", order.orderId)
                    editor?.putBoolean("isFullGiftCard", true)
                    editor?.putBoolean("isPartialGiftCard", false)

                    editor?.apply()

                    // Déclenchement event Adjust
                    val adjustEvent = AdjustEvent("qddrhh")
                    // Revenue uses the same sum as the stored amount, in euros.
                    adjustEvent.setRevenue(cart?.totals!!.subTotalWithDiscount.toDouble() + cart?.totals!!.taxe_total, "EUR")
                    Adjust.trackEvent(adjustEvent)

                    // Goes straight to the end screen with isOk true, because no card payment is
                    // needed.
                    val intent = Intent(activity, Activity_Cart_End::class.java)
                    intent.putExtra(
                        Activity_Payment.ARG_ORDERID,
                        order.orderId
                    )
                    intent.putExtra("isOk", true)
                    intent.putExtra("realOrderId", order.realOrderId)
                    intent.putExtra("screenPath", screenPath)

                    // With RETURNBACKFROMFINISH, a RESULT_OK answer makes onActivityResult close
                    // the host activity.
                    startActivityForResult(intent, Activity_Payment.RETURNBACKFROMFINISH)
                }

            } else {
                isLoading = false
                requireView().findViewById<ProgressBar>(R.id.ui_waiting).visibility = View.GONE
            }
        }
    }


    /**
     * Reads the payment response, stores the amounts and flags in the "tempo" preferences, then
     * opens either the end screen or the payment screen depending on result.Status.
     */
    fun processingPayment(responseString: String, orderId: String) {
        val jsonResult = Ason(responseString)

        val status = jsonResult.getInt("result.Status")
        val orderId2 = jsonResult.getString("result.OrderId")
        // result.Amount may come back as a Float, Double or Int, and each is converted to Float.
        // Any other type, including a missing value, gives 0.
        var amount = if (jsonResult.get("result.Amount") is Float) {
            jsonResult.getFloat("result.Amount")
        } else if (jsonResult.get("result.Amount") is Double) {
            jsonResult.getDouble("result.Amount").toFloat()
        } else if (jsonResult.get("result.Amount") is Int) {
            jsonResult.getInt("result.Amount").toFloat()
        } else {
            0f
        }
        Logger(this, "Amount : ${amount}")

        // The returned amount is expressed in cents
        amount = (amount / 100).toFloat()

        // A gift card amount above zero replaces the returned amount with subTotalWithDiscount +
        // taxe_total. For example, a returned 4850 gives 48.50, but with a gift card and totals of
        // 50.00 + 8.00 the stored value is 58.00 and isPartial becomes true.
        var finalAmount = amount
        var isPartial=false
        if(cart?.totals!!.amount_giftcard>0) {
            finalAmount = cart?.totals!!.subTotalWithDiscount + cart?.totals!!.taxe_total
            isPartial=true
        }


        val sharedPref = activity?.getSharedPreferences(
            "tempo", Context.MODE_PRIVATE
        )
        val editor = sharedPref?.edit()
        editor?.putFloat("amount", finalAmount)
        editor?.putBoolean("isFullGiftCard", false)
        editor?.putBoolean("isPartialGiftCard", isPartial)

        editor?.putFloat("livraison", cart?.totals!!.shippingTotal)
        editor?.putString("orderid", orderId)
        editor?.apply()

        // Status 4 skips the payment screen and opens the end screen, passing the response's
        // OrderId as realOrderId. Any other status opens the payment screen with result.Href.
        when (status) {
            4 -> {
                val adjustEvent = AdjustEvent("qddrhh")
                adjustEvent.setRevenue(finalAmount.toDouble(), "EUR")
                Adjust.trackEvent(adjustEvent)
                val intent = Intent(activity, Activity_Cart_End::class.java)
                intent.putExtra(Activity_Payment.ARG_ORDERID, orderId)
                intent.putExtra("isOk", true)
                intent.putExtra("realOrderId", orderId2)
                intent.putExtra("screenPath", screenPath)

                startActivityForResult(intent, Activity_Payment.RETURNBACKFROMFINISH)
            }

            else -> {
                val url = jsonResult.getString("result.Href")

                val intent = Intent(activity, Activity_Payment::class.java)
                intent.putExtra(Activity_Payment.ARG_URL, url)
                intent.putExtra(Activity_Payment.ARG_ORDERID, orderId)
                // The payment screen receives the converted returned amount, not finalAmount.
                intent.putExtra(Activity_Payment.ARG_AMOUNT, amount)
                intent.putExtra("screenPath", screenPath)
                Logger(this, "Coupon code : ${cart?.totals?.coupon_code} - isGiftPartial : ${isPartial}")
                // ARG_CANCEL_ORDER is false only when there is no coupon (null or the text "null")
                // and no partial gift card. A coupon or a gift card makes it true.
                if(cart?.totals?.coupon_code!=null && cart!!.totals?.coupon_code!="null") {
                    intent.putExtra(Activity_Payment.ARG_CANCEL_ORDER, true)
                    Logger(this, "LA")
                }
                else if(!isPartial) {
                    intent.putExtra(Activity_Payment.ARG_CANCEL_ORDER, false)
                    Logger(this, "ICI")
                }
                else {
                    intent.putExtra(Activity_Payment.ARG_CANCEL_ORDER, true)
                    Logger(this, "LA")
                }
                startActivityForResult(intent, Activity_Payment.RETURNBACKFROMFINISH)
            }
        }
    }


    /**
     * Runs only when the cart is ready to order; otherwise lastOrderAddresses keeps its earlier
     * value and the top section is not refilled. Without an address from the arguments, the last
     * order's shipping address becomes the selected one, and its name and phone are copied into
     * ManagerSG.
     */
    fun parseLastOrder(responseString: String) {
        if (cart?.isReadyToOrder!!) {
            lastOrderAddresses = LastOrderAddresses(responseString)
            // fillViewsTop reads lastOrderAddresses, not addressShipping, so it can run before the
            // fallback below.
            fillViewsTop()
            if (addressShipping == null) {
                addressShipping = lastOrderAddresses?.shipping_Address
                ManagerSG.getInstance().saveAddressSelected(addressShipping!!)
                ManagerSG.getInstance().fistnameAdress = addressShipping!!.firstname
                ManagerSG.getInstance().lastnameAddress = addressShipping!!.lastname
                ManagerSG.getInstance().phoneAddress = addressShipping!!.telephone
            }
        }
    }

    /**
     * Fills the address, shipping method and card rows. The next button is enabled first and then
     * disabled by each missing part, so it ends enabled only when both an address and a method are
     * present; while lastOrderAddresses is null it stays disabled.
     */
    fun fillViewsTop() {

        if (lastOrderAddresses != null) {


            lastOrderAddresses?.let {
                requireView().findViewById<RelativeLayout>(R.id.ui_button_next)
                    ?.setEnabled(true)
                if (it.shipping_Address != null) {
                    requireView().findViewById<TextView>(R.id.ui_tv_address)?.text =
                        "${it.shipping_Address!!.firstname} ${it.shipping_Address!!.lastname} - ${it.shipping_Address!!.street} ${it.shipping_Address!!.postcode} ${it.shipping_Address!!.city}"
                } else {
                    // Missing address or shipping method disables the next button; it is enabled
                    // again once both are present.
                    requireView().findViewById<RelativeLayout>(R.id.ui_button_next)
                        ?.setEnabled(false)
                }
                if (it.shipping_method != null) {
                    requireView().findViewById<TextView>(R.id.ui_tv_shipping)
                        ?.setText(lastOrderAddresses?.shipping_description)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.ui_button_next)
                        ?.setEnabled(false)
                }

                Logger(this, "Check Carte")
                // Cards are fetched only while none is selected. Once getCards_2 or the chooser
                // has set isCardSelected, the stored choice is shown directly.
                if (!isCardSelected) {
                    requireView().findViewById<TextView>(R.id.ui_tv_card)?.text =
                        getString(R.string.searchCards)
                    requireView().findViewById<ProgressBar>(R.id.ui_waiting_card)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ui_bt_next_card)?.visibility =
                        View.INVISIBLE
                    Logger(this, "Get Cartes")

                    getCards_2()

                } else {
                    requireView().findViewById<ProgressBar>(R.id.ui_waiting_card)?.visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.ui_bt_next_card)?.visibility =
                        View.VISIBLE
                    // With isCardSelected true, currentCard null and isNewCard false, the label
                    // keeps its previous text.
                    if (currentCard != null) {
                        requireView().findViewById<TextView>(R.id.ui_tv_card)?.text =
                            currentCard!!.description + " " + getString(R.string.expire) + " " + currentCard!!.expireDate
                    } else if (isNewCard == true) {
                        if (isSaveCard) {
                            requireView().findViewById<TextView>(R.id.ui_tv_card)
                                ?.setText(getString(R.string.pay_new_card))
                        } else {
                            requireView().findViewById<TextView>(R.id.ui_tv_card)
                                ?.setText(getString(R.string.payWithoutCard))
                        }
                    }
                }
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.ui_button_next)?.setEnabled(false)
        }
    }

    fun updateCounts() {
        requireView().findViewById<TextView>(R.id.ui_subtotal)?.setText("")
        // The promo row appears for any non-empty coupon code. The discount shown is subTotal -
        // (subTotalWithDiscount + taxe_total); for example, 60.00 - (45.00 + 5.00) gives "- 10.00
        // €".
        if (cart?.totals?.coupon_code != null && cart?.totals?.coupon_code?.length != 0) {

            requireView().findViewById<TextView>(R.id.ui_tv_promoCode)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ui_promoCode)?.visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.ui_tv_promoCode)?.setText(
                getString(R.string.promo_code) + " ( " + cart?.totals?.coupon_code + ")"
            )

            requireView().findViewById<TextView>(R.id.ui_promoCode)?.setText(
                String.format(
                    "- %.2f €",
                    (cart?.totals?.subTotal!! - (cart?.totals?.subTotalWithDiscount!! + cart?.totals!!.taxe_total))
                )
            )

        } else {
            requireView().findViewById<TextView>(R.id.ui_tv_promoCode)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.ui_promoCode)?.visibility = View.GONE

        }

        // The gift card rows are hidden only when the amount is exactly 0.0f.
        if (cart?.totals?.amount_giftcard == 0.0f) {
            requireView().findViewById<TextView>(R.id.ui_tv_giftCard)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.ui_giftCard)?.visibility = View.GONE

        } else {
            requireView().findViewById<TextView>(R.id.ui_tv_giftCard)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.ui_giftCard)?.visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.ui_giftCard)?.setText(
                String.format(
                    "- %.2f €",
                    (cart?.totals?.amount_giftcard)

                )
            )

        }


        requireView().findViewById<TextView>(R.id.ui_tv_delivery)
            ?.setText(getString(R.string.frais_port))
        requireView().findViewById<TextView>(R.id.ui_delivery)?.setText(
            String.format(
                "%.2f €",
                (cart?.totals?.shippingTotal)

            )
        )


        requireView().findViewById<TextView>(R.id.ui_subtotal)?.setText(
            String.format(
                "%.2f €",
                (cart?.totals?.subTotal)

            )
        )
        // The grand total is shown as received from the server, not computed from the rows above.
        requireView().findViewById<TextView>(R.id.ui_total)?.setText(
            String.format(
                "%.2f €",
                (cart?.totals?.grandTotal)

            )
        )


    }

    /**
     * Builds the list from the cart's non-null products and attaches the adapter with the
     * project's own LinearLayoutManager. It returns early with no activity, because both the
     * adapter and the layout manager need one.
     */
    fun setupRecyclerView() {
        if (activity == null) {
            return
        }
        val arrayItem = ArrayList<ProductCart>()
        if (cart != null) {
            for (item in cart!!.arrayCustomItems) {
                if (item.product != null) {
                    arrayItem.add(item.product!!)
                }
            }
        }

        adapter = SummaryRecyclerAdapter(activity!!, arrayItem)
        val layoutManager = LinearLayoutManager(activity!!)
        requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.ui_recyclerView).adapter = adapter
    }

    /**
     * Filters the same way as setupRecyclerView, and does nothing if the adapter was never
     * created.
     */
    fun updateRecyclerView() {
        val arrayItem = ArrayList<ProductCart>()
        if (cart != null) {
            for (item in cart!!.arrayCustomItems) {
                if (item.product != null) {
                    arrayItem.add(item.product!!)
                }
            }
        }

        if (adapter != null) {
            adapter!!.refreshDatas(arrayItem)
        }
    }


    /**
     * A returned card id selects the matching entry of cards and shows it on the card label.
     * Without an id, the new-card and save flags are copied from the result, and a new card clears
     * currentCard and sets the label from the save flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ARG_CARDID) {
            Logger(this, "REsult CardID ${resultCode}")
            if (resultCode == Activity.RESULT_OK) {

                val cardId = data?.getExtras()?.getString(Activity_Card_Choose.ARG_CARDID)
                val isSaved = data?.getExtras()?.getBoolean(Activity_Card_Choose.ARG_ISNORECORD)
                // This local shadows the field of the same name, hence this.isNewCard below for
                // the field.
                val isNewCard = data?.getExtras()?.getBoolean(Activity_Card_Choose.ARG_ISNEWCARD)
                Logger(this, "CardId : ${cardId} - saved ${isSaved} - newCard ${isNewCard}")
                if (cardId != null) {
                    for (card in cards) {
                        if (card.cardId == cardId) {
                            currentCard = card
                            break
                        }
                    }

                    requireView().findViewById<TextView>(R.id.ui_tv_card).setText(
                        currentCard!!.description + " " + getString(R.string.expire) + " " + currentCard!!.expireDate

                    )
                } else {

                    if (isNewCard != null) {
                        this.isNewCard = isNewCard
                    }
                    if (isSaved != null) {
                        isSaveCard = isSaved
                    }
                    if (this.isNewCard) {
                        currentCard = null

                        if (isSaveCard) {
                            requireView().findViewById<TextView>(R.id.ui_tv_card)
                                .setText(getString(R.string.pay_new_card))
                        } else {
                            requireView().findViewById<TextView>(R.id.ui_tv_card)
                                .setText(getString(R.string.payWithoutCard))
                        }
                    }
                }
            }
        }
        // When either the end screen or the payment screen returns RESULT_OK, the host activity
        // closes with the down animation.
        if (requestCode == Activity_Payment.RETURNBACKFROMFINISH) {
            if (resultCode == Activity.RESULT_OK) {
                if (activity != null) {
                    activity?.finish()
                }

                activity?.overridePendingTransition(R.anim.down_in, R.anim.down_out)
            }

        }
    }


}
