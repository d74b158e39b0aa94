/*
 * Lets the user edit a private memo for the item named by the "twilID" extra, sends it to the
 * server and returns the saved text to the caller. onCreate reads the extras, fills the editor and
 * logs a screen event. The validate button hides the keyboard and calls sendMemo, whose network
 * callback sets isMemoAdded and then calls onBackPressed. onBackPressed reads isMemoAdded to pick
 * the activity result, so the flag must be set before it runs.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityMemoBinding
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_Memo : AppCompatActivity() {
    private lateinit var binding : ActivityMemoBinding
    var memoString: String? = ""
    var twilID: String? = ""
    /**
     * Set only after the server returns a non-empty response; onBackPressed uses it to choose
     * between RESULT_OK with the memo and RESULT_CANCELED.
     */
    var isMemoAdded: Boolean = false
    var trackingEcran: String = ""
    var trackingRubrique: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        memoString = intent.getStringExtra("memo")

        // A missing "memo" extra becomes an empty string, so the editor starts blank instead of
        // holding null.
        if (memoString == null) {
            memoString = ""
        }

        twilID = intent.getStringExtra("twilID")

        if (twilID == null) {
            onBackPressed()
        }

        val cancel: Button = findViewById(R.id.bt_cancel)

        val validate: Button = findViewById(R.id.bt_validate)

        cancel.setOnClickListener { onBackPressed() }

        validate.setOnClickListener {
            Utilitaires.print(getString(R.string.OK))
            binding.mainLayout.requestFocus()
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.mainLayout.windowToken, 0)
            sendMemo()
        }

        binding.etMemo.setText(memoString)

        val _trackingEcran = intent.getStringExtra("trackingEcran")
        val _trackingRubrique = intent.getStringExtra("trackingRubrique")

        // Absent tracking extras fall back to an empty string; for example trackingEcran "Home" is
        // logged below as ecran "Home / note privee".
        trackingEcran = (if (_trackingEcran != null) intent.getStringExtra("trackingEcran") else "").toString()
        trackingRubrique = (if (_trackingRubrique != null) intent.getStringExtra("trackingRubrique") else "").toString()

        val bundle1 = Bundle()
        bundle1.putString("ecran", "$trackingEcran / note privee")
        bundle1.putString("template", "note privee")
        bundle1.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle1)
    }

    fun sendMemo() {
        // Blank input is never sent: the waiting overlay stays hidden and only a log line is
        // written.
        if (binding.etMemo.text.toString().isNotEmpty()) {

            memoString = binding.etMemo.text.toString()

            binding.flWaitingMemo.visibility = View.VISIBLE
            ManagerSG.getInstance().putUpdateTwilWithMemo(twilID, memoString, object : VolleyListener<Any?> {
                override fun getResult(o: Any?) {
                    val s = o as String?
                    Utilitaires.print("Return Put memo twil $s")
                    binding.flWaitingMemo.visibility = View.GONE

                    // A null or empty response only hides the overlay and leaves the screen open
                    // for another try; a non-empty one closes it with the edited memo as the
                    // result.
                    if (!s.isNullOrEmpty()) {
                        isMemoAdded = true
                        onBackPressed()
                    }
                }
            })
        } else {
            Utilitaires.print("Text Vide")
        }
    }

    override fun onBackPressed() {
        if (isMemoAdded) {
            val intent = Intent()
            intent.putExtra("memo", memoString)
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }

        super.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
