/*
 * Runs the app's start screen. It signs the user up by email and password, or in through Google or
 * Facebook, and then hands off to the cart and home flow. Email sign-up goes checkMail → signin →
 * performSignin → postLoginUser. The social paths go through onActivityResult into postGoogleLogin
 * or a Facebook callback that may reach signWithFB, and each success ends in createCart. In
 * parallel, onPostResume asks ManagerSG for a version check, and the answer arrives as a
 * GETVERSION event in onEvent. onEvent shows update or maintenance dialogs, then calls
 * refreshToken or checkLoginAndCart. The ManagerSG singleton holds the login token and stored
 * credentials, and the "PUSH_DEEPLINK" shared preferences carry push and deep-link targets to
 * later screens.
 */
package com.jalnotra.twil.Activitys

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Model_Login
import com.jalnotra.twil.Model.Notifications.NotificationObject
import com.jalnotra.twil.Model.Signin.SignError
import com.jalnotra.twil.R
import com.jalnotra.twil.TwilApp
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityStartBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.Arrays
import java.util.HashMap
import java.util.StringTokenizer
import java.util.TimeZone
import java.util.Timer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * Login and registration entry activity. Its flow depends on EventBus being registered between
 * onStart and onStop so that onEvent receives the version-check result.
 */
class Activity_Start : AppCompatActivity() {

    /**
     * Builder for the maintenance dialog. Being non-null marks that the maintenance dialog and its
     * polling timer were already set up on this activity.
     */
    private var builder: AlertDialog.Builder? = null
    /**
     * Builder for the optional-update notice. Being non-null stops the notice from being shown
     * twice on this activity.
     */
    private var builderMAJ: AlertDialog.Builder? = null
    /**
     * Maintenance dialog. It is dismissed by every version result other than 503.
     */
    private var alert: AlertDialog? = null
    /**
     * Forced-update dialog. It is created only once, on the first result 2.
     */
    private var alertBlock: AlertDialog? = null
    /**
     * Optional-update dialog. closePop dismisses it.
     */
    private var alertMAJ: AlertDialog? = null
    /**
     * Receives every activity result whose request code is not the Google one.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Rebuilt by checkOrInitGoogleLogin and logOutGoogleSignin. If it is null, a tap on the Google
     * button does nothing.
     */
    var mGoogleSignClient: GoogleSignInClient? = null
    /**
     * Single Timer shared by maintenance polling (false means it is not a daemon thread). Once
     * cancel() has been called, it cannot schedule again.
     */
    private val timer = Timer(false)
    /**
     * True while a version dialog is open. In that state goMain waits and retries instead of
     * starting the home screen.
     */
    private var isPopShow: Boolean = false
    /**
     * When true, onCreate turns off the forced token refresh, and checkLoginAndCart swaps the
     * access token for tokenTest.
     */
    var isTest = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var mRegistrationBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Deep-link target kind ("product", "article", "producer" or empty), set by checkDeeplink.
     */
    private var type: String = ""
    /**
     * Id extracted for the target in type. It is persisted together with type.
     */
    private var valeur: String = ""
    var _locale: String = ""
    var tokenTest = ""

    lateinit var binding: ActivityStartBinding

    /**
     * handleIntents runs before anything else so that push data is stored before the deep-link
     * check in onResume. setRefreshToken(!isTest) is true by default, so the first version result
     * goes through refreshToken.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        handleIntents(intent)
        scoreManagement()
        ManagerSG.getInstance().setRefreshToken(!isTest)
        application as TwilApp

        // [START shared_app_measurement]
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // [END shared_app_measurement]

        val envir = if (!UrlFiles.isProd) "dev" else "prod"
        // The user starts as "not logged". Each successful sign-in path overwrites this property
        // later.
        firebaseAnalytics.setUserProperty("p_environment", envir)
        firebaseAnalytics.setUserProperty("u_logged_status", "not logged")
        val bundle = Bundle()
        bundle.putString("ecran", "connexion") // connexion
        bundle.putString("template", "connexion") // Connexion
        bundle.putString("rubrique", "accueil")
        firebaseAnalytics.logEvent("screen", bundle)

        // The spinner beside the email only shows while checkMail is waiting for the email-check
        // answer.
        binding.uiProgressMail.visibility = View.INVISIBLE
        // Must run before the Google button can be used, because the click handler reads
        // mGoogleSignClient. Request code 12345 is matched in onActivityResult.
        checkOrInitGoogleLogin()
        binding.uiBtGoogle.setOnClickListener {
            val signInIntent = mGoogleSignClient?.signInIntent
            if (signInIntent != null) {
                binding.uiWaiting.visibility = View.VISIBLE
                startActivityForResult(signInIntent, 12345)
            }
        }

        // The Facebook callback has to be registered before the Facebook button can start a login.
        // The result comes back through onActivityResult to callbackManager.
        prepareFB()

        // This control starts the email registration flow, not a plain login.
        binding.uiTvSignin.setOnClickListener {

            checkMail()
        }

        // Existing accounts log in on a separate screen.
        binding.uiBtLogin.setOnClickListener {
            val intentSignup = Intent(this@Activity_Start, Activity_LoginNew::class.java)
            startActivity(intentSignup)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)

        }

        binding.uiBtFacebook.setOnClickListener {
            LoginManager.getInstance()
                    .logInWithReadPermissions(
                            this@Activity_Start,
                            Arrays.asList("public_profile", "email"))
        }

        // Both fields start neutral grey. Validation later turns the email field green (greenOk)
        // or red (redNOK).
        binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.grisSeparator))
        binding.uiEtPassword.setBackgroundColor(resources.getColor(R.color.grisSeparator))

        // When the email field gains focus, it drops any earlier validation mark so a stale green
        // or red state is not shown while the user edits.
        binding.uiEtLogin.setOnFocusChangeListener { v, hasFocus ->
            Logger(this@Activity_Start, "Focus : $hasFocus")
            if (hasFocus) {
                binding.uiIvValid.visibility = View.INVISIBLE
                binding.uiProgressMail.visibility = View.INVISIBLE
                binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.grisSeparator))
            }
        }

        // Any edit made after a validation mark was shown clears that mark. The first keystroke
        // after validation resets the icon, the spinner and the grey background.
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.uiIvValid.visibility == View.VISIBLE) {
                    binding.uiIvValid.visibility = View.INVISIBLE
                    binding.uiProgressMail.visibility = View.INVISIBLE
                    binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.grisSeparator))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        binding.uiEtLogin.addTextChangedListener(textWatcher)

        // The language property comes from the app's stored locale, while the country property
        // comes from the device configuration, so the two can differ.
        _locale = ManagerSGNew.getInstance(this).locale
        firebaseAnalytics.setUserProperty("env_language", _locale.toUpperCase())
        firebaseAnalytics.setUserProperty("env_country", resources.configuration.locale.country.toUpperCase())
    }

    /**
     * Records a completed email account creation and marks the user as "regular logged". It is
     * called only after the server accepts the registration.
     */
    fun sendAnalytic() {
        val bundle = Bundle()
        bundle.putString("event_screen", "connexion") // connexion
        bundle.putString("event_category", "Account")
        bundle.putString("event_action", "Account creation")
        bundle.putString("event_label", "je deviens twiler")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
        FirebaseAnalytics.getInstance(this).setUserProperty("u_logged_status", "regular logged")
    }

