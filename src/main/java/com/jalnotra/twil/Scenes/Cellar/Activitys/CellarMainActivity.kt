/*
 * Shows the user's wine cellars. The list is first filled from cellar records cached in the user's
 * Realm. It is then refreshed from the server on create and on each resume, and that reply
 * replaces the whole cache in one transaction before the adapter is updated. Taps on a row open
 * statistics, history, detail or stock screens, passing the cellar id and tracking strings. A
 * server reply of "false" shows a not-authorised layout, where the user can send two email
 * invitations. Which views are visible depends on the list size and on whether a server reload has
 * finished.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.MainCellarAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.Cellar
import com.jalnotra.twil.Scenes.Cellar.Models.CellarBrand
import com.jalnotra.twil.Scenes.Cellar.Models.CellarItem
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain
import com.jalnotra.twil.Scenes.Cellar.Models.CellarModel
import com.jalnotra.twil.Scenes.Cellar.Models.CellarProduct
import com.jalnotra.twil.Scenes.Cellar.Models.CellarWineType
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.isValidEmail
import com.jalnotra.twil.databinding.ActivityCellarMainBinding
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import org.json.JSONObject

class CellarMainActivity  : AppCompatActivity()
{
    private lateinit var binding: ActivityCellarMainBinding

    /**
     * Created in setupRecyclerView around the same arrayCellarMain instance, so the adapter and
     * the click handlers always read the same list.
     */
    var adapter : MainCellarAdapter? = null

    /**
     * True only while an invitation request is pending; onBackPressed ignores back presses during
     * that time.
     */
    var isLoading = false

    /**
     * Every Realm call below uses a safe call, so with a null realm the cache is neither read nor
     * rewritten, while the on-screen list still updates.
     */
    var realm: Realm? = null

    /**
     * Click positions index straight into this list. getCellars clears and refills it in place
     * rather than replacing it, which keeps the adapter's reference valid.
     */
    var arrayCellarMain = ArrayList<CellarMain>()

    /**
     * The defaults are overwritten in onCreate from intent extras, and become empty strings when
     * the extras are absent. trackingTemplate switches between "ma cave" and "debloquage cave".
     */
    var trackingEcran = "mes vins"
    var trackingRubrique = "mes vins"
    var trackingTemplate = "ma cave"

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Cached records are loaded first so the list can show content before the network reply
        // arrives.
        realm = ManagerSG.getInstance().realmUser
        val mains = realm?.where(CellarMain::class.java)?.findAll()

        if (mains != null)
        {
            for (main in mains)
            {
                arrayCellarMain.add(main)
                Logger(this,"Cellar main : GET :" + main.cellar?.cellarModel?.brand?.imageUrl)
            }
        }

        // The add-cellar button starts hidden; showHideViews decides its visibility once the list
        // size is known.
        hide(binding.uiTvAddCellar, true)


        binding.uiTvAddCellar.setOnClickListener {

            val i = Intent(this, CellarCreateActivity::class.java)
            i.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
            i.putExtra("trackingRubrique", trackingRubrique)

            startActivity(i)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        binding.uiTvCreate.setOnClickListener {
            val i = Intent(this, CellarCreateActivity::class.java)
            i.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
            i.putExtra("trackingRubrique", trackingRubrique)

            startActivity(i)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }

        binding.uiButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The click listeners above read these fields only when clicked, so they still get the
        // intent values assigned here.
        trackingEcran = intent.getStringExtra("trackingEcran") ?: ""
        trackingRubrique = intent.getStringExtra("trackingRubrique") ?: ""

        // Without the reload flag, an empty list shows the waiting indicator rather than the
        // no-cellar layout, because the server reply is still pending.
        showHideViews()

        // The adapter must exist before getCellars runs, because its callback calls
        // adapter?.updateDatas. onResume follows onCreate, so a fresh start requests the cellars
        // twice.
        setupRecyclerView()
        setupViews()
        getCellars()
    }

    /**
     * The "ecran" parameter joins the screen and the template, for example "mes vins / ma cave".
     */
    fun sendAnalytic()
    {
        val params = Bundle()

        params.putString("ecran", "$trackingEcran / $trackingTemplate")
        params.putString("template", trackingTemplate)
        params.putString("rubrique", trackingRubrique)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("screen", params)
    }

    /**
     * Logged only after an invitation request in which every address was accepted.
     */
    fun sendAnalyticCreate()
    {
        val params = Bundle()

        params.putString("event_screen", "$trackingEcran / ma cave")
        params.putString("event_action", "debloquer ma cave")
        params.putString("event_category", trackingEcran)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("eventGA", params)
    }

    fun setupViews()
    {
        // Shows the invitation text in an info dialog, so the user can preview it before sending.
        binding.uiTvApercu.setOnClickListener {
            val string = "Invitation à rejoindre Twil, l'appli du vin.\n\nTwil, vous permet de :\nScanner vos bouteilles favorites depuis l'app.\nAccéder aux infos et aux notes de la communauté.\nCommander en deux clics au producteur #CircuitCourt\nLivraison gratuite à partir de 6 bouteilles.\n\nTéléchargez l'application depuis l'Appstore ou Google Play"
            showError(string, true)
        }

        binding.uiTvSend.setOnClickListener {
            val email1 = binding.uiEtEmail1.text.toString()
            val email2 = binding.uiEtEmail2.text.toString()

            // Both addresses must pass isValidEmail. Otherwise a warning is shown and no request
            // is made.
            if (email1.isValidEmail() && email2.isValidEmail())
                sendEmails(email1, email2)
            else
                showError("Adresse(s) email incorrecte(s)")
        }

    }

    override fun onResume()
    {
        super.onResume()

        getCellars()
    }

    /**
     * isInfo chooses the title and the button label. The dialog is not cancelable, so only its
     * button closes it.
     */
    private fun showError(message : String, isInfo : Boolean = false)
    {
        val builder = AlertDialog.Builder(this)
        if (isInfo)
        {
            builder.setTitle(getString(R.string.info))
            builder.setNegativeButton(getString(R.string.Close)){dialog, which -> dialog.dismiss()}
        }
        else
        {
            builder.setTitle(getString(R.string.warning))
            builder.setNegativeButton(getString(R.string.OK)){dialog, which -> dialog.dismiss()}
        }
        builder.setCancelable(false)

        builder.setMessage(message)
        builder.show()
    }

    fun setupRecyclerView()
    {
        // clickType selects the target screen, position is the tapped cellar row
        adapter = MainCellarAdapter(this, arrayCellarMain) { clickType, position ->
            when(clickType)
            {
                MainCellarAdapter.CLICK_TYPE_STATS -> {
                    val intent = Intent(this, CellarStatisticActivity::class.java)
                    intent.putExtra("cellarId", arrayCellarMain[position].cellar?.cellarId)
                    intent.putExtra("cellarName", arrayCellarMain[position].cellar?.name)
                    intent.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
                MainCellarAdapter.CLICK_TYPE_CONSULT -> {
                    val intent = Intent(this, CellarHistoryActivity::class.java)
                    intent.putExtra("cellarId", arrayCellarMain[position].cellar?.cellarId)
                    intent.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
                MainCellarAdapter.CLICK_TYPE_CELLAR -> {
                    val intent = Intent(this, Cellar_Detail_Activity::class.java)
                    intent.putExtra("cellarId", arrayCellarMain[position].cellar?.cellarId)
                    intent.putExtra("cellarName", arrayCellarMain[position].cellar?.name)
                    intent.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
                    intent.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
                // The stock screens receive no cellar id, only the isReadyDrink flag: false for
                // out of stock, true for ready to drink.
                MainCellarAdapter.CLICK_TYPE_OUT_STOCK -> {
                    val i = Intent(this, CellarDetailOutStock_Drink::class.java)
                    i.putExtra("isReadyDrink", false)
                    i.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
                    i.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(i)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
                MainCellarAdapter.CLICK_TYPE_READY_DRINK -> {
                    val i = Intent(this, CellarDetailOutStock_Drink::class.java)
                    i.putExtra("isReadyDrink", true)
                    i.putExtra("trackingEcran", "$trackingEcran / $trackingTemplate")
                    i.putExtra("trackingRubrique", trackingRubrique)
                    startActivity(i)
                    overridePendingTransition(R.anim.right_in, R.anim.left_out)
                }
            }
        }

        binding.uiRecyclerview.setHasFixedSize(true)
        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.uiRecyclerview.layoutManager = lm
        binding.uiRecyclerview.adapter = adapter

    }

    fun getCellars(isFromStart : Boolean = false)
    {
        ManagerSGNew.getInstance(this).getMainCellars() { res ->

            Logger(this,"Return get cellars")
            // A null reply does nothing, so the waiting indicator set by showHideViews stays as it
            // was.
            if (res != null)
            {
                // The literal string "false" means the user is not authorised to use the cellar.
                if (res == "false")
                {
                    Logger(this,"PAs d'autorisation vers la cave")
                    showNotAuth()
                }
                else
                {
                    val array = AsonArray<JSONObject>(res)

                    arrayCellarMain.clear()

                    var isCellar = false

                    for (jsonColis in array)
                    {
                        val ason = Ason(jsonColis as JSONObject)

                        val main = CellarMain()
                        main.parse(ason)

                        Logger(this,"Cellar main : " + main.cellar?.cellarModel?.brand?.imageUrl)

                        // Only entries with hasData are listed, but isCellar counts any entry that
                        // has a cellar. Example: entry A has data and no cellar, entry B has a
                        // cellar and no data. A is listed and isCellar becomes true. If no entry
                        // has a cellar, the list is emptied even when entries have data.
                        if (main.hasData)
                            arrayCellarMain.add(main)

                        if (main.cellar != null)
                            isCellar = true


                    }

                    // Without any cellar, no entry is shown
                    if (!isCellar)
                        arrayCellarMain.clear()

                    Logger(this,"Taille Cellar : " + arrayCellarMain.size)


                    // All eight cellar classes are deleted and the new list is inserted inside one
                    // transaction, so the cache mirrors exactly the latest server list, including
                    // entries that no longer exist.
                    realm?.beginTransaction()
                    realm?.delete(CellarMain::class.java)
                    realm?.delete(Cellar::class.java)
                    realm?.delete(CellarModel::class.java)
                    realm?.delete(CellarBrand::class.java)
                    realm?.delete(CellarZone::class.java)
                    realm?.delete(CellarItem::class.java)
                    realm?.delete(CellarProduct::class.java)
                    realm?.delete(CellarWineType::class.java)
                    realm?.insertOrUpdate(arrayCellarMain)
                    realm?.commitTransaction()


                    adapter?.updateDatas(arrayCellarMain)
                    // With the reload flag, an empty list now shows the no-cellar layout instead
                    // of the waiting indicator.
                    showHideViews(true)
                    trackingTemplate = "ma cave"
                    sendAnalytic()
                }
            }
        }
    }

    fun sendEmails(email1 : String, email2: String)
    {
        // The flag and the waiting overlay are both reset as the first step of the callback,
        // whatever the result.
        isLoading = true
        binding.uiWaiting.visibility = View.VISIBLE

        ManagerSGNew.getInstance(this).inviteEmails(email1, email2) { res ->

            binding.uiWaiting.visibility = View.INVISIBLE

            isLoading = false

            if (res == null)
            {
                val string = getString(R.string.emails_error)
                showError(string)
            }
            else
            {
                val ason = Ason(res)
                // When the top-level status is false, nothing is shown to the user.
                if (ason.getBool("status"))
                {
                    var string = ""
                    var isOK = true

                    // One line per address is built in the form "email -> msg". Any detail with a
                    // false status clears isOK, so the whole message is shown as a warning.
                    val jsonArray = ason.getJsonArray<Any>("result.details")
                    for (e in jsonArray)
                    {
                        if (e is JSONObject)
                        {
                            val e1 = Ason(e)
                            val isValidate = e1.getBool("status")
                            Logger(this,"Result ? $isValidate")

                            string += e1.getString("email") + " -> " + e1.getString("msg") + "\n"

                            if (!isValidate)
                                isOK = false

                        }

                    }

                    Logger(this,"Result ? $isOK")

                    // When every address succeeds, the creation event is logged and the views are
                    // refreshed against the current list.
                    if (isOK)
                    {
                        sendAnalyticCreate()
                        showHideViews(true)
                        trackingTemplate = "ma cave"
                        sendAnalytic()
                    }
                    else
                        showError(string)

                }
            }

        }
    }

    /**
     * When the list is empty: after a reload, the no-cellar layout is shown and the wait and
     * no-auth views are hidden; before a reload, only the wait indicator is shown. When the list
     * is not empty, the add-cellar button is shown and the empty and wait views are hidden.
     */
    fun showHideViews(isFromReload : Boolean = false)
    {
        when (arrayCellarMain.size)
        {
            0->{
                if (isFromReload)
                {
                    hide(binding.uiLayoutNoCellar, false)
                    hide(binding.uiTvAddCellar, true)
                    hide(binding.uiLayoutNoAuth, true)
                    hide(binding.uiIvWait, true)

                }
                else
                {
                    hide(binding.uiLayoutNoCellar, true)
                    hide(binding.uiTvAddCellar, true)
                    hide(binding.uiIvWait, false)
                }
            }
            else -> {
                hide(binding.uiLayoutNoCellar, true)
                hide(binding.uiTvAddCellar, false)
                hide(binding.uiIvWait, true)
            }
        }
    }

    fun showNotAuth()
    {
        // Set visible directly, because showHideViews only ever hides this layout.
        binding.uiLayoutNoAuth.visibility = View.VISIBLE
        hide(binding.uiIvWait, true)

        // The template is switched before logging, so the screen event reports the unlocking view
        // instead of the cellar.
        trackingTemplate = "debloquage cave"
        sendAnalytic()
    }

    override fun onBackPressed()
    {
        // Back is swallowed while an invitation is pending, so the callback never runs after this
        // screen has been left.
        if (isLoading)
            return

        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

}
