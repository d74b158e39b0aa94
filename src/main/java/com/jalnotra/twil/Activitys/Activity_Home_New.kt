/*
 * Runs the main tabbed screen. One of five fragments is swapped into R.id.RLContainer, and
 * currentFragmentID (10 to 14, or -1 before any is shown) records which one; changeButtonsTabbar
 * styles the tab bar from that id. onCreate checks that the ManagerSG singleton holds a cart,
 * registers the result launchers, wires the buttons, starts push-token setup, refreshes the stored
 * cellars in Realm and sends the user id to analytics. onResume reattaches the singleton's
 * context, requests the catalogue if absent, shows the fragment for the current id and may open
 * the rating dialog. onPostResume then consumes any pending deep link saved in the "PUSH_DEEPLINK"
 * preferences.
 */
package com.jalnotra.twil.Activitys

import android.Manifest
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Activitys.Cart.Activity_Cart_Main_new
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.Realm.Pays_Realm
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.Cellar
import com.jalnotra.twil.Scenes.Cellar.Models.CellarBrand
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain
import com.jalnotra.twil.Scenes.Cellar.Models.CellarModel
import com.jalnotra.twil.Scenes.Cellar.Models.CellarProduct
import com.jalnotra.twil.Scenes.Cellar.Models.CellarWineType
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Scenes.MyAccount.Fragment_My_Account
import com.jalnotra.twil.Scenes.Product.Activity_Product_V3
import com.jalnotra.twil.Scenes.Search.Fragment.Fragment_Explorer
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityHomeNewBinding
import com.jalnotra.twil.fragments.Fragment_Actu
import com.jalnotra.twil.fragments.Fragment_Fil_Actu
import com.jalnotra.twil.fragments.Fragment_Home
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm
import org.json.JSONObject

class Activity_Home_New : AppCompatActivity() {

    private lateinit var binding: ActivityHomeNewBinding

    private var isForward = false

    /**
     * True for 2000 ms after a first back press; a second press inside that window lets
     * onBackPressed close the activity.
     */
    private var mDoubleTap: Boolean = false


    /**
     * Set to true when the explorer or account fragment becomes current, and to false for the
     * home, actu and fil actu fragments.
     */
    private var isFragmentSearchOrAccount = false

    //Fragments
    private var accueilFrag: Fragment_Home? = null
    /**
     * Each tab fragment is created lazily on first use and then kept, so switching back to a tab
     * replaces the same instance into the container instead of building a new one.
     */
    private var compteFrag: Fragment_My_Account? = null
    private var searchFrag: Fragment_Explorer? = null
    private var actuFrag: Fragment_Actu? = null
    private var fragment_Fil_Actu: Fragment_Fil_Actu? = null

    /**
     * Wait dialog created by showPop; closePop dismisses whatever this holds, and each showPop
     * call overwrites it with a new dialog.
     */
    private var alert: AlertDialog? = null

    /**
     * -1 means nothing has been shown yet; onResume treats that as "add Fragment_Home". Other
     * values are the FINAL* constants in the companion object.
     */
    private var currentFragmentID = -1 //10 = mon compte, 11 = explorateur, 12 = accueil, 13 = actu, 14 = fil actu
    /**
     * Deep-link value read in onPostResume: a product id for getProduct, an article id, or a
     * producer id that must parse as an Int.
     */
    private var valeur = ""

    /**
     * Makes a nested call of onRequestPermissionsResult return at once; the finally block resets
     * it even when the handling exits early or throws.
     */
    private var isHandlingPermissions = false // Variable pour suivre si une demande de permission est en cours

    /**
     * Both launchers are lateinit and assigned in onCreate by initTakePhotoLauncher and
     * initLogoutLauncher, so launching either one before onCreate has run would throw.
     */
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Intent>
    private lateinit var logoutLauncher: ActivityResultLauncher<Intent>

    /**
     * Request code used by both branches of checkPermissions; onRequestPermissionsResult only
     * handles results carrying this code.
     */
    private val PERMISSIONPHOTO = 1001