    /**
     * Same event shape as sendAnalytic, labelled for Facebook login. The user is marked "social
     * logged".
     */
    fun sendAnalyticFB() {
        val bundle = Bundle()
        bundle.putString("event_screen", "connexion") // connexion
        bundle.putString("event_category", "Account")
        bundle.putString("event_action", "je me connecte")
        bundle.putString("event_label", "connexion avec facebook")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
        FirebaseAnalytics.getInstance(this).setUserProperty("u_logged_status", "social logged")
    }

    /**
     * Same event shape as sendAnalytic, labelled for Google login. The user is marked "social
     * logged".
     */
    fun sendAnalyticGoogle() {
        val bundle = Bundle()
        bundle.putString("event_screen", "connexion") // connexion
        bundle.putString("event_category", "Account")
        bundle.putString("event_action", "je me connecte")
        bundle.putString("event_label", "connexion avec Google")
        FirebaseAnalytics.getInstance(this).logEvent("eventGA", bundle)
        FirebaseAnalytics.getInstance(this).setUserProperty("u_logged_status", "social logged")
    }

    /**
     * The existing Google account is only logged. The client is rebuilt every time and requests an
     * ID token, which postGoogleLogin needs to contact the server, and the email.
     */
    fun checkOrInitGoogleLogin() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            Logger(this, "Allready signed Google !!!!!!!!!!!")
        }

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        mGoogleSignClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * The SDK is initialised before the CallbackManager is created and the login callback is
     * registered on it.
     */
    private fun prepareFB() {
        FacebookSdk.sdkInitialize(applicationContext)
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, FbLoginCallback(this))
    }


    /**
     * Checks the inputs in order: an empty email, then a password shorter than 6 characters (both
     * show the same message), then connectivity. After that it asks the CHECK_MAIL service about
     * the address. signin is reached only when the service answers "valid", "unknown" or
     * "catchall", or when there is no answer at all.
     */
    private fun checkMail() {
        if (binding.uiEtLogin.text.isEmpty()) {
            Utilitaires.showAlert(getString(R.string.warning_), getString(R.string.error_min_chars), this)
            return
        } else if (binding.uiEtPassword.text.length < 6) {
            Utilitaires.showAlert(getString(R.string.warning_), getString(R.string.error_min_chars), this)
            return
        }
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
            return
        }
        // The general progress bar is hidden and the waiting overlay shown. The callback reverses
        // both before it decides what to do next.
        binding.progressBar?.visibility = View.INVISIBLE
        binding.uiWaiting?.visibility = View.VISIBLE
        val params = HashMap<String, String>()
        params["email"] = binding.uiEtLogin.text.toString()
        params["key"] = "YOUR_WEBHOOK_KEY"
        binding.uiIvValid.visibility = View.INVISIBLE
        binding.uiProgressMail.visibility = View.VISIBLE
        binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.grisSeparator))
        ManagerSGNew(this).postReturnString(UrlFiles.CHECK_MAIL, params, false) { response ->
            Logger(this@Activity_Start, "Return check email : $response")
            binding.uiProgressMail.visibility = View.INVISIBLE
            binding.uiIvValid.visibility = View.VISIBLE
            binding.progressBar?.visibility = View.VISIBLE
            binding.uiWaiting?.visibility = View.GONE

            // A null response means the check could not be done. Registration goes ahead anyway,
            // and the server's own validation in performSignin still applies.
            if (response == null) {
                Logger(this@Activity_Start, "Response Null, on continue car le mail peut exister")
                binding.uiIvValid.setImageDrawable(resources.getDrawable(R.drawable.form_inline_ok))
                binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.greenOk))
                signin()
                return@postReturnString
            }
            val json = Ason(response)
            val resultStatus = json.getString("result")
            Logger(this@Activity_Start, "ResponStatus : $resultStatus")

            // Example: the answer "catchall" turns the field green and calls signin, while
            // "invalid" falls to the error popup.
            if (resultStatus == "valid" || resultStatus == "unknown" || resultStatus == "catchall") {
                Logger(this@Activity_Start, "ICI")
                binding.uiIvValid.setImageDrawable(resources.getDrawable(R.drawable.form_inline_ok))
                binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.greenOk))
                signin()
            } else if (resultStatus != null) {
                showPopError()
            }
            if (resultStatus == null) {
                showPopError()
                return@postReturnString
            }
        }
    }

    /**
     * Shows the invalid-email alert and marks the email field red. Nothing is retried.
     */
    fun showPopError() {
        Utilitaires.showAlert(getString(R.string.warning_), getString(R.string.emailNotValid), this)
        showErrorLoginField()
    }

    /**
     * Registers a new account with a fixed first name and last name. The password is sent twice as
     * the confirmation pair. The answer is passed to performSignin. Without connectivity, only an
     * alert is shown.
     */
    fun signin() {
        if (NetworkUtil.getConnectivityStatus(baseContext) == NetworkUtil.TYPE_CONNECTED) {
            val pwd = binding.uiEtPassword.text.toString()
            val params = HashMap<String, String>()
            params["email"] = binding.uiEtLogin.text.toString()
            params["lastname"] = "Utilisateur"
            params["firstname"] = "Anonyme"
            params["password1"] = pwd
            params["password2"] = pwd
            params["fbid"] = ""
            params["opt_in_news_letter"] = "0"
            params["origin"] = "app-android"
            // From Android N onward the first configured locale is used. For example, a locale of
            // fr_FR is sent as "fr_fr".
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
            params["locale"] = locale.toString().toLowerCase()
            // A timezone id such as "Europe/Paris" is sent as it is.
            params["timezone"] = TimeZone.getDefault().id

            binding.uiWaiting.visibility = View.VISIBLE
            val msgn = ManagerSGNew(this)
            msgn.postSignin(params) { ret ->
                Logger(this@Activity_Start, "Return Signin " + ret.result)
                performSignin(ret)
            }
        } else {
            Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
        }
    }

    /**
     * On success, it logs in straight away with the same email and password, and opens
     * Activity_SigninNew only if that login confirms. On failure, it shows the first server
     * message from the email, firstname, lastname and plainPassword lists, in that order. A
     * message counts only when it is longer than one character, otherwise the next list is tried.
     * If no list has one, a generic message is shown, and the field is marked red.
     */
    fun performSignin(errorSignin: SignError) {
        if (errorSignin.result) {
            Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
            sendAnalytic()

            if (NetworkUtil.getConnectivityStatus(baseContext) == NetworkUtil.TYPE_CONNECTED) {
                Logger(this@Activity_Start, "Lancement Login ")
                val pwd = binding.uiEtPassword.text.toString()
                val msgn = ManagerSGNew(this)

                msgn.postLoginUser(binding.uiEtLogin.text.toString(), pwd) { confirm ->
                    Logger(this@Activity_Start, "Lancement login fin ")
                    // The waiting overlay is hidden on the UI thread, since the login callback's
                    // thread is not known here.
                    this@Activity_Start.runOnUiThread(HideWaitingRunnable(this@Activity_Start))
                    if (confirm) {
                        val intent = Intent(this@Activity_Start, Activity_SigninNew::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
            } else {
                Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this)
                binding.uiWaiting.visibility = View.GONE
            }
        } else {
            Logger(this@Activity_Start, "Erreur signin Taille email : " + errorSignin.errors.email.size)
            binding.uiWaiting.visibility = View.GONE

            // Example: if the email list holds one message such as "déjà utilisé", that text is
            // shown and the other lists are not looked at.
            if (errorSignin.errors.email.size > 0 && (errorSignin.errors.email[0] as String).length > 1) {
                Logger(this@Activity_Start, "Erreur signin  email : " + errorSignin.errors.email[0])

                Utilitaires.showAlert(getString(R.string.warning_), errorSignin.errors.email[0] as String, this)
            } else {
                if (errorSignin.errors.firstname.size > 0 && (errorSignin.errors.firstname[0] as String).length > 1) {
                    Logger(this@Activity_Start, "Erreur signin  First name : " + errorSignin.errors.firstname[0])
                    Utilitaires.showAlert(getString(R.string.warning_), errorSignin.errors.firstname[0] as String, this)
                } else {
                    if (errorSignin.errors.lastname.size > 0 && (errorSignin.errors.lastname[0] as String).length > 1) {
                        Logger(this@Activity_Start, "Erreur signin  last name : " + errorSignin.errors.lastname[0])
                        Utilitaires.showAlert(getString(R.string.warning_), errorSignin.errors.lastname[0] as String, this)
                    } else {
                        if (errorSignin.errors.plainPassword.size > 0 && (errorSignin.errors.plainPassword[0] as String).length > 1) {
                            Logger(this@Activity_Start, "Erreur signin  Plain : " + errorSignin.errors.plainPassword[0])
                            Utilitaires.showAlert(getString(R.string.warning_), errorSignin.errors.plainPassword[0] as String, this)
                        } else {
                            Logger(this@Activity_Start, "Erreur signin  autre: ")
                            Utilitaires.showAlert(getString(R.string.warning_), "Erreur d'inscription, veuillez ressayer ultérieurement.", this)
                        }
                    }
                }

            }

            showErrorLoginField()
        }
    }

    /**
     * Marks the email field with the error icon and a red background. The focus listener or the
     * next edit clears both.
     */
    fun showErrorLoginField() {
        binding.uiIvValid.setImageDrawable(resources.getDrawable(R.drawable.form_inline_error))
        binding.uiEtLogin.setBackgroundColor(resources.getColor(R.color.redNOK))
    }

    /**
     * Creates an account from Facebook profile data using the form-style keys
     * twil_user_create[...]. An 8-character random password is generated, sent as both
     * confirmation fields and stored with saveInfoPwd, so autologin can later log in with the
     * stored email and that password. On a parsed answer it saves the token, stores the email as
     * username, tracks the event and calls createCart. A JSON error only hides the waiting
     * overlay.
     */
    internal fun signWithFB(paramsGet: HashMap<String, String>) {
        val params = HashMap<String, String?>()
        params["twil_user_create[email]"] = paramsGet["email"]
        params["twil_user_create[firstname]"] = paramsGet["firstname"]
        params["twil_user_create[lastname]"] = paramsGet["lastname"]
        val pwd = Utilitaires.randomString(8)
        params["twil_user_create[plainPassword][first]"] = pwd
        params["twil_user_create[plainPassword][second]"] = pwd
        params["twil_user_create[fbid]"] = paramsGet["fbid"]
        params["twil_user_create[origin]"] = "app-android"
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0]
        } else {
            resources.configuration.locale
        }
        params["twil_user_create[locale]"] = locale.toString().toLowerCase()
        params["twil_user_create[timezone]"] = TimeZone.getDefault().id
        val locall = ManagerSGNew.getInstance(this).locale
        // The stored app locale is put into the FBCHECK path, and the client id and secret go in
        // the query. The log line cuts the URL at "&client_secret=" so the secret is not written
        // to the log.
        val url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.FBCHECK, locall) + ".json?client_id=" + UrlFiles.CLIENT_ID + "&client_secret=" + UrlFiles.SECRET_ID
        Logger(this, "inscription FB classique url  : " + url.substringBefore("&client_secret="))

        ManagerSG.getInstance().postRequestSignFBReturnString(url, params) { result ->
            try {
                Logger(this@Activity_Start, "Json return inscription FB : $result")
                val rootJson = JSONObject(result)

                val loginToken = Model_Login(rootJson.optJSONObject("token"))
                ManagerSG.getInstance().loginToken = loginToken
                Logger(this@Activity_Start, "Json Token : " + (loginToken.accessToken != null))
                Logger(this@Activity_Start, "Json TokenRefresh : " + (loginToken.refreshToken != null))
                ManagerSG.getInstance().saveLogin()

                // On enregistre deux infos de login
                val paramsInfo = HashMap<String, String?>()
                paramsInfo["email"] = paramsGet["email"]
                paramsInfo["username"] = paramsGet["email"]
                ManagerSG.getInstance().saveInfoUser(paramsInfo)
                ManagerSG.getInstance().saveInfoEmail(paramsGet["email"])
                ManagerSG.getInstance().saveInfoPwd(pwd)

                Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
                sendAnalyticFB()
                createCart()
            } catch (e: JSONException) {
                Logger(this@Activity_Start, "Json Parse error : " + e.localizedMessage)
                binding.uiWaiting.visibility = View.GONE

            }
        }
    }

    /**
     * Runs on every resume. It points ManagerSG at this activity, rebuilds the user database once
     * when it is flagged, and starts the version check only on the first resume of this instance.
     * EventBus registration in onStart happens before this, so onEvent can receive the result.
     */
    override fun onPostResume() {
        super.onPostResume()
        ManagerSG.getInstance().context = this
        if (ManagerSG.getInstance().isRebuildBDD) {
            Logger(this, "Reinit BDD")
            ManagerSG.getInstance().rebuildUserDatabase()
            ManagerSG.getInstance().saveIsRebuild(false)
        }
        Logger(this, "Login post onREsume")
        Logger(this, "Login post onREsume Start check version")

        if (isFirstLaunch) {
            ManagerSG.getInstance().postCheckVersion()
            isFirstLaunch = false
        }
    }

    /**
     * Cleared after the first version check, so returning to this activity does not check again.
     */
    var isFirstLaunch = true

    /**
     * Counts launches in ManagerSG.ratingScore, where -1 means the count is unset and is stored as
     * 1. The rating prompt is enabled when the new count is 40 or leaves a remainder of 1 when
     * divided by 80. Example: a stored 80 becomes 81, and 81 % 80 = 1 enables it. On the launch
     * where the count was unset, the local value stays -1, and -1 % 80 is -1 in Kotlin, so the
     * check does not fire.
     */
    private fun scoreManagement() {
        //manage Rating System
        var scoreR = ManagerSG.getInstance().ratingScore
        if (scoreR == -1) {
            ManagerSG.getInstance().ratingScore = 1
        } else {
            scoreR++
            ManagerSG.getInstance().ratingScore = scoreR
        }

        if (scoreR == 40 || scoreR % 80 == 1) {
            // On active le rating et on init le SharepReference
            val ratingInfo = ManagerSG.getInstance().ratingInfo
            ratingInfo.isRatingOKToDisplay = true
            ratingInfo.isAllreadyShow = false
            ManagerSG.getInstance().ratingInfo = ratingInfo
        }
    }

    /**
     * Called when this activity is already running and receives a new launch intent. Only push
     * data is stored here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntents(intent)
    }

    /**
     * Copies type and valeur from the "intentPush" bundle into PUSH_DEEPLINK with isOK false.
     * checkDeeplink later confirms or clears the pair. Intents without that bundle leave the
     * stored values untouched.
     */
    fun handleIntents(intent: Intent?) {
        if (intent != null && intent.extras?.getBundle("intentPush") != null) {

            val typeI = intent?.extras?.getBundle("intentPush")!!.getString("type")
            val valeurI = intent?.extras?.getBundle("intentPush")!!.getString("valeur")

            //SAVE new Intent to savePref
            val shared = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE)
            val editor = shared.edit()
            editor.putString("type", typeI)
            editor.putString("valeur", valeurI)
            editor.putBoolean("isOK", false)
            editor.apply()
            Logger(this@Activity_Start, "Message Push on new intent : Type " + typeI + " - Valeur " + valeurI)
        }
    }

    /**
     * The receiver registration is guarded by a flag kept on the ManagerSG singleton, so it
     * happens once for all instances of this activity. An "intentUri" extra that is not a Uri
     * becomes null through as?, and checkDeeplink then falls back to the stored values.
     */
    override fun onResume() {
        super.onResume()

        // Register mRegistrationBroadcastReceiver
        if (!ManagerSG.getInstance().isBroadcastRegister) {
            registerReceiver(mRegistrationBroadcastReceiver,
                    IntentFilter("twil"))

            ManagerSG.getInstance().isBroadcastRegister = true
        }

        val deepLinkUri: Uri? = intent.getParcelableExtra<Parcelable>("intentUri") as? Uri
        checkDeeplink(deepLinkUri)
    }

    /**
     * Reads a deep-link target from one of three URI shapes. The first has the query form
     * "app-page=id_<kind>_<id>" in the scheme-specific part. The second and third have path forms
     * under "/app/page/" or at the root. The kind checks are separate ifs, so when more than one
     * matches, producer wins over article and article over product. With no URI, it checks the
     * stored pair instead. Either way, it ends by saving a non-empty pair with isOK true, or
     * clearing all three keys.
     */
    private fun checkDeeplink(data: Uri?) {
        if (data != null) {
            Logger(this, "data Deeplink : " + data.path)
            Logger(this, "data Deeplink : " + data.encodedSchemeSpecificPart)
            type = ""
            valeur = ""
            var isOK = false
            if (data.encodedSchemeSpecificPart!!.contains("app-page")) {
                if (data.encodedSchemeSpecificPart!!.contains("app-page=id_produit_")) {
                    Logger(this@Activity_Start, "C'est un produit")
                    Logger(this@Activity_Start, "Vzleur encoded : " + data.encodedSchemeSpecificPart)
                    // The substring starts at the last "app-page=id_produit_", so earlier repeats
                    // of the parameter are ignored.
                    val valeurExtraite = data.encodedSchemeSpecificPart!!.substring(data.encodedSchemeSpecificPart!!.lastIndexOf("app-page=id_produit_"))
                    Logger(this@Activity_Start, "Vzleur Extraite : $valeurExtraite")
                    val st = StringTokenizer(valeurExtraite, "&")
                    val token1 = st.nextToken()
                    Logger(this@Activity_Start, "Vzleur Extraite StringTok : $token1")

                    // Example: "//host/?app-page=id_produit_123&utm=x" gives the token
                    // "app-page=id_produit_123" and the id "123", which is the text after the last
                    // underscore.
                    valeur = token1.substring(token1.lastIndexOf("_") + 1)
                    Logger(this@Activity_Start, "C'est un produit son ID : $valeur")
                    type = "product"
                    isOK = true
                }

                if (data.encodedSchemeSpecificPart!!.contains("app-page=id_actu_")) {
                    Logger(this@Activity_Start, "C'est un id_actu")
                    Logger(this@Activity_Start, "C'est un id_actu son ID : $valeur")
                    var valeurExtraite = data.encodedSchemeSpecificPart!!.substring(data.encodedSchemeSpecificPart!!.lastIndexOf("app-page=id_actu_"))
                    Logger(this@Activity_Start, "Vzleur Extraite : $valeurExtraite")
                    var st = StringTokenizer(valeurExtraite, "&")
                    var token1 = st.nextToken()
                    Logger(this@Activity_Start, "Vzleur Extraite StringTok : $token1")
                    Logger(this@Activity_Start, "Vzleur Extraite : $valeurExtraite")

                    // As in the product branch, the id is read from token1 (the part before "&").
                    valeurExtraite = token1.substring(token1.lastIndexOf("_") + 1)
                    valeur = valeurExtraite
                    type = "article"
                    isOK = true

                }
                if (data.encodedSchemeSpecificPart!!.contains("app-page=id_producteur_")) {
                    Logger(this@Activity_Start, "C'est un id_producteur")
                    Logger(this@Activity_Start, "C'est un id_producteur son ID : $valeur")
                    var valeurExtraite = data.encodedSchemeSpecificPart!!.substring(data.encodedSchemeSpecificPart!!.lastIndexOf("app-page=id_producteur_"))
                    Logger(this@Activity_Start, "Vzleur Extraite : $valeurExtraite")
                    var st = StringTokenizer(valeurExtraite, "&")
                    var token1 = st.nextToken()
                    Logger(this@Activity_Start, "Vzleur Extraite StringTok : $token1")
                    Logger(this@Activity_Start, "Vzleur Extraite : $valeurExtraite")

                    // Example: "app-page=id_producteur_9" has no "&", so the whole string is the
                    // token and the id is "9".
                    valeurExtraite = token1.substring(token1.lastIndexOf("_") + 1)
                    valeur = valeurExtraite
                    type = "producer"
                    isOK = true
                }
            } else if (data.path != null && data.path!!.contains("/app/")) {
                if (data.path!!.contains("id_produit")) {
                    Logger(this@Activity_Start, "C'est un produit")
                    valeur = data.path!!.replace("/app/page/id_produit_", "")
                    Logger(this@Activity_Start, "C'est un produit son ID : $valeur")
                    type = "product"
                    isOK = true
                }
                if (data.path != null && data.path!!.contains("id_actu")) {
                    Logger(this@Activity_Start, "C'est une actu")
                    valeur = data.path!!.replace("/app/page/id_actu_", "")
                    Logger(this@Activity_Start, "C'est une actu son ID : $valeur")
                    type = "article"
                    isOK = true
                }
                if (data.path != null && data.path!!.contains("id_producteur")) {
                    Logger(this@Activity_Start, "C'est un producteur")
                    valeur = data.path!!.replace("/app/page/id_producteur_", "")
                    Logger(this@Activity_Start, "C'est un prod son ID : $valeur")
                    type = "producer"
                    isOK = true
                }
            } else {
                if (data.path != null && data.path!!.contains("id_produit")) {
                    Logger(this@Activity_Start, "C'est un produit")
                    valeur = data.path!!.replace("/id_produit_", "")
                    Logger(this@Activity_Start, "C'est un produit son ID : $valeur")
                    type = "product"
                    isOK = true
                }
                if (data.path != null && data.path!!.contains("id_actu")) {
                    Logger(this@Activity_Start, "C'est une actu")
                    valeur = data.path!!.replace("/id_actu_", "")
                    Logger(this@Activity_Start, "C'est une actu son ID : $valeur")
                    type = "article"
                    isOK = true
                }
                if (data.path != null && data.path!!.contains("id_producteur")) {
                    Logger(this@Activity_Start, "C'est un prod")
                    valeur = data.path!!.replace("/id_producteur_", "")
                    Logger(this@Activity_Start, "C'est un prod son ID : $valeur")
                    type = "producer"
                    isOK = true
                }
            }

            //SAVE new Intent to savePref
            val shared = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE)
            val editor = shared.edit()
            editor.putString("type", type)
            editor.putString("valeur", valeur)
            editor.putBoolean("isOK", isOK)
            editor.apply()
        } else {
            // Récupération data in Shared prefernece

            val sharedPref = getSharedPreferences(
                    "PUSH_DEEPLINK", Context.MODE_PRIVATE)

            // Nothing new came in, so the target written by handleIntents or an earlier link is
            // reused.
            type = sharedPref.getString("type", "") ?: ""
            valeur = sharedPref.getString("valeur", "") ?: ""
            Logger(this@Activity_Start, "Message Push INTENT Type shared after: $type - $valeur")

            // The known kinds are only logged. An unknown kind empties type, and the final step
            // then erases the stored pair.
            when (type) {
                "product" -> if (valeur != "" && valeur.isNotEmpty()) {
                    Logger(this@Activity_Start, "On va vers le produit : $valeur")
                }
                "article" -> if (valeur != "" && valeur.isNotEmpty()) {
                    Logger(this@Activity_Start, "On va vers l'actu : $valeur")
                }
                "producer" -> if (valeur != "" && valeur.isNotEmpty()) {
                    Logger(this@Activity_Start, "On va vers le producteur : $valeur")
                }
                else -> {
                    Logger(this@Activity_Start, "On va vers nulle part : ")
                    type = ""
                }
            }


        }

        // Normalises the stored state. A complete pair is marked ready through isOK, and anything
        // partial is wiped so later screens never see half of a target.
        if (type != "" && valeur != "") {
            //SAVE new Intent to savePref
            val shared = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE)
            val editor = shared.edit()
            editor.putBoolean("isOK", true)
            editor.apply()
        } else {
            //SAVE new Intent to savePref
            val shared = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE)
            val editor = shared.edit()
            editor.putString("type", "")
            editor.putString("valeur", "")
            editor.putBoolean("isOK", false)
            editor.apply()
        }
    }

    /**
     * Can be called from network callbacks, so the offline alert is posted to the UI thread. The
     * waiting overlay is posted to the UI thread, and the configuration request is started from a
     * background thread, with CreateCartListener receiving the result.
     */
    internal fun createCart() {
        if (NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_CONNECTED) {
            runOnUiThread { Utilitaires.showAlert(getString(R.string.warning_net), getString(R.string.warning_check_net), this@Activity_Start) }
            return
        }

        Thread(Runnable {
            this@Activity_Start.runOnUiThread(ShowWaitingRunnable(this))
            ManagerSG.getInstance().getConfigurationAsync(CreateCartListener(this))
        }).start()
    }


    /**
     * Only when no Google account is cached does this build a fresh client and call signOut on it.
     * If an account is cached, nothing is changed.
     */
    internal fun logOutGoogleSignin() {
        Logger(this, "Check Google singout")
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()
            mGoogleSignClient = GoogleSignIn.getClient(this, gso)
            mGoogleSignClient?.signOut()
        }
    }

    /**
     * Everything runs on the UI thread. Without a stored email or password, it tries the cached
     * Google account. If there is none, it hides the waiting overlay and deletes the cart file.
     * With both stored and a connection, it logs in through AutologinCallback. When offline in
     * that case, nothing is done.
     */
    internal fun autologin() {
        this@Activity_Start.runOnUiThread {
            if (ManagerSG.getInstance().loadInfoPwd().equals("", ignoreCase = true) || ManagerSG.getInstance().getEmail().equals("", ignoreCase = true)) {
                Logger(this@Activity_Start, "PAs de Token Ok, on doit d'authentifier - Pas de login enregistré")
                val account = GoogleSignIn.getLastSignedInAccount(this)

                if (account != null) {
                    postGoogleLogin(account)
                } else {
                    binding.uiWaiting.visibility = View.GONE
                    ManagerSG.getInstance().deleteCartFile()
                }
            } else {
                Logger(this@Activity_Start, "Login pwd : ****")
                Logger(this@Activity_Start, "PAs de Token Ok, on doit d'authentifier - autologin")
                if (NetworkUtil.getConnectivityStatus(this@Activity_Start) == NetworkUtil.TYPE_CONNECTED) {
                    // The stored email goes with the stored password (the login field is empty at start).
                    ManagerSGNew.getInstance(this@Activity_Start).postLoginUser(ManagerSG.getInstance().getEmail(), ManagerSG.getInstance().loadInfoPwd(), AutologinCallback(this@Activity_Start))
                }
            }

        }
    }

    /**
     * While a version dialog is open, it retries through GoMainTimerTask after 1000 ms. The
     * Handler is bound to the calling thread's looper. Otherwise it loads the user info, sets the
     * logged-status property from isLoginFromFB, opens the home screen and finishes this activity
     * so Back does not return here.
     */
    internal fun goMain() {
        if (isPopShow) {
            // On attend que la pop soit fermée pour lancer la nouvelle activity
            val handler = Handler()
            val timerTask = GoMainTimerTask(handler, this)
            val timer = Timer()
            timer.schedule(timerTask, 1000 )
        } else {

            val intent: Intent
                intent = Intent(this, Activity_Home_New::class.java)

            Logger(this, "GO TO HOME ACT")

            ManagerSG.getInstance().loadInfoUser()

            val statusU : String = if (ManagerSG.getInstance().isLoginFromFB) "social logged" else "regular logged"
            firebaseAnalytics.setUserProperty("u_logged_status", statusU)
            startActivity(intent)
            overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
            binding.progressBar.visibility = View.GONE
            finish()
        }
    }

    /**
     * Clears isPopShow so the next goMain retry can leave this screen.
     */
    internal fun closePop() {
        isPopShow = false
        alertMAJ?.dismiss()
    }

    /**
     * The refresh flag is cleared before the request, so later version results go straight to
     * checkLoginAndCart. If the refresh succeeds, the stored login is used. If it fails, the app
     * falls back to autologin, but only when online.
     */
    internal fun refreshToken() {
        Logger(this, "On Refresh token")
        ManagerSG.getInstance().setRefreshToken(false)
        ManagerSG.getInstance().getAsyncCheckRefreshToken(object : VolleyListener<Boolean> {
            override fun getResult(`object`: Boolean?) {
                val resultGet = `object` as Boolean
                Logger(this@Activity_Start, "Return Refresh token : $resultGet")
                if (resultGet) {
                    checkLoginAndCart()
                } else {
                    // On appelle autologin non bloquant
                    if (NetworkUtil.getConnectivityStatus(this@Activity_Start) == NetworkUtil.TYPE_CONNECTED) {
                        autologin()
                    }
                }
            }
        })
    }

    /**
     * Three cases. If a saved token exists and loads, the cart is created. If a stored email and
     * password exist, a non-blocking autologin runs when online. If there is neither, the waiting
     * overlay is hidden so the user can sign in by hand.
     */
    private fun checkLoginAndCart() {
        if (ManagerSG.getInstance().loginToken.accessToken != null && ManagerSG.getInstance().loadLogin()) {
            if (isTest) {
                ManagerSG.getInstance().loginToken.accessToken = tokenTest
            }
            Logger(this@Activity_Start, "fichier Token OK : " + (ManagerSG.getInstance().loginToken.accessToken != null))

            createCart()
        } else if (!ManagerSG.getInstance().loadInfoPwd().equals("", true) && !ManagerSG.getInstance().getEmail().equals("", true)) {
            // On a besoin de récupérer un token pour rester conncté
            Logger(this@Activity_Start, "Login pwd : ****Autologin")
            if (NetworkUtil.getConnectivityStatus(this@Activity_Start) == NetworkUtil.TYPE_CONNECTED) {
                autologin()
            }
        } else {
            Logger(this, "PAs de fichier Token")
            this@Activity_Start.runOnUiThread { binding.uiWaiting.visibility = View.GONE }
        }
    }

    /**
     * Request code 12345 is the Google sign-in started in onCreate. A cancelled or failed result
     * only hides the overlay. Every other code, Facebook's included, goes to callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger(this, "Acti return ok ? $resultCode")
        if (requestCode == 12345) {
            if (resultCode == RESULT_OK) {
                binding.uiWaiting.visibility = View.VISIBLE
                Logger(this, "Return Activity on a le Google Signin : ")

                // The Task returned from this call is always completed, no need to attach
                // a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignResult(task)
            } else {
                binding.uiWaiting.visibility = View.GONE
            }
        } else {
            binding.uiWaiting.visibility = View.GONE
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed. Any exception hides the overlay, so the
     * user can try again.
     */
    fun handleSignResult(task: Task<GoogleSignInAccount>) {

        try {
            val account = task.getResult(ApiException::class.java)
            Logger(this, "Result Task OK")
            Logger(this, "Result Taks : " + (account?.idToken != null))
            if (account != null)
                postGoogleLogin(account)
        } catch (e: Exception) {
            binding.uiWaiting.visibility = View.GONE
            Logger(this, "Erreur get Token Google : " + e.localizedMessage)
        }
    }

    /**
     * Sends the Google ID token to the server and saves the returned token the same way signWithFB
     * does. A null answer hides the overlay and signs out of the Google client, so the next
     * getLastSignedInAccount returns null and autologin does not retry with that account.
     */
    fun postGoogleLogin(account: GoogleSignInAccount) {

        binding.uiWaiting.visibility = View.VISIBLE
        if (account.idToken != null) {
            ManagerSGNew.getInstance(this).postSigninGoogle(account.idToken!!) { result ->
                Logger(this, "Retunr Signin Google : $result")
                if (result != null) {

                    try {
                        val rootJson = JSONObject(result)
                        val loginToken = Model_Login(rootJson.optJSONObject("token"))
                        ManagerSG.getInstance().loginToken = loginToken
                        Logger(this@Activity_Start, "Json Token : " + (loginToken.accessToken != null))
                        Logger(this@Activity_Start, "Json TokenRefresh : " + (loginToken.refreshToken != null))
                        ManagerSG.getInstance().saveLogin()

                        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
                        sendAnalyticGoogle()
                        createCart()
                    } catch (e: JSONException) {
                        Logger(this@Activity_Start, "Json Parse error : " + e.localizedMessage)
                        binding.uiWaiting.visibility = View.GONE
                    }
                } else {
                    binding.uiWaiting.visibility = View.GONE
                    mGoogleSignClient?.signOut()
                }
            }
        }
    }

    /**
     * Handles the GETVERSION result from the check started in onPostResume. 0 means up to date. 1
     * shows an update notice. 2 shows a blocking dialog that can update or close. 503 shows a
     * maintenance dialog and polls every 10 s. Any other code clears dialogs. All cases except 503
     * cancel the shared timer.
     */
    @Subscribe
    fun onEvent(notificationObject: NotificationObject) {
        if (notificationObject.type.equals("GETVERSION", ignoreCase = true)) {
            val result = notificationObject.`object` as Int
            var checkOK = true
            Logger(this, "Login Result check version : $result")
            when (result) {
                0 -> {
                    Logger(this@Activity_Start, "Login Switch check version : 0")
                    alert?.dismiss()
                    timer.cancel()
                }
                1 -> {
                    Logger(this@Activity_Start, "Login Switch check version : 1")
                    alert?.dismiss()
                    timer.cancel()
                    // The update notice is shown once per activity. OnEventPopTimerTask runs 2000 ms
                    // later on its own Timer.
                    if (builderMAJ == null) {
                        builderMAJ = AlertDialog.Builder(this@Activity_Start)
                        builderMAJ?.setMessage(getString(R.string.majAvailab))
                        builderMAJ?.setTitle(getString(R.string.Information))
                        builderMAJ?.setCancelable(false)
                        alertMAJ = builderMAJ?.create()
                        alertMAJ?.show()
                        isPopShow = true
                        val handler = Handler()
                        val timerTask = OnEventPopTimerTask(handler, this)
                        val timer = Timer()
                        timer.schedule(timerTask, 2000 )
                    }
                }
                // Close runs closePop so goMain can continue. Update opens the PLAY_STORE URI and
                // finishes this activity. If no app can open that URI, only a message is printed
                // before finishing.
                2 -> {
                    Logger(this@Activity_Start, "Login Switch check version : 2")
                    val builder = AlertDialog.Builder(this@Activity_Start)
                    builder.setMessage(getString(R.string.versionOldForce))
                    builder.setTitle(getString(R.string.versionObsolet))
                    builder.setCancelable(false)
                    builder.setNegativeButton(getString(R.string.Close), DialogInterface.OnClickListener { _, _ ->
                        alertBlock?.dismiss()
                        closePop()
                    })

                    builder.setPositiveButton(getString(R.string.maj), DialogInterface.OnClickListener { _, _ ->
                        val uri = Uri.parse(UrlFiles.PLAY_STORE)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            this@Activity_Start.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Utilitaires.print("No app handles the market scheme")
                        }
                        finish()
                    })
                    if (alertBlock == null) {
                        alertBlock = builder.create()
                        alertBlock?.show()
                    }
                    // Holds goMain back until the user answers the blocking dialog.
                    isPopShow = true
                    alert?.dismiss()
                    timer.cancel()
                }
                503 -> {
                    Logger(this@Activity_Start, "Login Switch check version : Mode maintenance")
                    // In maintenance mode the login check is skipped unless a token refresh is
                    // still pending, because the refresh test below comes first.
                    checkOK = false
                    if (builder == null) {
                        builder = AlertDialog.Builder(this@Activity_Start)
                        val dialogLayout = layoutInflater.inflate(R.layout.alert_dialog_maintenance, null)
                        val tvMsg: TextView = dialogLayout.findViewById(R.id.tvMaintenance)
                        tvMsg.text = getString(R.string.maintenance)
                        builder?.setView(dialogLayout)
                        builder?.setTitle(getString(R.string.pleaseWait))
                        builder?.setCancelable(false)
                        alert = builder?.create()
                        alert?.show()
                        val handler = Handler()
                        val timerTask = OnEventVersionTimerTask(handler)
                        // Runs OnEventVersionTimerTask right away and then every 10 * 1000 ms, 10
                        // seconds, on the shared timer until a later result cancels it. A Timer
                        // cannot be rescheduled after cancel(), so a second maintenance result on
                        // this activity would throw here.
                        timer.scheduleAtFixedRate(timerTask, 0, 10 * 1000.toLong())
                    }
                }
                else -> {
                    Logger(this@Activity_Start, "Login Switch check version : Default")
                    if (alert != null) {
                        // Dismissed on the UI thread, since this default case may be reached while
                        // a polling task is active.
                        runOnUiThread { alert?.dismiss() }
                    }
                    timer.cancel()
                }
            }
            // By default the first result goes through refreshToken, because onCreate set the
            // flag. After that the flag is false, so results other than 503 go to
            // checkLoginAndCart.
            if (ManagerSG.getInstance().isRefreshToken) {
                // On doit forcer le refresh de token, de toute facon en async
                refreshToken()
            } else if (checkOK) {
                Logger(this@Activity_Start, "Let's Go")
                checkLoginAndCart()
            }

        }
    }

    /**
     * Registration begins here and is undone in onStop. Version results posted while the activity
     * is stopped are not delivered to onEvent.
     */
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }


    /**
     * Unregistering before super.onStop keeps registration and unregistration paired with onStart.
     */
    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Wraps the base context so ViewPump can intercept view inflation for every layout of this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}
