/*
 * Lets the user enter a sponsor code and, when the server returns a sponsor display, opens the
 * sponsor screen. Tapping OK hides the keyboard and sends any code longer than two characters to
 * ManagerSGNew.AddSponsorCode, with a waiting overlay shown until the callback runs. A non-null
 * reply is parsed into a SplashInfoDisplay and passed to SponsorActivity. A null reply shows an
 * error dialog. When SponsorActivity returns, this screen closes itself too.
 */
package com.jalnotra.twil.Scenes.Sponsor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivitySponsorAddCodeBinding

class SponsorAddCodeActivity : AppCompatActivity() {

    lateinit var binding: ActivitySponsorAddCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySponsorAddCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives focus to the top layout rather than the code field when the screen opens.
        binding.topLayout.requestFocus()
        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }
        binding.uiButtonOk.setOnClickListener {
            Logger("Send Message " + binding.uiEtGiftCode.text)
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(binding.uiEtGiftCode?.windowToken, 0)
            binding.topLayout.requestFocus()
            val code: String = binding.uiEtGiftCode.text.toString()
            // Codes of two characters or fewer are dropped with no request and no message: "AB"
            // does nothing, while "ABC" is sent.
            if (code.length > 2) {
                // The overlay is shown again here and hidden in the callback, whatever the
                // outcome.
                binding.uiRlWaiting.hide(false)
                ManagerSGNew.getInstance(this).AddSponsorCode(code){
                    Logger("Return sponsor $it")
                    binding.uiRlWaiting.hide(true)
                    if (it != null){
                        val ason = Ason(it)
                        val display = SplashInfoDisplay()
                        display.parse(ason)
                        // If the reply parses but imageUrl1 is null, nothing else happens: no
                        // dialog is shown and the screen stays open.
                        if (display.imageUrl1 != null) {
                            val sponsor = Intent(this, SponsorActivity::class.java)
                            sponsor.putExtra("isFromSignIn", false)
                            sponsor.putExtra("sponsorDisplay", display)
                            // Whatever comes back from this launch arrives in onActivityResult,
                            // which closes this screen.
                            startActivityForResult(sponsor, 0)
                            overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                        }
                    }else{
                        val ad = AlertDialog.Builder(this)
                        ad.setMessage(getString(R.string.error_sponsor))
                        ad.setNegativeButton(R.string.OK) { dialog, which -> dialog.dismiss() }
                        ad.show()
                    }

                }

            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This ignores requestCode and resultCode, so any return from SponsorActivity finishes
        // this screen as well.
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that leaving the screen uses the left_in/right_out slide.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

}
