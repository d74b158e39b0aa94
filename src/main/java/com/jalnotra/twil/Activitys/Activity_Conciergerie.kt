package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityConciergeBinding
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONException
import org.json.JSONObject

/**
 * Concierge offer for a wine the shop does not sell: "with pleasure" asks the Twil team to find
 * and source it, "no thanks" closes the screen. The wine is the "prodID" extra, a product id, or
 * the id of an unrecognised twil when "OCR" is true.
 */
class Activity_Conciergerie : AppCompatActivity() {

    private lateinit var binding: ActivityConciergeBinding

    var prodID: String = ""
    var fromTwil: Boolean = false
    var isOCR: Boolean = false
    var trackingEcran: String = ""
    var trackingRubrique: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConciergeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing prodID stays "", and sendDemand then does nothing.
        prodID = intent.getStringExtra("prodID") ?: ""
        fromTwil = intent.getBooleanExtra("fromTwil", false)
        isOCR = intent.getBooleanExtra("OCR", false)
        trackingEcran = intent.getStringExtra("trackingEcran") ?: ""
        trackingRubrique = intent.getStringExtra("trackingRubrique") ?: ""

        binding.uiButtonBack.setOnClickListener { onBackPressed() }
        binding.btNonMerci.setOnClickListener { onBackPressed() }
        binding.btPlaisir.setOnClickListener { sendDemand() }

        val bundle = Bundle()
        // The screen name is the caller's screen followed by " / conciergerie". With no
        // trackingEcran it is just " / conciergerie".
        bundle.putString("ecran", "$trackingEcran / conciergerie")
        bundle.putString("template", "conciergerie")
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    /**
     * Posts the demand; the button stays disabled while it runs so it is sent once. On success the
     * screen closes with a confirmation, otherwise the button comes back for another try.
     */
    fun sendDemand() {
        // Without an id there is nothing to ask for. No request is sent and the button stays
        // enabled.
        if (prodID.isEmpty()) return
        binding.btPlaisir.isEnabled = false

        val params = HashMap<String, String>()
        // Only one of the two keys is sent: twil_id for an unrecognised twil, or product_id for a
        // catalogue wine.
        params[if (isOCR) "twil_id" else "product_id"] = prodID
        params["from_twil"] = if (fromTwil) "1" else "0"

        val manager = ManagerSGNew.getInstance(this)
        manager.postReturnString(String.format(UrlFiles.POST_DEMAND, manager.locale), params, false) { response ->
            Logger(this, "Return demand : $response")
            // A null reply, unreadable JSON and a missing status all count as a failure.
            val status = try {
                response != null && JSONObject(response).optBoolean("status")
            } catch (e: JSONException) {
                false
            }
            if (status) {
                Toast.makeText(this, getString(R.string.demand_concierge), Toast.LENGTH_LONG).show()
                // The result must be set before the screen finishes, and onBackPressed finishes it
                // here.
                setResult(RESULT_OK)
                onBackPressed()
            } else {
                binding.btPlaisir.isEnabled = true
                Utilitaires.showAlert(getString(R.string.error), getString(R.string.server_error_please_retry), this)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Every way out goes through here (back arrow, "no thanks", success), so each one gets the
        // slide-back animation.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
