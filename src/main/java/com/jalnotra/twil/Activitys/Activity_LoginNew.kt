/*
 * Runs the email/password login screen and routes a successful login to Activity_Home_New. Control
 * goes from checkLogin to ManagerSGNew.postLoginUser, whose callback saves credentials and calls
 * createCart, which ensures a cart exists and then calls goMain. While a request is pending,
 * uiWaiting is shown and both buttons are made unclickable; the failure branches of checkLogin and
 * createCart restore them. The ManagerSG singleton is shared state: it is read in onCreate to
 * prefill the email, written after each login attempt, and its loginToken is reset on back. The
 * password-lost dialog sends an email through postAsyncResetPwd, and Firebase Analytics events
 * record screen and button use.
 */
package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Model_Login
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityLoginNewBinding
import com.jalnotra.twil.network.NetworkUtil
import com.google.firebase.analytics.FirebaseAnalytics

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class Activity_LoginNew : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so listeners and callbacks can read it
     * without an UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The spinner stays hidden until checkLogin or the reset dialog starts a request.
        binding.uiWaiting.visibility = View.GONE

        binding.uiBtLogin.setOnClickListener { checkLogin() }
        binding.uiBtPwdLost.setOnClickListener { showPopSendMail()
        sendAnalyticPwdLost()}
        // Stored user info must be loaded before the isLoginFromFB and email checks below read it.
        ManagerSG.getInstance().loadInfoUser()
        // The stored email is prefilled only when isLoginFromFB is false and an email exists;
        // otherwise the field is cleared.
        if (!ManagerSG.getInstance().isLoginFromFB && ManagerSG.getInstance().email.isNotEmpty()){
            binding.uiEtLogin.setText(ManagerSG.getInstance().email)
        }else{
            binding.uiEtLogin.setText("")
        }

        binding.uiBtBack.setOnClickListener { onBackPressed() }

        // firebase event
        val bundle = Bundle()
        bundle.putString("ecran", "je me connecte")
        bundle.putString("template", "connexion / je me connecte")
        bundle.putString("rubrique", "accueil")
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)

    }

    /**
     * Called only from the successful branch of the login callback, before createCart.
     */
    fun sendAnalytic(){

        val bundle = Bundle()
        bundle.putString(
            "event_screen",
            "connexion / je me connecte"
        )
        bundle.putString("event_category", "Account")
        bundle.putString("event_action", "je me connecte")
        bundle.putString("event_label", "connexion par mail")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
    }

    /**
     * Logged as soon as the password-lost button is tapped, before any email is entered or sent.
     */
    fun sendAnalyticPwdLost(){

        val bundle = Bundle()
        bundle.putString(
            "event_screen", "connexion / je me connecte")
        bundle.putString("event_category", "Account")
        bundle.putString("event_action", "mot de passe oublie")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
    }

    private fun checkLogin() {
        // Both fields only need to be non-empty, so a single space counts as filled.
        if (binding.uiEtLogin.text.isNotEmpty() && binding.uiEtPassword.text.isNotEmpty()) {
            if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
                binding.uiWaiting.visibility = View.VISIBLE
                // Making the buttons unclickable blocks a second login or reset request while one
                // is pending.
                binding.uiBtLogin.isClickable = false
                binding.uiBtPwdLost.isClickable = false

                val password = binding.uiEtPassword.text.toString()
                val msgn = ManagerSGNew(this)
                // The failure branch wraps its UI updates in runOnUiThread, and createCart does
                // the same for its UI work.
                msgn.postLoginUser(binding.uiEtLogin.text.toString(), password) { islogged ->
                    if (islogged) {
                        // Email and password are stored only after the server accepts them.
                        ManagerSG.getInstance().saveInfoEmail(binding.uiEtLogin.text.toString())
                        ManagerSG.getInstance().saveInfoPwd(binding.uiEtPassword.text.toString())
                        sendAnalytic()
                        createCart()
                    } else {
                        runOnUiThread {
                            binding.uiWaiting.visibility = View.GONE
                            binding.uiBtLogin.isClickable = true
                            binding.uiBtPwdLost.isClickable = true
                            // On failure only the stored password is cleared, and the stored email
                            // is kept.
                            ManagerSG.getInstance().saveInfoPwd("")
                            Utilitaires.print("Erruer de connexion ;(")
                            Utilitaires.showAlert(
                                getString(R.string.warning_),
                                getString(R.string.verifyLoginPwd), this
                            )
                        }
                    }
                }
            } else {
                Utilitaires.showAlert(
                    getString(R.string.warning_net),
                    getString(R.string.warning_check_net), this
                )
            }
        } else {
            Utilitaires.showAlert(getString(R.string.warning_), getString(R.string.fillAllFields), this)
        }
    }

    private fun showPopSendMail() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val input = EditText(this)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        input.layoutParams = lp
        input.maxLines = 1
        builder.setView(input)
        builder.setTitle(getString(R.string.login_pwd_lost))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.enterEmail))
        builder.setNegativeButton(
            getString(R.string.Cancel)
        ) { dialog, which -> dialog.dismiss() }
        builder.setPositiveButton(getString(R.string.OK)) { dialog, _ ->
            Utilitaires.print("Message mail : " + input.text)
            // Input must be longer than one character, so "a" sends nothing. The dialog still
            // closes, since an AlertDialog button dismisses it by default.
            if (input.text.toString().length > 1) {
                binding.uiWaiting.visibility = View.VISIBLE
                // The success flag is not read, so the confirmation is shown for any result.
                ManagerSGNew(this).postAsyncResetPwd(input.text.toString()) { success ->
                    runOnUiThread {
                        val builderConfirm: AlertDialog.Builder =
                            AlertDialog.Builder(this)

                        builderConfirm.setTitle(getString(R.string.Confirmation))
                        builderConfirm.setCancelable(false)
                        builderConfirm.setMessage(getString(R.string.linkEmail))
                        builderConfirm.setPositiveButton(getString(R.string.OK)) { dia, which -> dia.dismiss() }
                        builderConfirm.show()
                        binding.uiWaiting.visibility = View.GONE
                    }
                }
            }
        }
        builder.show()
    }

    private fun createCart() {
        // Connectivity is checked again because this runs later, from the login callback.
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            // When loadCart returns true, a stored cart is reused and no request is made.
            if (!ManagerSG.getInstance().loadCart()) {
                Utilitaires.print("Not Cart ID : ")
                ManagerSGNew(this).createOrRetrieveCart { status ->
                    Logger("Return create or retrieve Cart : $status")

                    runOnUiThread {
                        // On false the user stays on this screen with buttons enabled again and no
                        // alert shown.
                        if (status) {
                            Logger(" TOK Ok go Main: ")
                            goMain()
                        } else {
                            Logger(" TOK Ok, create cart nok go nowhere: ")
                            binding.uiWaiting.visibility = View.GONE
                            binding.uiBtLogin.isClickable = true
                            binding.uiBtPwdLost.isClickable = true
                        }
                    }
                }
            } else {
                runOnUiThread {
                    Utilitaires.print(" TOK Ok go Main: ")
                    goMain()
                }
            }
        } else {
            runOnUiThread {
                Utilitaires.showAlert(
                    getString(R.string.warning_net),
                    getString(R.string.warning_check_net), this
                )

            }
        }
    }

    /**
     * Sets the logged-status user property, opens the home screen with a fade, and finishes this
     * activity so Back does not return to it.
     */
    fun goMain() {
        FirebaseAnalytics.getInstance(this).setUserProperty("u_logged_status", "regular logged")
        val i = android.content.Intent(this, Activity_Home_New::class.java)
        Utilitaires.print("GO TO HOME ACT")
        this.startActivity(i)
        this.overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)

        binding.uiWaiting.visibility = View.GONE
        this.finish()
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Replaces loginToken with a fresh Model_Login before closing, so a half-finished login is not
     * carried back to the previous screen.
     */
    override fun onBackPressed() {
        Utilitaires.print("BAKC PRESS $javaClass")
        ManagerSG.getInstance().loginToken = Model_Login()
        this.finish()
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