    /**
     * Registered with LocalBroadcastManager for "PUSH_RECEIVE" in onCreate and unregistered in
     * onDestroy; on receipt it only logs.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when (intent?.action) {
                "PUSH_RECEIVE" -> {
                    // Inside the object expression, this is the receiver itself, not the activity.
                    Logger(this, "Receive new Push check datas")
                }
            }
        }
    }

    /**
     * Launcher for the POST_NOTIFICATIONS request made by setupFirebase on API 33+. It is
     * registered in a property initializer, so it exists before onCreate. The user's answer is
     * stored as isOK in "NOTIFICATION_ENABLED".
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->

            val editor = getSharedPreferences("NOTIFICATION_ENABLED", MODE_PRIVATE).edit()
            editor.putBoolean("isOK", isGranted)
            editor.apply()

            // On a grant, setupFirebase runs again. It now finds the system reporting
            // notifications enabled and goes on to fetch and post the push token. On a denial
            // nothing more happens in this session.
            if (isGranted) {
                setupFirebase()
            }


        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger(this, "On Home Act on Create")

        // View binding gives the typed ui* views used by every method below.
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

            LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadCastReceiver, IntentFilter("PUSH_RECEIVE"))


        // Diagnostic print of the singleton's testResetManager value.
        Utilitaires.print("Manager testInt doit etre egal à 1337 - inside ActivityHome OnCreate TestInt Réel: " + ManagerSG.getInstance().testResetManager)

        // Without cart info the singleton is cleared and Activity_Start is opened. finish() only
        // schedules the close, so the rest of onCreate still runs in this case.
        if (ManagerSG.getInstance().cartInfo == null) {
            Utilitaires.print("Cart pas crée ou chargé, on relance la page login")
            ManagerSG.getInstance().effacerTout()
            startActivity(
                Intent(this, Activity_Start::class.java)
            )
            finish()

        } else {
            Utilitaires.print("Cart ID: " + ManagerSG.getInstance().cartInfo.cartId)
        }

        // ------------------------------ LAUNCHER -----------------------------------------------------


        initTakePhotoLauncher()
        // Both launchers must be registered here, before the activity starts, and before any
        // button that launches them can be tapped.
        initLogoutLauncher()

        // The top bar stays hidden until changeButtonsTabbar makes it visible for the account,
        // explorer, actu or fil actu tab.
        binding.uiTopBar.visibility = View.GONE

        //gérer les clicks sur la tabBar
        setupTabBarButtons()

        //---------------- FIREBASE ------------------
        setupFirebase()

        //Si ce n'est pas le premier lancement, on ouvre l'explorateur
        if (!ManagerSG.getInstance().loadIsFirstLaunch()) {
            // On every launch after the first, the id is preset to 11, so onResume opens the
            // explorer. On the first launch it stays -1, Fragment_Home is added instead, and the
            // flag is saved as false for next time.
            currentFragmentID = FINALEXPLORER
        } else {
            ManagerSG.getInstance().saveIsFirstLaunch(false)
        }

        // Asynchronous; the cellar data is written to Realm whenever the callback arrives,
        // independent of the rest of onCreate.
        getCellars()

        // The GET_USER_INFO template is filled with the current locale from ManagerSGNew.
        val sndUrl = String.format(
            UrlFiles.GET_USER_INFO, ManagerSGNew.getInstance(
                this
            ).locale
        )
        //Appel le get user info pour avoir l'id de l'utilisateur, nécessire pour le setup firebase
        ManagerSG.getInstance().getRequestObjectReturnJsonObject(
            sndUrl,

            null,
            object : VolleyListener<JSONObject> {
                // A null response is ignored. Otherwise the nested "account.id" integer is sent to
                // Firebase Analytics as the "u_id" user property.
                override fun getResult(json: JSONObject?) {
                    if (json != null) {
                        Logger(this@Activity_Home_New, "Return Json Community : $json")

                        val ason = Ason(json)
                        val id = ason.getInt("account.id").toString()
                        FirebaseAnalytics.getInstance(this@Activity_Home_New).setUserProperty("u_id", id)
                    }
                }
            })

    }

    /**
     * Reconciles the stored notification flag with the system setting. If notifications are on, it
     * fetches the FCM token and posts it through ManagerSG. If they are off and the device is on
     * API 33+, it asks for POST_NOTIFICATIONS, and the launcher calls back into this method on a
     * grant.
     */
    fun setupFirebase() {
        //SHARED PREFERENCES LIST
        // PUSH_DEEPLINK (Twil Push)
        // NOTIFICATION_ENABLED (Permission Firebase)

        val sharedPreferences = getSharedPreferences("NOTIFICATION_ENABLED", MODE_PRIVATE)
        if(!sharedPreferences.contains("isOK")) {
            sharedPreferences.edit().putBoolean("isOK", false)
        }
        // The system setting wins over the stored flag. For example, if isOK was saved as true but
        // the user later turned notifications off in settings, isOK is rewritten as false and, on
        // API 33+, the permission is requested again.
        var isEnable = sharedPreferences.getBoolean("isOK", false)
        val isEnableNotif =
            NotificationManagerCompat.from(
                this
            ).areNotificationsEnabled()

        if(isEnable != isEnableNotif){
            sharedPreferences.edit().putBoolean("isOK", isEnableNotif).apply()
            isEnable = isEnableNotif
        }

        if (isEnable) {

            // Token retrieval is asynchronous. A failed task is only logged, and a null result
            // posts nothing.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(object : OnCompleteListener<String?> {
                    override fun onComplete(task: Task<String?>) {
                        if (task.isSuccessful) {
                            Logger(
                                this@Activity_Home_New,
                                "Return success Token " + task.result
                            )
                            val token = task.result
                            if (token != null) {
                                ManagerSG.getInstance().postPushTokenReturnString(
                                    token,
                                    object :
                                        VolleyListener<String> {
                                        override fun getResult(response: String?) {
                                            Utilitaires.print("Response post push : $response")
                                            // A server reply of "false", in any letter case, is
                                            // treated as a rejected token. Any other reply is just
                                            // logged.
                                            if (!response.equals(
                                                    "false",
                                                    ignoreCase = true
                                                )
                                            ) {

                                                Utilitaires.print("Json Token : $response")

                                            }
                                        }
                                    })
                            }
                        } else {
                            Logger(
                                this@Activity_Home_New,
                                "REturn not success get token"
                            )
                        }
                    }
                })


        } else {

            // Below API 33 there is no runtime notification permission to request, so while
            // notifications are disabled no token is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

        }



    }




    /**
     * Runs on every return to the screen, after any activity result has been delivered. A
     * takePhotoLauncher result that changed currentFragmentID therefore takes effect here.
     */
    override fun onResume() {
        super.onResume()

        // When the singleton has no context, it is given this one and the stored login is
        // reloaded. Without a login the user is sent to Activity_Start, and return skips the
        // fragment setup below.
        if(ManagerSG.getInstance().context == null){
            ManagerSG.getInstance().context = this
            if(!ManagerSG.getInstance().loadLogin()){
                startActivity(Intent(this, Activity_Start::class.java))
                finish()
                return
            }
        }

        // Refreshed on each resume so the singleton always holds the activity now in the
        // foreground.
        ManagerSG.getInstance().context = this


        //1 Vérifier si le catalogue est en memoire de façon globale


        if (!ManagerSG.getInstance().isCatalogHere) {
            Utilitaires.print("Catalog not here ;(")
            ManagerSG.getInstance().catalog
        } else {
            Utilitaires.print("Catalog here ;)")
            // The Realm instance is closed on both paths before leaving this block.
            val realm = Realm.getInstance(ManagerSG.getInstance().realmConfigApp)
            val toutLesPays = realm.where(Pays_Realm::class.java).findAll()
            Utilitaires.print("Catalog nb pays :" + toutLesPays.size)
            if (toutLesPays.size == 0) {
                realm.close()
                ManagerSG.getInstance().catalog

            } else {
            realm.close()
            }
            //ON a le catalog

        }


        // First display uses add rather than replace, because the container is still empty. The
        // Fragment_Home created here is not stored in accueilFrag, so a later pass through case 12
        // builds a second instance.
        if (currentFragmentID == -1) {
            //jamais init = ouverture du home

            val home = Fragment_Home()
            supportFragmentManager.beginTransaction()
                .add(R.id.RLContainer, home)
                .commit()

            currentFragmentID = FINALRUBRIQUE //Apres oncreate/tuerapli on reviens sur la dernière page visité (12 == acceuil)
            isFragmentSearchOrAccount = false

        } else {
            //create etc
            when (currentFragmentID) {

                // Each case below follows the same pattern: create the fragment if needed, replace
                // only when it is not already added (so repeated resumes do not re-add it), then
                // set the id and the search/account flag.
                FINALRUBRIQUE -> {
                    Utilitaires.print("Dans Act Home on post resume case Accueil")

                    if (accueilFrag == null) {

                        accueilFrag = Fragment_Home()

                    }

                    if (!accueilFrag!!.isAdded) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.RLContainer, accueilFrag!!)
                            .commit()
                    }

                    currentFragmentID = FINALRUBRIQUE //Apres oncreate/tuerapli on reviens sur la dernière page visité (12 == acceuil)
                    isFragmentSearchOrAccount = false


                }


                FINALEXPLORER -> {

                    Utilitaires.print("Dans Act Home on post resume case chercher")
                    if (searchFrag == null) {
                        searchFrag = Fragment_Explorer()
                    }

                    if (!searchFrag!!.isAdded) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.RLContainer, searchFrag!!)
                            .commit()
                    }

                    currentFragmentID = FINALEXPLORER
                    isFragmentSearchOrAccount = true

                    // Only this case restyles the tab bar. The other cases keep whatever styling
                    // the last tab click set, and the id 12 has no styling branch at all.
                    changeButtonsTabbar()

                }

                FINALMONCOMPTE -> {

                    Utilitaires.print("Dans Act Home on post resume case Mon compte")

                    if (compteFrag == null) {
                        Utilitaires.print("Dans Act Home Mon compte Null")
                        compteFrag = Fragment_My_Account() // Passer par le constructeur plutot

                    } else {
                        Utilitaires.print("Dans Act Home Mon compte Non Null")
                    }


                    if (!compteFrag!!.isAdded) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.RLContainer, compteFrag!!)
                            .commit()
                    }


                    currentFragmentID = FINALMONCOMPTE
                    isFragmentSearchOrAccount = true

                }


                FINALFILACTU -> {

                    Utilitaires.print("Dans Act Home on post resume case fil actu")

                    if (fragment_Fil_Actu == null) {
                        Utilitaires.print("Dans Act Home Mon compte Null")
                        fragment_Fil_Actu = Fragment_Fil_Actu() // Passer par le constructeur plutot

                    } else {
                        Utilitaires.print("Dans Act Home Mon compte Non Null")
                    }


                    if (!fragment_Fil_Actu!!.isAdded) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.RLContainer, fragment_Fil_Actu!!)
                            .commit()
                    }


                    currentFragmentID = FINALFILACTU
                    isFragmentSearchOrAccount = false
                }


                FINALACTU -> {

                    Utilitaires.print("Dans Act Home on post resume case Actu")

                    if (actuFrag == null) {
                        Utilitaires.print("Dans Act Home on post resume case Actu null")
                        actuFrag = Fragment_Actu() // Passer par le constructeur plutot

                    }


                    if (!actuFrag!!.isAdded) {
                        Utilitaires.print("Dans Act Home on post resume case Actu not added")
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.RLContainer, actuFrag!!)
                            .commit()
                    } else {
                        Utilitaires.print("Dans Act Home on post resume case Actu added")
                        // An actu fragment that is already added is shown explicitly, which undoes
                        // any earlier hide of that instance.
                        supportFragmentManager.beginTransaction().show(actuFrag!!).commit()
                    }


                    currentFragmentID = FINALACTU
                    isFragmentSearchOrAccount = false
                }

                else -> {
                    //default
                }
            }
        }



        // Runs after the fragment is in place, so the rating dialog appears over it.
        scoreManagement()


    }

    /**
     * Clears all of the app's status-bar notifications, then consumes the pending deep link if
     * there is one.
     */
    override fun onPostResume() {
        super.onPostResume()

        try {
            val notificationService =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationService.cancelAll()
        } catch (e: java.lang.Exception) {
            Utilitaires.print("Erreur cancel notif")
        }


        //check if opened with deeplink
        val sharedPrefs =
            getSharedPreferences("PUSH_DEEPLINK", MODE_PRIVATE)
        // The values are read and then immediately blanked, with isOK reset to false. This means a
        // link is acted on only once, even though onPostResume runs on every resume.
        val type = sharedPrefs.getString("type", "")
        valeur = sharedPrefs.getString("valeur", "").toString()


        val isOK = sharedPrefs.getBoolean("isOK", false)

        Utilitaires.print("Recup : $type - $valeur Is OK : $isOK")

        val editor = getSharedPreferences("PUSH_DEEPLINK", MODE_PRIVATE).edit()
        editor.putString("type", "")
        editor.putString("valeur", "")
        editor.putBoolean("isOK", false)
        editor.apply()

        Utilitaires.print("Recup a zero clean file")

        // isOK gates everything below. The wait dialog is shown first, and every branch has to
        // close it again.
        if (isOK) {
            //show a screen Preloader - deeplink checker - before any other thing
            showPop()

            // Connectivity is checked here and again inside getProduct. When offline, the wait
            // dialog is closed before the network alert appears.
            if (type == "product") {
                if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
                    getProduct(valeur)
                } else {
                    closePop()
                    Utilitaires.showAlert(
                        getString(R.string.warning_net),
                        getString(R.string.warning_check_net),
                        this
                    )
                }
            }

            if (type == "article") {
                Utilitaires.print("GO TO ACTU")
                isForward = true

                // onPostResume runs on the main thread, so runOnUiThread executes this block
                // immediately.
                runOnUiThread {
                    val intent = Intent(
                        this,
                        Activity_Detail_Actu_New::class.java
                    )
                    intent.putExtra(
                        Activity_Detail_Actu_New.ACTUID,
                        valeur
                    )
                    closePop()

                    startActivity(intent)

                    overridePendingTransition(
                        R.anim.right_in,
                        R.anim.left_out
                    );
                }
            }

            // For a producer link, valeur is converted with toInt(), so it must hold a plain
            // integer string; "42" becomes the prodID extra 42.
            if (type == "producer") {
                runOnUiThread {
                    val intent = Intent(
                        this,
                        Activity_Producer::class.java
                    )
                    intent.putExtra("prodID", valeur.toInt())
                    closePop()

                    startActivity(intent)

                    overridePendingTransition(
                        R.anim.right_in,
                        R.anim.left_out
                    );
                }
            }
        }
    }


    /**
     * Four tabs swap fragments: uiTabWines opens the account fragment, uiTabBlog opens
     * Fragment_Actu, uiTabSearch opens the explorer, and uiTabActu opens Fragment_Fil_Actu.
     * uiTabTwil starts the camera flow, and the remaining buttons open the cart, settings or
     * notifications activities.
     */
    fun setupTabBarButtons() {

        //  ------------------------------- TAB BAR BUTTONS --------------------------------

        binding.uiTabWines.setOnClickListener {

            // Tapping the tab already shown does no transaction, but the flag and the tab styling
            // are still refreshed.
            if (currentFragmentID != FINALMONCOMPTE) {
                if (compteFrag == null) {
                    compteFrag = Fragment_My_Account() // Passer par le constructeur plutot
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.RLContainer, compteFrag!!)
                    .commit()

                currentFragmentID = FINALMONCOMPTE
            }


            isFragmentSearchOrAccount = true

            changeButtonsTabbar()

        }

        binding.uiTabBlog.setOnClickListener {
            if (currentFragmentID != FINALACTU) {
                if (actuFrag == null) {
                    actuFrag = Fragment_Actu() // Passer par le constructeur plutot
                }

                supportFragmentManager.beginTransaction().replace(R.id.RLContainer, actuFrag!!)
                    .commit()

                currentFragmentID = FINALACTU
            }

            isFragmentSearchOrAccount = false

            changeButtonsTabbar()
        }

        binding.uiTabSearch.setOnClickListener {

            if (currentFragmentID != FINALEXPLORER) {
                if (searchFrag == null) {
                    searchFrag = Fragment_Explorer()
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.RLContainer, searchFrag!!)
                    .commit()

                currentFragmentID = FINALEXPLORER
            }


            isFragmentSearchOrAccount = true

            changeButtonsTabbar()
        }

        binding.uiTabActu.setOnClickListener {

            if (currentFragmentID != FINALFILACTU) {
                if (fragment_Fil_Actu == null) {
                    fragment_Fil_Actu = Fragment_Fil_Actu() // Passer par le constructeur plutot
                }

                supportFragmentManager.beginTransaction()
                    .replace(R.id.RLContainer, fragment_Fil_Actu!!)
                    .commit()

                currentFragmentID = FINALFILACTU
            }

            isFragmentSearchOrAccount = false

            changeButtonsTabbar()
        }

        // Goes through checkPermissions, which either starts the camera at once or waits for
        // onRequestPermissionsResult.
        binding.uiTabTwil.setOnClickListener {

            Logger(this, "Check perms ??????")
            checkPermissions()

        }



        // Both cart buttons open the same cart screen.
        binding.uiButtonCart.setOnClickListener {
            showPanier()
        }

        binding.uiButtonCartAccount.setOnClickListener {
            showPanier()
        }

        // Settings is opened through logoutLauncher, and a RESULT_OK from it sends the user back
        // to Activity_Start.
        binding.uiButtonSettings.setOnClickListener {

            val intent = Intent(this, Activity_Reglages::class.java)
            logoutLauncher.launch(intent)
            overridePendingTransition(
                R.anim.right_in,
                R.anim.left_out
            );

        }

        binding.uiButtonNotifs.setOnClickListener {

            val intent = Intent(this, Activity_notifs::class.java)

            startActivity(intent)
            overridePendingTransition(
                R.anim.right_in,
                R.anim.left_out
            );

        }

    }




    /**
     * Shows or hides the two overlay views together.
     */
    fun showViewTrans(showing: Boolean) {
        if (showing) {
            binding.uiViewTrans.visibility = View.VISIBLE
            binding.uiViewTransBottom.visibility = View.VISIBLE
        } else {
            binding.uiViewTrans.visibility = View.GONE
            binding.uiViewTransBottom.visibility = View.GONE
        }
    }

    /**
     * For ids 10, 11, 13 and 14, shows the top bar with the logo, hides and clears the title, and
     * gives exactly one tab the "on" icon with twilBlackBlue text while the other three get "off"
     * icons with gris_top_account text. Id 12 and -1 fall into the empty else, so they leave the
     * styling unchanged.
     */
    fun changeButtonsTabbar() {
        when (currentFragmentID) {

            // Account (10): the tab_mesvins icon is the one turned on.
            FINALMONCOMPTE -> {

                binding.uiTopBar.visibility = View.VISIBLE
                binding.uiIvLogo.visibility = View.VISIBLE
                binding.uiTitleTop.visibility = View.GONE
                binding.uiTitleTop.text = ""

                binding.uiTabImgSearch.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_explorer_off,
                        null
                    )
                )
                binding.uiTabTextSearch.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgAccount.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_mesvins_on,
                        null
                    )
                )
                binding.uiTabTextAccount.setTextColor(resources.getColor(R.color.twilBlackBlue))

                binding.uiTabImgActu.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_commu_off,
                        null
                    )
                )
                binding.uiTabTextActu.setTextColor(resources.getColor(R.color.gris_top_account))


                binding.uiTabImgBlog.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_promo_off,
                        null
                    )
                )
                binding.uiTabTextBlog.setTextColor(resources.getColor(R.color.gris_top_account))

            }

            // Explorer (11): the tab_explorer icon is the one turned on.
            FINALEXPLORER -> {
                binding.uiTopBar.visibility = View.VISIBLE
                binding.uiIvLogo.visibility = View.VISIBLE
                binding.uiTitleTop.visibility = View.GONE
                binding.uiTitleTop.text = ""

                binding.uiTabImgSearch.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_explorer_on,
                        null
                    )
                )
                binding.uiTabTextSearch.setTextColor(resources.getColor(R.color.twilBlackBlue))

                binding.uiTabImgAccount.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_mesvins_off,
                        null
                    )
                )
                binding.uiTabTextAccount.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgActu.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_commu_off,
                        null
                    )
                )
                binding.uiTabTextActu.setTextColor(resources.getColor(R.color.gris_top_account))


                binding.uiTabImgBlog.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_promo_off,
                        null
                    )
                )
                binding.uiTabTextBlog.setTextColor(resources.getColor(R.color.gris_top_account))
            }

            // Actu (13): the tab_promo icon, shown on uiTabImgBlog, is the one turned on.
            FINALACTU -> {

                binding.uiTopBar.visibility = View.VISIBLE
                binding.uiIvLogo.visibility = View.VISIBLE
                binding.uiTitleTop.visibility = View.GONE
                binding.uiTitleTop.text = ""

                binding.uiTabImgSearch.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_explorer_off,
                        null
                    )
                )
                binding.uiTabTextSearch.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgAccount.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_mesvins_off,
                        null
                    )
                )
                binding.uiTabTextAccount.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgActu.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_commu_off,
                        null
                    )
                )
                binding.uiTabTextActu.setTextColor(resources.getColor(R.color.gris_top_account))


                binding.uiTabImgBlog.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_promo_on,
                        null
                    )
                )
                binding.uiTabTextBlog.setTextColor(resources.getColor(R.color.twilBlackBlue))
            }

            // Fil actu (14): the tab_commu icon, shown on uiTabImgActu, is the one turned on.
            FINALFILACTU -> {

                binding.uiTopBar.visibility = View.VISIBLE
                binding.uiIvLogo.visibility = View.VISIBLE
                binding.uiTitleTop.visibility = View.GONE
                binding.uiTitleTop.text = ""

                binding.uiTabImgSearch.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_explorer_off,
                        null
                    )
                )
                binding.uiTabTextSearch.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgAccount.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_mesvins_off,
                        null
                    )
                )
                binding.uiTabTextAccount.setTextColor(resources.getColor(R.color.gris_top_account))

                binding.uiTabImgActu.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_commu_on,
                        null
                    )
                )
                binding.uiTabTextActu.setTextColor(resources.getColor(R.color.twilBlackBlue))


                binding.uiTabImgBlog.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tab_promo_off,
                        null
                    )
                )
                binding.uiTabTextBlog.setTextColor(resources.getColor(R.color.gris_top_account))
            }

            else -> {}
        }
    }


    /**
     * Opens the cart with a vertical transition, unlike the horizontal right_in/left_out
     * transition used elsewhere.
     */
    fun showPanier() {
        val intent = Intent(this, Activity_Cart_Main_new::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.up_in, R.anim.up_out)
    }



    private fun scoreManagement() {

        Utilitaires.print("Rating Score : " + ManagerSG.getInstance().ratingScore)

        //récupérer les rating info
        val ratingInfo = ManagerSG.getInstance().ratingInfo

        // All three conditions must hold. showRating clears isRatingOKToDisplay as soon as the
        // dialog appears, so later resumes do not show it again unless something sets that flag
        // back.
        if (ratingInfo.isRatingOKToDisplay && !ratingInfo.isAllreadyShow && !ratingInfo.isNotShowAgain) {
            //on rappel

            showRating()

        }
    }


    /**
     * Builds the non-cancelable rating dialog. A rating of 3 or less shows the comment field and
     * the "Send" label. A rating above 3 hides the comment and turns the button into a store link.
     * Both buttons save the "don't show again" switch into ratingInfo.
     */
    private fun showRating() {

        val builder = AlertDialog.Builder(this)
        //instanciate layoutInflater by explicit class.
        val layoutInflater = this.layoutInflater
        //inflate the layout
        val dialogLayout: View = layoutInflater.inflate(R.layout.alert_dialog_rating, null)

        builder.setView(dialogLayout)

        val editTextComment = dialogLayout.findViewById<EditText>(R.id.editTextComment)
        // Returning false leaves editor actions to their default handling.
        editTextComment.setOnEditorActionListener { v, actionId, event -> false }

        val tv3etoiles = dialogLayout.findViewById<TextView>(R.id.tv3etoiles)
        val tv5etoiles = dialogLayout.findViewById<TextView>(R.id.tv5etoiles)

        val ratingBar = dialogLayout.findViewById<RatingBar>(R.id.ratingBar)

        val switchDontShow = dialogLayout.findViewById<SwitchCompat>(R.id.switchDontShow)

        val btClose = dialogLayout.findViewById<Button>(R.id.btClose)
        val btSend = dialogLayout.findViewById<Button>(R.id.btSend)

        // The dialog starts in the low-rating state, so pressing send without touching the stars
        // takes the comment branch.
        tv3etoiles.visibility = View.VISIBLE
        tv5etoiles.visibility = View.GONE

        // One-element array holding the latest star count, written by the bar listener and read by
        // the send handler.
        val objetStar = intArrayOf( 0)

        ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                // Half stars are truncated: 3.5 becomes 3.
                objetStar[0]  = rating.toInt()

                // The boundary is strict. A rating of 3.5 counts as above 3 and switches to the
                // store branch, even though the value stored in objetStar is 3.
                if (rating > 3) {
                    tv5etoiles.visibility = View.VISIBLE
                    tv3etoiles.visibility = View.GONE

                    editTextComment.visibility = View.GONE

                    btSend.text = getString(R.string.evaluate)
                } else {
                    tv3etoiles.visibility = View.VISIBLE
                    tv5etoiles.visibility = View.GONE

                    editTextComment.visibility = View.VISIBLE

                    btSend.text = getString(R.string.Send)
                }
            }

        }

        // this will prevent to erase the Alertdialog by an accidental clic aside
        builder.setCancelable(false)

        //creating alert dialog
        val dialog = builder.create()
        //display dialog
        dialog.show()

        //On stop le rating pour cette session
        val ratingInfo = ManagerSG.getInstance().ratingInfo
        // ratingInfo is read, changed and written back through the singleton so the change is
        // kept.
        ratingInfo.isRatingOKToDisplay = false
        ManagerSG.getInstance().ratingInfo = ratingInfo

        btClose.setOnClickListener {
            dialog.dismiss()
            Utilitaires.print("etat switch : " + switchDontShow.isChecked)
            val ratingInfo = ManagerSG.getInstance().ratingInfo
            ratingInfo.isNotShowAgain = switchDontShow.isChecked
            ManagerSG.getInstance().ratingInfo = ratingInfo
        }

        btSend.setOnClickListener {

            // The branch is chosen from which label is visible, not from objetStar. Without any
            // star change this posts a rating of 0 together with the typed comment.
            if (tv3etoiles.visibility == View.VISIBLE) {
                //post le avis dans path rating
                ManagerSG.getInstance().postAsyncRatingComment(objetStar[0], editTextComment.text.toString())

                dialog.dismiss()


            } else {
                //ouvrir le store :)
                val uri: Uri =
                    Uri.parse("market://details?id=com.jalnotra.twil")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)

                // If no installed app handles the market scheme, the exception is only logged and
                // the dialog still closes.
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Utilitaires.print("No app handles the market scheme")
                }

                dialog.dismiss()
            }

            // Runs after either branch, so the switch state is saved whichever way the dialog
            // ends.
            Utilitaires.print("etat switch : " + switchDontShow.isChecked)
            val ratingInfo = ManagerSG.getInstance().ratingInfo
            ratingInfo.isNotShowAgain = switchDontShow.isChecked
            ManagerSG.getInstance().ratingInfo = ratingInfo
        }


    }


    /**
     * Loads a product for a deep link. The URL is HTTPPREFIX + URLBASE + GET_PRODUCT (filled with
     * the locale) + wineID + ".json". On success a Product_New is built from the JSON and opened
     * in Activity_Product_V3. Every path closes the wait dialog.
     */
    private fun getProduct(wineID: String) {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_CONNECTED) {
            //go to wine

            val prodUrl =
                UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(UrlFiles.GET_PRODUCT, ManagerSGNew.getInstance(this).locale)

            val sndUrlActu = prodUrl + wineID + ".json"

            Utilitaires.print("Product url : $sndUrlActu")

            ManagerSG.getInstance().getRequestObjectReturnJsonObject(
                sndUrlActu,

                null,
                object : VolleyListener<JSONObject> {
                    override fun getResult(json: JSONObject?) {
                        // A null response closes the wait dialog and stops; without this the
                        // non-cancelable dialog would stay on screen.
                        if (json == null) { closePop(); return }
                        Utilitaires.print("Get Product json : " + json)

                        //lancer activité
                        val product = Product_New(json)
                        val intent =
                            Intent(this@Activity_Home_New, Activity_Product_V3::class.java)
                        intent.putExtra("isFromProfil", false)
                        intent.putExtra("product", product)
                        // The two tracking extras identify this screen as opened from a push or
                        // deep link.
                        intent.putExtra("trackingEcran", "push/deeplink / fiche")
                        intent.putExtra("trackingRubrique", "psuh/deeplink")
                        Utilitaires.print("Id prod passé vers detail : " + product.id)


                        closePop()

                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_in,
                            R.anim.left_out
                        )
                    }
                })
        } else {

            closePop()

            Utilitaires.showAlert(
                getString(R.string.warning_net),
                getString(R.string.warning_check_net),
                this
            )
        }
    }

    //Show and dismiss screenPreloader
    private fun showPop() {
        //instantiate the AlertDialog Builder
        val builder = AlertDialog.Builder(this)
        //get layout inflater
        val inflater = this.layoutInflater
        //inflate the custom layout/view
        val dialogLayout: View = inflater.inflate(R.layout.alert_dialog_maintenance, null)
        // Reuses the maintenance dialog layout, showing the loading text under a "please wait"
        // title. The dialog cannot be cancelled, so it stays until closePop is called.
        val tvMaintenance = dialogLayout.findViewById<TextView>(R.id.tvMaintenance)
        tvMaintenance.text = getString(R.string.loading)
        //set custom layout to AlertDialog Builder
        builder.setView(dialogLayout)

        builder.setTitle(getString(R.string.pleaseWait))

        // this will prevent to erase the Alertdialog by an accidental clic aside
        builder.setCancelable(false)

        //creating alert dialog
        alert = builder.create()
        if (alert != null) {
            alert!!.show()
        }
    }

    private fun closePop() {
        alert?.dismiss()
    }



    /**
     * Opens the custom camera screen. A RESULT_OK from it sets the id to the explorer, which the
     * following onResume then displays.
     */
    fun takePhoto() {

        val intent = Intent(this, Activity_CameraCustom::class.java)
        takePhotoLauncher.launch(intent)

    }


    /**
     * Below API 33 both CAMERA and WRITE_EXTERNAL_STORAGE are required; on API 33+ only CAMERA is.
     * If anything is missing, a request goes out and the method returns, and the camera only opens
     * later from onRequestPermissionsResult. If everything is already granted, it opens straight
     * away.
     */
    fun checkPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSIONPHOTO
                )
                return
            }
        } else { // Pour Android 13 ou plus
            if (ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.CAMERA),
                    PERMISSIONPHOTO
                )
                return
            }
        }
        takePhoto()
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A call that arrives while another is still being handled returns immediately.
        if (isHandlingPermissions) {
            return
        }

        isHandlingPermissions = true

        try {
            // Vérifie si le code de la demande correspond à celui émis plus tôt
            if (requestCode == PERMISSIONPHOTO) {
                // super is only reached for PERMISSIONPHOTO; results for any other request code
                // bypass both super and this handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)

                // Condition pour vérifier si la demande de permission a été accordée
                if (grantResults.isNotEmpty()) {
                    // Boucle pour vérifier chaque permission accordée
                    for (i in grantResults) {
                        // A single denied entry, for example CAMERA granted but storage denied,
                        // shows the explanation alert and stops without opening the camera.
                        if (i != PackageManager.PERMISSION_GRANTED) {
                            // Si une permission n'est pas accordée, afficher une alerte
                            Utilitaires.showAlert(
                                getString(R.string.attention),
                                getString(R.string.alert_show_explain_permissions),
                                this
                            )
                            return // Quitte la méthode
                        }
                    }
                    // Si toutes les permissions sont accordées, appeler une méthode pour prendre une photo
                    takePhoto()
                } else {
                    // Aucun résultat : afficher une alerte
                    Utilitaires.showAlert(
                        getString(R.string.attention),
                        getString(R.string.alert_show_explain_permissions),
                        this
                    )
                }
            }
        } catch (e: Exception) {
            // En cas d'exception, on ignore simplement et on termine la méthode
        } finally {
            // Réinitialiser l'état après le traitement, même en cas d'erreur
            isHandlingPermissions = false
        }
    }




    override fun onBackPressed() {

        if (mDoubleTap) {
            super.onBackPressed()
        } else {
            this.mDoubleTap = true
            Toast.makeText(this, getString(R.string.backAgain), Toast.LENGTH_SHORT).show()
            // A no-argument Handler created on the main thread posts the reset onto the main
            // looper after 2000 ms.
            val handler = Handler()
            handler.postDelayed({ mDoubleTap = false }, 2000)

        }
    }


    override fun onDestroy() {
        // Pairs with the registration in onCreate and is done before super.onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    fun initTakePhotoLauncher() {
        // Must be registered during onCreate. A RESULT_OK only changes the id, and onResume does
        // the fragment swap.
        takePhotoLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    currentFragmentID = FINALEXPLORER
                }
            }
    }

    fun initLogoutLauncher() {
        // A RESULT_OK from the settings screen sends the user to Activity_Start and closes this
        // screen.
        logoutLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    val intent = Intent(this, Activity_Start::class.java)
                    startActivity(intent)
                    finish()
                }
            }
    }

    /**
     * Replaces the locally stored cellars with the server list. A null response does nothing, and
     * a "false" response means access to the cellar was refused, so it stops there. Otherwise
     * every array entry is parsed into a CellarMain, and only entries with hasData are kept.
     */
    fun getCellars(){
        ManagerSGNew.getInstance(this).getMainCellars { res : String? ->
            Logger(this, "Return get cellars")

            if(res != null){
                // The comparison is case-sensitive here, unlike the push-token check, which
                // ignores case.
                if(res.equals("false")) {
                    Logger(this, "PAs d'autorisation vers la cave")
                    return@getMainCellars
                }

                val json = AsonArray<JSONObject>(res)

                val cellars = ArrayList<CellarMain>()

                // If realmUser is null, every realm?. call below is skipped and nothing is stored.
                val realm = ManagerSG.getInstance().realmUser

                for(obj in json){
                    val cellar = CellarMain()
                    cellar.parse(Ason(obj))
                    Logger(this, "Cellar main : ${cellar.cellar?.cellarModel?.brand?.imageUrl}")
                    if(cellar.hasData){
                        cellars.add(cellar)
                    }
                }

                Logger(this, "Taille Cellar : ${cellars.size}")


                // The delete and the insert share one transaction, so the eight cellar tables are
                // emptied and refilled together. For example, 3 parsed entries with one lacking
                // data leave exactly 2 CellarMain rows, and all earlier rows are removed.
                realm?.beginTransaction()

                realm?.delete(CellarMain::class.java)
                realm?.delete(Cellar::class.java)
                realm?.delete(CellarModel::class.java)
                realm?.delete(CellarBrand::class.java)
                realm?.delete(CellarZone::class.java)
                realm?.delete(CellarItem::class.java)
                realm?.delete(CellarProduct::class.java)
                realm?.delete(CellarWineType::class.java)

                realm?.insertOrUpdate(cellars)

                realm?.commitTransaction()

            }

        }
    }

    /**
     * Ids stored in currentFragmentID. 12 is the home fragment, which has no styling branch in
     * changeButtonsTabbar.
     */
    companion object {
        //Identifiants des fragments affichés
        private const val FINALMONCOMPTE = 10
        private const val FINALEXPLORER = 11
        private const val FINALRUBRIQUE = 12
        private const val FINALACTU = 13
        private const val FINALFILACTU = 14
    }

}
