/*
 * Shows the end of checkout. The intent's "isOk" flag picks the success or failure layout. On
 * success, the screen shows the order number and loyalty amount and advances a rating counter. On
 * each resume after a success, onResume reads totals from the "tempo" preferences, logs a purchase
 * event through sendAnalyticsCheckout, and asks ManagerSGNew for a fresh cart. Leaving finishes
 * with RESULT_OK on success; on failure it finishes with RESULT_CANCELED, and for gift or promo
 * orders it first posts a cancel request. Shared state lives in the ManagerSG and ManagerSGNew
 * singletons.
 */
package com.jalnotra.twil.Activitys.Cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Cart.Cart
import com.jalnotra.twil.Model.Cart_new.CustomItem
import com.jalnotra.twil.Model.Cart_new.CustomType
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.MyAccount.sponsor.Activity_Parrainage
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCartEndBinding
import com.google.firebase.analytics.FirebaseAnalytics

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_Cart_End : AppCompatActivity() {
    
    private lateinit var binding: ActivityCartEndBinding

    /**
     * Set from the intent and cleared when the sponsor screen is opened. It selects the layout and
     * what onResume and onBackPressed do.
     */
    var isOk = false
    /**
     * Only matters when isOk is false: going back then posts a cancel request for orderId before
     * finishing.
     */
    var isGiftOrPromo = false
    var orderId: String? = ""
    /**
     * Shown as the order number and sent as transaction_id. orderId is the value sent when
     * cancelling.
     */
    var realOrderId: String? = ""
    var amount_loyalty = 0f


    /**
     * Filled in onResume from the "tempo" preferences and sent as value and shipping. Both default
     * to 0 when a key is missing.
     */
    var amout = 0f
    var shipping = 0f
    var paymentType = ""

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartEndBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)



        this.orderId = intent.getStringExtra("orderId")
        this.isOk = intent.getBooleanExtra("isOk", false)
        this.isGiftOrPromo = intent.getBooleanExtra("isGiftOrPromo", false)
        this.realOrderId = intent.getStringExtra("realOrderId")

        // Read once here. It is reset to 0 when leaving by back on success or through the sponsor
        // button.
        amount_loyalty = ManagerSGNew.getInstance(this).amount_loyalty

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        if (this.isOk) {
            if (realOrderId != null) {
                binding.uiOrderId.text = "#" + realOrderId
            }

            // Formats with the default locale, so 12.5 shows as "12.50 €" or "12,50 €" depending
            // on the device, followed by the loyalty account label.
            binding.uiTvAmountLoyalty.text = String.format("%.2f €", amount_loyalty) + " " + getString(R.string.compte_fid)

            binding.uiButtonOk.setOnClickListener {
                onBackPressed()
            }

            binding.uiButtonParrainOk.setOnClickListener {
                // Clearing isOk stops onResume from logging and renewing the cart again when the
                // sponsor screen returns. onActivityResult then closes this screen.
                ManagerSGNew.getInstance(this).amount_loyalty = 0f
                isOk = false
                val intent = Intent(this, Activity_Parrainage::class.java)
                intent.putExtra("isFromPayment", true)
                startActivityForResult(intent, Activity_Payment.RETURNBACKFROMFINISH)
            }
            binding.uiLayoutNok.visibility = View.GONE
            binding.uiLayoutOk.visibility = View.VISIBLE

            // After an unset score of -1, the first success stores 1 but leaves score_rating at
            // -1, which matches no test below. Later successes add 5, giving 1, 6, …, 36, 41, and
            // so on.
            val previous_score = ManagerSG.getInstance().ratingScore;
            var score_rating = previous_score
            if (previous_score == -1) {
                ManagerSG.getInstance().ratingScore = 1
            } else {
                score_rating = score_rating + 5;
                ManagerSG.getInstance().ratingScore = score_rating
            }

            // Examples: previous 35 gives 40; previous 36 gives 41 and is caught by the 36–39
            // range; previous 76 gives 81, and 81 % 80 == 1. A hit marks ratingInfo as displayable
            // and not yet shown.
            if (score_rating == 40 || (previous_score >= 36 && previous_score <= 39) || score_rating % 80 == 1 || score_rating % 81 == 1 || score_rating % 82 == 1 || score_rating % 83 == 1 || score_rating % 84 == 1) {
                val ratingInfo = ManagerSG.getInstance().ratingInfo
                ratingInfo.isRatingOKToDisplay = true
                ratingInfo.isAllreadyShow = false
                ManagerSG.getInstance().ratingInfo = ratingInfo
            }
        } else {
            binding.uiBtRetry.setOnClickListener {
                onBackPressed()
            }
            binding.uiLayoutNok.visibility = View.VISIBLE
            binding.uiLayoutOk.visibility = View.GONE
        }
        
        var app = application as TwilApp
        var b = Bundle()
        // Sent for both outcomes; the caller's screen path gets a fixed suffix.
        b.putString("ecran", intent.getStringExtra("screenPath") + " / commande validee")
        b.putString("template", "commande validee")
        b.putString("rubrique", "checkout")
        FirebaseAnalytics.getInstance(this).logEvent("screen", b)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the sponsor screen, whatever its result code, closes this screen as a
        // success.
        if (requestCode == Activity_Payment.RETURNBACKFROMFINISH) {
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
    }

    override fun onResume() {
        super.onResume()

        if (this.isOk) {


            val sharedPref: SharedPreferences = getSharedPreferences("tempo", MODE_PRIVATE)
            amout = sharedPref.getFloat("amount", 0.0f)
            shipping = sharedPref.getFloat("livraison", 0.0f)
            val isFullGiftCard = sharedPref.getBoolean("isFullGiftCard", false)
            val isPartialGiftCard = sharedPref.getBoolean("isPartialGiftCard", false)

            // A full gift card takes precedence over a partial one. With neither flag set, the
            // method is the app payment.
            paymentType = if (isFullGiftCard) {
                "Carte cadeau"
            } else if (isPartialGiftCard) {
                "S-Money - Carte cadeau"
            } else {
                "S-Money App"
            }

            sendAnalyticsCheckout()


            Logger(this, "Panbier avant : " + ManagerSG.getInstance().cartID)

            // Asks for a new cart after the order. If that fails it tries once more, and if the
            // retry also fails it installs an empty Cart and deletes the saved cart file.
            ManagerSGNew.getInstance(this).createOrRetrieveCart { isOK ->

                Logger(this, "Création d'un nouveau panier ? " + isOK + " " + ManagerSG.getInstance().cartID)
                if (!isOK) {
                    ManagerSGNew.getInstance(this).createOrRetrieveCart { isOK ->
                        Logger(this, "Création d'un nouveau panier Retry ? " + isOK + " " + ManagerSG.getInstance().cartID)
                        if (!isOK) {
                            val cart = Cart()
                            ManagerSG.getInstance().cart = cart
                            ManagerSG.getInstance().deleteCartFile()
                        }
                    }
                }
            }
        }
    }

    fun sendAnalyticsCheckout() {
        val cart = ManagerSG.getInstance().currentNewCart
        val promotionCode = ManagerSG.getInstance().promoCode

        // Nothing is logged when there is no current cart or it has no items, and in that case the
        // promo code and cart are left as they are.
        if (cart != null && cart.arrayCustomItems.size > 0) {

            var items = arrayListOf<Bundle>()

            for (customItem: CustomItem in cart.arrayCustomItems) {
                // Only product entries become analytics items; other custom types are skipped.
                if (customItem.type == CustomType.Product) {
                    val bundle = Bundle()

                    bundle.putString("item_id", customItem.product!!.magento_product_id.toString())
                    bundle.putString("item_name", customItem.product!!.name.toString())
                    bundle.putString("item_category", customItem.product!!.color_name.toString())
                    bundle.putString("item_brand", customItem.product!!.producer_name)
                    bundle.putString("item_variant", customItem.product!!.capacity)
                    bundle.putString("pr_appellation", customItem.product!!.appellation.toString())
                    bundle.putString("pr_millesime", customItem.product!!.vintage.toString())
                    bundle.putString("price", customItem.product!!.price.toString())
                    bundle.putString("currency", "EUR")
                    bundle.putString("index", "1");
                    bundle.putString("quantity", customItem.product!!.quantity.toString())
                    // Stock above 0 is reported as available; 0 or less as unavailable.
                    bundle.putString("pr_stock", if (customItem.product!!.stock > 0) "disponible" else "indisponible")
                    bundle.putString("pr_shippingMinimum", customItem.product!!.min_qty.toString())
                    items.add(bundle)
                }
            }

            val b = Bundle()
            b.putParcelableArrayList("items", items)
            b.putString("Screen_Name", "panier")
            b.putString("transaction_id", this.realOrderId)
            b.putFloat("value", this.amout)
            b.putFloat("shipping", this.shipping)
            b.putString("currency", "EUR")
            // The coupon key is added only for a non-empty promo code.
            if (promotionCode.length > 0) {
                b.putString("coupon", promotionCode)
            }
            b.putString("method", paymentType)
            FirebaseAnalytics.getInstance(this).logEvent("ecommerce_purchase", b)

            // Clearing these after logging means a later resume finds no cart and sends no second
            // purchase event.
            ManagerSG.getInstance().promoCode = ""
            ManagerSG.getInstance().currentNewCart = null
        }

    }


    override fun onBackPressed() {
        // On success, the loyalty amount is reset and RESULT_OK goes back to the caller.
        if (isOk) {
            ManagerSGNew.getInstance(this).amount_loyalty = 0f
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        } else if (isGiftOrPromo) {
            // The locale value is formatted into the cancel URL, and orderId is sent as
            // increment_id.
            val token = ManagerSGNew.getInstance(this).locale
            val urlNew = String.format(UrlFiles.CANCEL_ORDER_, token)
            val key = HashMap<String, String>()
            key["increment_id"] = orderId!!
            val builder = AlertDialog.Builder(this)
            val view1 = this.layoutInflater.inflate(R.layout.alert_dialog_maintenance, null)
            (view1.findViewById<View>(R.id.tvMaintenance) as TextView).text = this.getString(R.string.alert_dialog_cancel_order)
            builder.setView(view1)
            builder.setTitle("")
            val alertDialog = builder.create()
            // The dialog stays up until the cancel request answers. The screen then finishes with
            // RESULT_CANCELED, whatever the returned string holds.
            alertDialog.show()

            ManagerSGNew.getInstance(this).postWithTimeoutReturnString(urlNew, key) { result ->
                Logger(this, "Return Cancel order : $result")
                alertDialog.dismiss()
                setResult(Activity.RESULT_CANCELED)
                finish()
                overridePendingTransition(R.anim.left_in, R.anim.right_out)
            }

        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }

    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to this activity's
     * views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
    
}
