/*
 * Collects a new user's sign-up details, sends them to the server, can apply a sponsor code, and
 * then opens the home screen. The signin button runs sendUpadte only when the validation switch is
 * checked. sendUpadte posts the form through ManagerSGNew.putUpdateUser; on success it either
 * submits the sponsor code or calls goMain. goMain makes sure a cart exists before it starts
 * Activity_Home_New and finishes this screen. The waiting overlay shown in sendUpadte is hidden on
 * every path except the one that opens SponsorActivity.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Sponsor.SplashInfoDisplay
import com.jalnotra.twil.Scenes.Sponsor.SponsorActivity
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivitySigninBinding
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.Serializable
import java.util.HashMap

class Activity_SigninNew : AppCompatActivity() {

    lateinit var binding: ActivitySigninBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiWaiting.visibility = View.GONE

        binding.uiBtBack.setOnClickListener {
             onBackPressed()
        }
        binding.uiBtSignin.setOnClickListener {
            Logger(this,"Clic BT signin "+binding.uiSwitchValid.isChecked)
            // An unchecked validation switch blocks sign-up with an alert that the service is not
            // open to minors, and nothing is sent.
            if(binding.uiSwitchValid.isChecked == false){
                Logger(this,"Switchs not on" )
                Utilitaires.showAlert(getString(R.string.warning_), "Le service TWIL n'est pas autorisé aux mineurs." , this)
            }else
                sendUpadte()
        }
        binding.uiTvCgu.setOnClickListener {
            val intent = Intent(this, Activity_Informations::class.java)
           intent.putExtra("type", "cgu")
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        binding.uiTvCgv.setOnClickListener {
            val intent = Intent(this, Activity_Informations::class.java)
            intent.putExtra("type", "cgv" )
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
        binding.uiBtCodeParrain.setOnClickListener {
            binding.uiRlCode.hide(false)
        }

    }

     /**
      * sex, birth_date, phone_number and fbid are sent blank, so only the names, the newsletter
      * choice ("1" or "0"), the locale and the timezone come from the device or the form.
      */
     fun sendUpadte(){
        val params = HashMap<String,String>()
         params.put("lastname",binding.uiEtLastname.text.toString())
         params.put("firstname",binding.uiEtFirstname.text.toString())
         params.put("sex","")
         params.put("birth_date","")
         params.put("phone_number","")
         params.put("fbid","")
         params.put("opt_in_news_letter", if(binding.uiSwitchNewsletter.isChecked) "1" else "0")
         // From API 24 (N) the first entry of configuration.locales is used, and on older versions
         // the single configuration.locale. Its toString is lowercased, so fr_FR is sent as
         // "fr_fr".
         val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             resources.configuration.locales[0]
         } else{
             resources.configuration.locale
         }
         params.put("locale",locale.toString().toLowerCase() )
         // The timezone is sent as its ID string, for example "Europe/Paris".
         params.put("timezone", java.util.TimeZone.getDefault().id)
        binding.uiWaiting.visibility = View.VISIBLE
         ManagerSGNew(this).putUpdateUser(params){userIsUpadte ->

             Logger(this,"Return update user : "+userIsUpadte)
             // A failed update only hides the overlay and shows no message, so the form stays
             // editable for another attempt.
             if(userIsUpadte ){
                 val codeSponsor = binding.uiEtCode.text.toString()
                // Codes of three or more characters are submitted. Shorter text, including an
                // empty field, counts as no code and goes straight to goMain.
                if(codeSponsor.length > 2 ){
                    ManagerSGNew.getInstance(this).AddSponsorCode(codeSponsor, fun(displaySponso){
                        Logger(this,"Return sponsor "+displaySponso)
                        if(displaySponso != null){
                            var ason = Ason(displaySponso)
                            var sponsorDisplay = SplashInfoDisplay()
                            sponsorDisplay.parse(ason!! )
                            // Only a display with an image opens SponsorActivity, flagged
                            // isFromSignIn. The return leaves the overlay visible, and this
                            // activity is neither finished nor passed through goMain on this path.
                            if(sponsorDisplay.imageUrl1 != null){
                                val intent = Intent(this, SponsorActivity::class.java)
                                intent.putExtra("isFromSignIn"  , true)

                                intent.putExtra("sponsorDisplay",  sponsorDisplay as Serializable )
                                startActivity(intent)
                                overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                                return
                            }

                        }
                        // Reached for a null response or a display without an image; the waiting
                        // overlay is hidden so the code can be corrected, and goMain is not called.
                        binding.uiWaiting.visibility = View.GONE
                        showErrorcode()
                    })
                }else{
                    goMain()
                }
             }else{
                 binding.uiWaiting.visibility = View.GONE
             }
        }
    }

    fun showErrorcode(){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage( getString(R.string.error_sponsor) )
        alertDialog.setNegativeButton( R.string.OK ) { dialog, _ -> dialog.dismiss()}
        alertDialog.show()
    }

    fun goMain(){
        // loadCart decides the branch. Without a stored cart, one is first created or retrieved;
        // the callback's Boolean is ignored, so home opens either way.
        val haveCart = ManagerSG.getInstance().loadCart()
        if (!haveCart) {
            Utilitaires.print("Not Cart ID : ")

            ManagerSGNew(this).createOrRetrieveCart { _: Boolean ->

                    this@Activity_SigninNew.runOnUiThread {
                        val intent = Intent(this@Activity_SigninNew, Activity_Home_New::class.java)
                        startActivity(intent)
                        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                        binding.uiWaiting.visibility = View.GONE
                        finish()
                    }

            }
        } else {

            runOnUiThread(Runnable { // Stuff that updates the UI
                Utilitaires.print(" TOK Ok go Main: ")
                val intent = Intent(this,  Activity_Home_New::class.java)
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                // The logged-status user property is set only on the path where a cart was already
                // present.
                mFirebaseAnalytics.setUserProperty("u_logged_status","regular logged");
                startActivity(intent)
                overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
                binding.uiWaiting.visibility = View.GONE
                finish()
            })
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
    /**
     * Back presses only write a log line, and uiBtBack calls this method, so neither closes the
     * screen. It closes only through finish in goMain.
     */
    override fun onBackPressed() {
        Utilitaires.print("BAKC PRESS " + javaClass)
    }

}
