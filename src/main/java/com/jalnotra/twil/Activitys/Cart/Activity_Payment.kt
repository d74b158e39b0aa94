/*
 * Shows a web payment page for one order and turns its outcome into a result screen. onCreate
 * reads the URL, order id, amount and cancel flag from the launching intent and loads the page in
 * a WebView; a scanned card's details are written into the page's form by JavaScript. When the
 * page goes to the merchant callback URL, callbackPayement asks the server for the payment result,
 * processingJson parses it and tracks an Adjust event, and showEnd opens Activity_Cart_End. When
 * that screen returns, its result code is passed back and this activity closes; for gift or promo
 * orders, a back press first posts a cancel request.
 */
package com.jalnotra.twil.Activitys.Cart

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityPaymentBinding
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_Payment : AppCompatActivity() {
    /**
     * Set from ARG_CANCEL_ORDER. While it is true, a back press posts a cancel request before
     * closing. It is set false once the end screen returns, so the final onBackPressed closes
     * without cancelling.
     */
    var isGiftOrPromo = false
    var urlWeb: String? = ""
    private lateinit var binding: ActivityPaymentBinding
    var orderId: String? = ""
    /**
     * Is 0 when the intent has no ARG_AMOUNT; it is used only as the revenue of the success event.
     */
    var amountToPay: Float? = 0f
    /**
     * The server's own order id, read from result.OrderId and passed to the end screen next to the
     * local orderId.
     */
    var realOrderID: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        urlWeb = intent.getStringExtra(ARG_URL)
        orderId = intent.getStringExtra(ARG_ORDERID)
        amountToPay = intent.getFloatExtra(ARG_AMOUNT, 0f)
        isGiftOrPromo = intent.getBooleanExtra(ARG_CANCEL_ORDER, false)

        if (orderId == null) finish()

        binding.uiButtonBack.setOnClickListener { onBackPressed() }
        // Opens the card scanner, requiring expiry and CVV but not postal code; the result comes
        // back in onActivityResult under CARDSCANRETURN.
        binding.uiButtonCard.setOnClickListener {
            val scanIntent =
                Intent(
                    this@Activity_Payment,
                    CardIOActivity::class.java
                )
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
            startActivityForResult(scanIntent, CARDSCANRETURN)
            overridePendingTransition(R.anim.up_in, R.anim.up_out)
        }

        val app = this.application as TwilApp
        val mWebSettings = binding.uiWebview.settings
        // JavaScript must stay enabled, because returnFromScanCard fills the form through
        // javascript: URLs.
        mWebSettings.javaScriptEnabled = true
        mWebSettings.builtInZoomControls = false

        // Wide viewport together with overview mode fits the page's width to the screen.
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.allowFileAccess = true

        // The client shows a spinner while pages load and watches each navigation for the payment
        // callback.
        binding.uiWebview.webViewClient = MyWebViewClient()
        urlWeb?.let { binding.uiWebview.loadUrl(it) }

        val params = Bundle()
        // The caller's screen path is prefixed to the label; if that extra is missing, Kotlin
        // concatenation produces "null / page paiement".
        params.putString("ecran", intent.getStringExtra("screenPath") + " / page paiement")
        params.putString("template", "page paiement")
        params.putString("rubrique", "checkout")
        FirebaseAnalytics.getInstance(this).logEvent("screen", params)

    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from the card scanner also counts.
        Adjust.trackEvent(AdjustEvent("vpazqa"))
    }

    /**
     * Wraps the base context so ViewPump can take part in view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        // The server cancels the order before the screen closes; the dialog stays up until the
        // request's callback runs.
        if (isGiftOrPromo) {
            val context: Context = this
            val urlReq = String.format(UrlFiles.CANCEL_ORDER_, ManagerSGNew.getInstance(context).locale)
            val params = HashMap<String, String>()
            // orderId must be non-null here, or the !! throws.
            params["increment_id"] = orderId!!
            var alertDialogF: AlertDialog? = null
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val inflaters = layoutInflater
            val dialogView: View = inflaters.inflate(R.layout.alert_dialog_maintenance, null)
            val textInfo: TextView = dialogView.findViewById(R.id.tvMaintenance)
            textInfo.text = getString(R.string.alert_dialog_cancel_order)
            builder.setView(dialogView)
            builder.setTitle("")
            alertDialogF = builder.create()
            alertDialogF.show()

            // The callback logs whatever string comes back, then dismisses the dialog and closes;
            // the reply's content is not checked.
            ManagerSGNew.getInstance(context).postWithTimeoutReturnString(urlReq, params) {
                Logger(this@Activity_Payment, "Return Cancel order : $it")
                alertDialogF?.dismiss()
                finish()
                overridePendingTransition(R.anim.left_in, R.anim.right_out)
            }
        }
        else {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
    }

    /**
     * Shows the waiting overlay and asks the server for orderId's payment result, which goes on to
     * processingJson. When offline, it shows an alert instead of sending the request.
     */
    fun callbackPayement() {
        binding.uiWaiting.visibility = View.VISIBLE
        binding.uiTvMessageSpinner.text = getString(R.string.authEnCours)
        val context: Context = this
        if (NetworkUtil.getConnectivityStatus(context) == NetworkUtil.TYPE_CONNECTED) {
            ManagerSGNew.getInstance(context).getCallBackPaymentWithOrderId(orderId!!) { result ->
                processingJson(result)
            }
        }
        else Utilitaires.showAlert(
            getString(R.string.warning_net),
            getString(R.string.warning_check_net),
            this
        )
    }

    /**
     * A null response counts as a failure. Otherwise the boolean status decides. True tracks the
     * success event with amountToPay as EUR revenue, so an amount of 24.5f gives 24.5 EUR. False
     * tracks the failure event. Every path ends in showEnd.
     */
    fun processingJson(response: String?) {
        if (response != null) {
            val ason = Ason(response)
            Utilitaires.print("Apres Check payment :)")
            val status = ason.getBool("status")
            Logger(this, "Order Json : $ason")
            // Read before the status check, so the end screen receives it whether the payment
            // succeeded or failed.
            realOrderID = ason.getString("result.OrderId")

            if (status) {
                Utilitaires.print("Paiement ok")
                val eventPayOK = AdjustEvent("qddrhh")
                eventPayOK.setRevenue(amountToPay!!.toDouble(), "EUR")
                Adjust.trackEvent(eventPayOK)
                showEnd(true)
            }
            else {
                Utilitaires.print("Paiement Nok")
                Adjust.trackEvent(AdjustEvent("7p35je"))
                showEnd(false)
            }
        }
        else {
            Utilitaires.print("Paiement Nok erreur retour")
            Adjust.trackEvent(AdjustEvent("7p35je"))
            showEnd(false)
        }
    }

    /**
     * Started for result so that, when it closes, control comes back under RETURNBACKFROMFINISH
     * and this activity ends as well.
     */
    fun showEnd(paymentOK: Boolean) {
        val intent = Intent(this, Activity_Cart_End::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("isOk", paymentOK)
        intent.putExtra("isGiftOrPromo", isGiftOrPromo)
        Logger(this, "realOrderID : $realOrderID")
        intent.putExtra("realOrderId", realOrderID)
        startActivityForResult(intent, RETURNBACKFROMFINISH)
    }

    private inner class MyWebViewClient : WebViewClient() {

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String,
            realm: String
        ) {
            // Only logs the request.
            Utilitaires.print("OnReceive HTTP Request")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Shown while a page loads and hidden again in onPageFinished.
            binding.uiWaiting2.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.uiWaiting2.visibility = View.GONE

            Utilitaires.print("On WEB page finish")
            if (url == urlWeb) Utilitaires.print("On WEB page finish, on a la meme url, on ferme le spinner")
        }

        /**
         * Returns true in every case, so the WebView never navigates by itself. When online, the
         * URL is loaded here through view.loadUrl; when offline, it is not loaded and an alert
         * appears instead. A URL containing the callback address also starts callbackPayement,
         * while the page still loads that URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (NetworkUtil.getConnectivityStatus(this@Activity_Payment) == NetworkUtil.TYPE_CONNECTED) {
                Utilitaires.print("URL : $url")

                // The payment page redirects to this URL once the payment is done
                if (url.contains("http://merchant.example/?")) {
                    Utilitaires.print("Dans override, on a notre callback : ")
                    callbackPayement()
                }
                view.loadUrl(url)
                return true
            }
            else {
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this@Activity_Payment)
            }
            return true
        }
    }

    // Fills the payment form fields of the web page with the scanned card data
    fun returnFromScanCard(card: String, month: Int, year: Int, code: String) {
        Utilitaires.print("info retour : $month $year")
        binding.uiWebview.loadUrl("javascript:(function() { javascript: var i = document.querySelector('.cardNumber'); i.value='$card'; console.log(i); })()")
        binding.uiWebview.loadUrl("javascript:(function() { javascript: var i = document.querySelectorAll('select[name=\"vads_expiry_month\"]')[0]; i.value='$month'; console.log(i); })()")
        binding.uiWebview.loadUrl("javascript:(function() { javascript: var i = document.querySelectorAll('select[name=\"vads_expiry_year\"]')[0]; i.value='$year'; console.log(i); })()")
        binding.uiWebview.loadUrl("javascript:(function() { javascript: var i = document.querySelector('#cvvid'); i.value='$code'; console.log(i); })()")
    }

    /**
     * Handles the two request codes defined in this class; any other code only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var resultDisplayStr: String
        if (requestCode == CARDSCANRETURN) {
            // A cancelled scan carries no EXTRA_SCAN_RESULT and leaves the page unchanged.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                if (scanResult != null) {
                    resultDisplayStr = "Card Number: " + scanResult.cardNumber + "\n"

                    if (scanResult.isExpiryValid) {
                        resultDisplayStr += "Expiration Date: " + scanResult.expiryMonth + "/" + scanResult.expiryYear + "\n"
                    }
                    if (scanResult.cvv != null) {
                        val cvv = scanResult.cvv
                        resultDisplayStr += "CVV has $cvv"
                    }
                    if (scanResult.postalCode != null) {
                    }
                    returnFromScanCard(
                        scanResult.cardNumber,
                        scanResult.expiryMonth,
                        scanResult.expiryYear,
                        scanResult.cvv
                    )
                }
            }
        }
        // Forwards the end screen's result code to this activity's caller. It clears isGiftOrPromo
        // so that no cancel is posted, then closes through onBackPressed.
        if (requestCode == RETURNBACKFROMFINISH) {
            setResult(resultCode)
            isGiftOrPromo = false
            onBackPressed()
        }
    }

    /**
     * The request codes tell the two results apart in onActivityResult; the ARG_ keys name the
     * extras that onCreate reads.
     */
    companion object {
        val RETURNBACKFROMFINISH = 1233
        val CARDSCANRETURN = 1222
        val ARG_AMOUNT = "amount"
        val ARG_URL = "url"
        val ARG_ORDERID = "orderId"
        val ARG_CANCEL_ORDER = "cancelOrder"
    }


}
