/*
 * Lets the user correct the details read from a scanned wine label, passed in the intent as a
 * MyTwil under "OCR", and send the corrected record back to the server. onCreate loads every
 * country with its regions, and only then does configureFirst pre-fill the form and the country,
 * region and appellation choices from the OCR data. The three pickers form a cascade: choosing a
 * country clears the region and appellation, and choosing a region reloads the appellation list.
 * Validation merges the user's choices with OCR fallbacks into a WineNotFound and sends it. The
 * response then either returns the modified MyTwil or fetches the full product and returns it
 * through setResult.
 */
package com.jalnotra.twil.Activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.Adapters.ChooseAppelationEvolAdapter
import com.jalnotra.twil.Adapters.ChoosePaysEvolAdapter
import com.jalnotra.twil.Adapters.ChooseRegionEvolAdapter
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.NewTwils.MyTwil
import com.jalnotra.twil.Model.NewTwils.Product_New
import com.jalnotra.twil.Model.Search.Appellation_Search
import com.jalnotra.twil.Model.Search.Pays_Search
import com.jalnotra.twil.Model.Search.Region_Search
import com.jalnotra.twil.Model.WineNotFound.WineNotFound
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.Utilitaires
import com.jalnotra.twil.databinding.ActivityWineOcrEditBinding
import com.jalnotra.twil.network.NetworkUtil
import com.jalnotra.twil.network.VolleyListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.json.JSONObject

/**
 * Acts as its own click listener for the four colour buttons and the validate button; the country,
 * region and appellation buttons get lambda listeners in configureFirst instead.
 */
class Activity_WineOCR_Edit : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWineOcrEditBinding

    /**
     * Source of every pre-filled value and of the fallbacks used at validation when the user left
     * a field empty or made no choice; the validate branch dereferences it as non-null, so the
     * launching intent is expected to carry it.
     */
    private var productOCR: MyTwil? = null
    private var isLoading = false
    private var et_nom: EditText? = null
    private var positionSelectedCountry = 0
    /**
     * Together with the next two fields this holds the current cascade; null means nothing is
     * chosen. fillPays resets both lower levels to null, and fillRegion resets the appellation.
     */
    private var paysSelected: Pays_Search? = null
    private var regionSelected: Region_Search? = null
    private var appelationSelected: Appellation_Search? = null
    /**
     * Colour code sent to the server, with 1, 2, 3 and 4 meaning the colours named in the comments
     * below; configureFirst turns a null or unknown OCR colour into 1.
     */
    private var idColor: Int? = 0
    private var btRouge: Button? = null
    private var btRose: Button? = null
    private var btBlanc: Button? = null
    private var btEfferv: Button? = null
    private var btPays: Button? = null
    private var btRegion: Button? = null
    private var et_millesime: EditText? = null
    private var waitingView: FrameLayout? = null

    /**
     * Filled once by the getAllCountrys callback with only the countries whose region_count is
     * above zero; picker positions in showPickerPays index straight into this filtered list.
     */
    private var arrayCountrys = ArrayList<Pays_Search>()
    /**
     * Replaced by the selected country's region list each time the region picker opens, so that
     * the position fillRegion receives matches the adapter that was shown.
     */
    private var arrayRegions = ArrayList<Region_Search>()
    /**
     * Cleared and refilled by every getAppellationsFromRegionId response; fillAppelation indexes
     * it by picker position.
     */
    private var arrayAppelations = ArrayList<Appellation_Search>()

    private var bt_validate: RelativeLayout? = null
    /**
     * Built by the validate branch of onClick and then read by sendModificationTwilOcr.
     */
    private var wineNotFound: WineNotFound? = null

    /**
     * Read from the intent in onCreate, defaulting to empty, and used only to label the Firebase
     * Analytics events.
     */
    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "corriger la fiche"


    /**
     * The order matters: views are bound and the waiting overlay is shown before the country
     * request. configureFirst runs only inside its callback, because matching the OCR country
     * needs arrayCountrys filled. Until then the country, region and appellation buttons have no
     * click listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWineOcrEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        productOCR = intent.getParcelableExtra<MyTwil>("OCR")
        Logger(this, "On create producername ? " + productOCR?.producer)

        // Resets a flag on the shared ManagerSG singleton when the screen was opened from the
        // recognition flow.
        if (intent.getBooleanExtra("isFromReco", false)) {
            ManagerSG.getInstance().setTwilRecoOK(false)
        }

        // A missing extra gives an empty string rather than the text "null".
        trackingEcran = if (intent.getStringExtra("trackingEcran") != null) intent.getStringExtra("trackingEcran")
            .toString() else ""
        trackingRubrique = if (intent.getStringExtra("trackingRubrique") != null) intent.getStringExtra("trackingRubrique")
            .toString() else ""

        btPays = findViewById(R.id.btPays)
        btRegion = findViewById(R.id.btRegion)
        et_millesime = findViewById(R.id.etMillesime)
        et_nom = findViewById(R.id.etNom)
        btRouge = findViewById(R.id.button)
        btRose = findViewById(R.id.button2)
        btBlanc = findViewById(R.id.button3)
        btEfferv = findViewById(R.id.button4)

        bt_validate = findViewById(R.id.rl_bt_valid)
        waitingView = findViewById(R.id.rl_waiting)
        waitingView!!.visibility = View.GONE

        btRouge!!.setOnClickListener(this)
        btRose!!.setOnClickListener(this)
        btBlanc!!.setOnClickListener(this)
        btEfferv!!.setOnClickListener(this)
        bt_validate!!.setOnClickListener(this)

        binding.uiButtonBack.setOnClickListener { onBackPressed() }

        // The overlay was hidden just above and is shown again here to cover the country request;
        // it is hidden inside the parsing loop of the callback.
        waitingView!!.visibility = View.VISIBLE

        ManagerSGNew.getInstance(this).getAllCountrys { result ->

            Logger(this, "Get all countrys : $result")
            // The response is a JSON array of countries, each with name, region_count and a
            // regions array whose entries carry id, name and nbproducts; nbproducts is read as a
            // string and then converted to Int.
            val re = AsonArray<Ason>(result)
            Logger(this, "Taille AsonArray : " + re.size())
            for (i in 0 until re.size()) {
                val jo = re[i]
                val regions = jo?.getJsonArray("regions")
                val arrayListRegions = ArrayList<Region_Search>()
                Logger(this, "Pos : " + i + " nbRégions : " + regions!!.size())
                for (j in 0 until regions.size()) {
                    val r = Region_Search(
                        regions[j]?.getInt("id").toString(),
                        regions[j]?.getString("name"),
                        regions[j]?.getString("nbproducts")!!.toInt()
                    )
                    arrayListRegions.add(r)
                }
                val po = Pays_Search(
                    jo?.getString("name"),
                    jo?.getInt("region_count")!!,
                    arrayListRegions
                )
                // Filtering uses the server's region_count, not the size of the parsed regions
                // array. For example, a country with region_count 0 is left out of the picker even
                // if its regions array has entries.
                if (po.nbRegions > 0) arrayCountrys.add(po)
                waitingView!!.visibility = View.GONE
            }
            Logger(this, "Taille des pays : " + arrayCountrys.size)
            // Runs once the whole list is built, so the OCR country can be looked up in it.
            configureFirst()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Records a "screen" view event whose screen label is the caller's screen name followed by
        // " / corriger la fiche".
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("ecran", "$trackingEcran / corriger la fiche")
        bundle.putString("rubrique", trackingRubrique)
        bundle.putString("template", trackingTemplate)

        mFirebaseAnalytics.logEvent("screen", bundle)

    }

    /**
     * Logs an "eventGA" event whose action is the current text of the name field; analyseReturn
     * calls it on the path that returns without a product.
     */
    fun sendAnalytic() {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("event_screen", "$trackingEcran / corriger la fiche")
        bundle.putString("event_action", "${et_nom?.text}")
        bundle.putString("event_category", trackingTemplate)

        mFirebaseAnalytics.logEvent("eventGA", bundle)
    }

    /**
     * First resets every control to the defaults (red highlighted, empty text, grey placeholder
     * prompts), then overlays whatever the OCR result provides. It ends by attaching the picker
     * listeners, so the pickers become usable only after the country list has loaded.
     */
    private fun configureFirst() {
        //Par défaut, vin rouge, tout le reste est vide (pays, région, appellation)
        btRouge!!.setBackgroundResource(R.drawable.round_verre)
        btRose!!.setBackgroundResource(R.color.trans)
        btBlanc!!.setBackgroundResource(R.color.trans)
        btEfferv!!.setBackgroundResource(R.color.trans)
        et_millesime?.setText("")
        et_nom?.setText("")
        btPays?.text = getString(R.string.selectCountry)
        btPays?.setTextColor(resources.getColor(R.color.gris_light))
        btRegion!!.setTextColor(resources.getColor(R.color.gris_light))
        btRegion!!.text = getString(R.string.choose_country_first)
        binding.uiBtAppelation.setTextColor(resources.getColor(R.color.gris_light))
        binding.uiBtAppelation.text = getString(R.string.choose_region_first)
        btRegion?.isEnabled = true
        btPays?.isEnabled = true

        binding.uiBtAppelation.isEnabled = true

        Utilitaires.print("Mill = " + productOCR?.millesime)
        Utilitaires.print("Country = " + productOCR?.twilOcr?.country)
        Utilitaires.print("Région = " + productOCR?.twilOcr?.region)
        Utilitaires.print("RégionID = " + productOCR?.twilOcr?.region_id)
        Utilitaires.print("Name = " + productOCR?.wineName)
        Utilitaires.print("Appelation = " + productOCR?.apellation)
        Utilitaires.print("Producer / Domaine = " + productOCR?.producer)
        Utilitaires.print("color = " + productOCR?.twilOcr?.colorID)
        // Stored before the colour branches below, which read it and replace a null or unknown
        // value with 1.
        idColor = productOCR?.twilOcr?.colorID

        // Name, producer and vintage are copied only when non-empty; otherwise the fields keep the
        // empty text set above.
        if (!productOCR?.wineName.isNullOrEmpty()) {
            et_nom?.setText(productOCR?.wineName)
        }

        if (!productOCR?.producer.isNullOrEmpty()) {
            binding.uiEtDomaine.setText(productOCR?.producer)
        }

        if (!productOCR?.millesime.isNullOrEmpty()) {
            et_millesime?.setText(productOCR?.millesime!!)
        }


        // Country matching is exact and case-sensitive on the name, while the region match below
        // ignores case. For example, an OCR country "france" would not match "France", but an OCR
        // region "bordeaux" would match "Bordeaux".
        if (!productOCR?.twilOcr?.country.isNullOrEmpty()) {
            Utilitaires.print("Twil country : " + productOCR?.twilOcr?.country)
            if (arrayCountrys.size > 0) {
                for (country in arrayCountrys) {
                    if (country.nom == productOCR!!.twilOcr!!.country) {
                        paysSelected = country
                        break
                    }
                }
                Logger(this, "REsult Pays : $paysSelected")
                btPays?.text = paysSelected?.nom
                btPays?.setTextColor(resources.getColor(R.color.black))
            }

        }

        // The region is searched only inside the matched country, so with no country match the OCR
        // region is not applied.
        if (!productOCR?.twilOcr?.region.isNullOrEmpty() && paysSelected != null) {
            for (region in paysSelected!!.listRegions) {
                if (region.nom.equals(productOCR?.twilOcr?.region, ignoreCase = true)) {
                    regionSelected = region
                    break
                }
            }
            btRegion?.text = regionSelected?.nom
            btRegion?.setTextColor(resources.getColor(R.color.black))

            // La région OCR peut ne correspondre à aucune région du pays
            if (regionSelected != null) {
                // Passes true so the appellation spinner stays hidden for this background load,
                // which the user did not trigger.
                getAppellationsFromRegionId(true)
            }
        }

        // The appellation is not looked up in a fetched list, which may not have arrived yet. It
        // is built from the OCR id and description, with -1 as the third argument, and only when a
        // region was matched.
        if (!productOCR?.twilOcr?.appellation_description.isNullOrEmpty() && regionSelected != null) {
            binding.uiBtAppelation.text = productOCR?.twilOcr?.appellation_description
            binding.uiBtAppelation.setTextColor(resources.getColor(R.color.black))

            val id = productOCR?.twilOcr?.appellation_id.toString()
            val name = productOCR?.twilOcr?.appellation_description
            appelationSelected = Appellation_Search(id, name, -1)
        }


        // Keeps the vintage field from holding focus after it was filled.
        et_millesime!!.clearFocus()

        //Couleur issue de l'OCR si connue, sinon rouge par défaut
        if (idColor != null && idColor == 1) {
            //Vin Rouge
            btRouge!!.setBackgroundResource(R.drawable.round_verre)
            btRose!!.setBackgroundResource(R.color.trans)
            btBlanc!!.setBackgroundResource(R.color.trans)
            btEfferv!!.setBackgroundResource(R.color.trans)
        } else if (idColor != null && idColor == 3) {
            //Vin Rosé
            btRouge!!.setBackgroundResource(R.color.trans)
            btRose!!.setBackgroundResource(R.drawable.round_verre)
            btBlanc!!.setBackgroundResource(R.color.trans)
            btEfferv!!.setBackgroundResource(R.color.trans)
        } else if (idColor != null && idColor == 2) {
            //Vin Blanc
            btRouge!!.setBackgroundResource(R.color.trans)
            btRose!!.setBackgroundResource(R.color.trans)
            btBlanc!!.setBackgroundResource(R.drawable.round_verre)
            btEfferv!!.setBackgroundResource(R.color.trans)
        } else if (idColor != null && idColor == 4) {
            //Vin Mousseux
            btRouge!!.setBackgroundResource(R.color.trans)
            btRose!!.setBackgroundResource(R.color.trans)
            btBlanc!!.setBackgroundResource(R.color.trans)
            btEfferv!!.setBackgroundResource(R.drawable.round_verre)
        } else {
            //Vin Rouge
            idColor = 1
        }
        title = getString(R.string.modification)
        // Attached only here, so each picker opens over data that is already loaded.
        btPays!!.setOnClickListener { showPickerPays() }
        btRegion!!.setOnClickListener { showPickerRegion() }
        binding.uiBtAppelation.setOnClickListener { showPickerAppelation() }
    }

    /**
     * Shows a centred DialogPlus list of arrayCountrys. A tap passes its position to fillPays and
     * closes the dialog, and any open soft keyboard is hidden first so it does not cover the list.
     */
    private fun showPickerPays() {
        val adapter = ChoosePaysEvolAdapter(this, arrayCountrys)
        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection)
            .setFooter(R.layout.footer_family_selection)
            .setOnItemClickListener { dialog, _, _, position ->
                positionSelectedCountry = position
                fillPays(position)
                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()


        //On cache le clavier si visible
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        dialog.show()
    }

    /**
     * Does nothing until a country is chosen. It then points arrayRegions at that country's list
     * before building the adapter, so picker positions and fillRegion agree.
     */
    private fun showPickerRegion() {
        if (paysSelected == null) {
            return
        } else {
            Utilitaires.print("Show Région : " + paysSelected!!.nom)
        }
        Utilitaires.print("Show Région : " + paysSelected!!.nom + "Nb régions : " + paysSelected!!.listRegions.size + " -- " + paysSelected!!.nbRegions)
        arrayRegions = paysSelected!!.listRegions

        val adapter = ChooseRegionEvolAdapter(this, arrayRegions)
        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection)
            .setFooter(R.layout.footer_family_selection)
            .setOnItemClickListener { dialog, _, _, position ->
                fillRegion(position)
                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        //On cache le clavier si visible
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        dialog.show()
    }

    /**
     * Does nothing until a region is chosen; the list shown is whatever the last
     * getAppellationsFromRegionId response put into arrayAppelations.
     */
    private fun showPickerAppelation() {
        if (regionSelected == null) {
            return
        }
        val adapter = ChooseAppelationEvolAdapter(this, arrayAppelations)
        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection)
            .setFooter(R.layout.footer_family_selection)
            .setOnItemClickListener { dialog, _, _, position ->
                fillAppelation(position)
                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        //On cache le clavier si visible
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        dialog.show()
    }

    /**
     * Clearing the region and appellation keeps values that belong to the previous country from
     * being sent. The region prompt switches from "choose a country first" to a plain choose
     * prompt, while the appellation still asks for a region.
     */
    private fun fillPays(position: Int) {
        paysSelected = arrayCountrys[position]
        btPays!!.text = paysSelected!!.nom
        btPays!!.setTextColor(resources.getColor(R.color.black))
        btRegion!!.text = this@Activity_WineOCR_Edit.getString(R.string.choisissez)
        btRegion!!.setTextColor(resources.getColor(R.color.gris_light))
        binding.uiBtAppelation.text = this@Activity_WineOCR_Edit.getString(R.string.choose_region_first)
        binding.uiBtAppelation.setTextColor(resources.getColor(R.color.gris_light))
        regionSelected = null
        appelationSelected = null
    }

    private fun fillRegion(position: Int) {
        // The position indexes arrayRegions, which showPickerRegion set from the same country just
        // before showing the dialog.
        regionSelected = arrayRegions[position]
        btRegion!!.text = regionSelected!!.nom
        btRegion!!.setTextColor(resources.getColor(R.color.black))
        // The appellation list is reloaded for the new region. The old appellationSelected is
        // cleared so that it is not sent with the new region.
        appelationSelected = null
        // The request is asynchronous, so the button reset below happens before the new list
        // arrives.
        getAppellationsFromRegionId()
        binding.uiBtAppelation.text = this@Activity_WineOCR_Edit.getString(R.string.choisissez)
        binding.uiBtAppelation.setTextColor(resources.getColor(R.color.gris_light))
    }

    private fun fillAppelation(position: Int) {
        // The position indexes arrayAppelations as it stood when the dialog was built from it.
        appelationSelected = arrayAppelations[position]
        binding.uiBtAppelation.text = appelationSelected!!.nom
        binding.uiBtAppelation.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Requires regionSelected to be set, since its regionID is dereferenced; both callers set it
     * first. The response is an object whose "appellations" array entries are read with dotted
     * Ason paths into a nested "appellation" object. Each entry gets 0 as its third value. The
     * spinner is hidden on every response, including automatic calls that never showed it.
     */
    fun getAppellationsFromRegionId(isAutomatic: Boolean = false) {
        if (!isAutomatic)
            binding.uiWaitingAppelation.visibility = View.VISIBLE
        ManagerSGNew.getInstance(this).getAppelations(regionSelected!!.regionID) { result ->
            Logger(this, "REturn get appelation : $result")
            binding.uiWaitingAppelation.visibility = View.INVISIBLE
            val json = Ason(result)
            val re = AsonArray<Ason>(json.getJsonArray("appellations").toString())
            arrayAppelations.clear()
            for (i in 0 until re.size()) {
                val a: Appellation_Search = Appellation_Search(
                    re[i]?.getInt("appellation.id").toString(),
                    re[i]?.getString("appellation.name"),
                    0
                )
                arrayAppelations.add(a)
            }
            Logger(this, "Nb Appelations : " + arrayAppelations.size)
        }

    }

    /**
     * The validate button builds the record to send, and the four colour buttons switch the single
     * highlighted colour and set idColor to match.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.rl_bt_valid -> {
                //Valider les modifications

                //Créer un wineNotFound
                wineNotFound = WineNotFound()

                //Identifiant du twil OCR, à défaut celui du produit
                wineNotFound!!.idWine = productOCR!!.idOcrTwil
                // A zero OCR twil id means none was given, so the product id of the OCR data is
                // used instead when that data exists.
                if (wineNotFound?.idWine == 0) {
                    if (productOCR?.twilOcr != null) {
                        wineNotFound!!.idWine = productOCR?.twilOcr?.productId!!
                    }
                }

                //Nom
                if (et_nom!!.text.toString().isNotEmpty()) {
                    wineNotFound!!.name = et_nom!!.text.toString()
                } else {
                    wineNotFound!!.name = productOCR!!.wineName
                }

                //Domaine / Producteur
                if (binding.uiEtDomaine.text.toString().isNotEmpty()) {
                    wineNotFound!!.domaine = binding.uiEtDomaine.text.toString()
                } else {
                    wineNotFound!!.domaine = productOCR!!.producer
                }


                // A picked country wins; otherwise the OCR country is used, and null becomes an
                // empty string.
                if (paysSelected != null) {
                    wineNotFound!!.country = paysSelected!!.nom
                } else {
                    wineNotFound!!.country = if (productOCR?.twilOcr?.country != null) {
                        productOCR?.twilOcr?.country
                    } else ""
                }

                // The selected region's string id is parsed to Int; with no selection the OCR
                // region id is used, and 0 when that is null too.
                if (regionSelected != null) {
                    wineNotFound!!.idRegion = regionSelected!!.regionID!!.toInt()
                } else {
                    if (productOCR?.twilOcr?.region_id != null) {
                        wineNotFound!!.idRegion = productOCR?.twilOcr?.region_id!!
                    } else {
                        wineNotFound!!.idRegion = 0
                        wineNotFound!!.region = ""
                    }
                }

                // For example, if the user picked a region but no appellation, regionSelected is
                // set and the OCR appellation is ignored, so 0 and "" are sent. If no region was
                // picked and the OCR id is 42, then 42 is sent with the OCR description.
                if (appelationSelected != null) {
                    wineNotFound!!.appelation = appelationSelected!!.nom
                    wineNotFound!!.idAppellation = appelationSelected!!.appellationID!!.toInt()
                } else {
                    // An OCR appellation id of -1 is treated as missing, the same as null, and is
                    // sent as 0 with an empty name; so is the OCR one once a region was picked.
                    if (regionSelected == null && productOCR?.twilOcr?.appellation_id != null && productOCR?.twilOcr?.appellation_id != -1) {
                        wineNotFound!!.idAppellation = productOCR?.twilOcr?.appellation_id!!
                        wineNotFound!!.appelation = productOCR?.twilOcr?.appellation_description
                    } else {
                        wineNotFound!!.idAppellation = 0
                        wineNotFound!!.appelation = ""
                    }
                }

                // Holds 1 to 4 here once configureFirst or a colour button has set it.
                wineNotFound!!.idCouleur = idColor!!
                wineNotFound!!.millesime = et_millesime!!.text.toString()
                // The overlay stays up until the callback in sendModificationTwilOcr hides it.
                waitingView!!.visibility = View.VISIBLE
                sendModificationTwilOcr()
            }
            // Same mapping as in configureFirst: each button highlights itself, clears the other
            // three and sets its colour code.
            R.id.button -> {
                //Vin Rouge
                btRouge!!.setBackgroundResource(R.drawable.round_verre)
                btRose!!.setBackgroundResource(R.color.trans)
                btBlanc!!.setBackgroundResource(R.color.trans)
                btEfferv!!.setBackgroundResource(R.color.trans)
                idColor = 1
            }
            R.id.button2 -> {
                //Vin Rosé
                btRouge!!.setBackgroundResource(R.color.trans)
                btRose!!.setBackgroundResource(R.drawable.round_verre)
                btBlanc!!.setBackgroundResource(R.color.trans)
                btEfferv!!.setBackgroundResource(R.color.trans)
                idColor = 3
            }
            R.id.button3 -> {
                //Vin Blanc
                btRouge!!.setBackgroundResource(R.color.trans)
                btRose!!.setBackgroundResource(R.color.trans)
                btBlanc!!.setBackgroundResource(R.drawable.round_verre)
                btEfferv!!.setBackgroundResource(R.color.trans)
                idColor = 2
            }
            R.id.button4 -> {
                //Vin Mousseux
                btRouge!!.setBackgroundResource(R.color.trans)
                btRose!!.setBackgroundResource(R.color.trans)
                btBlanc!!.setBackgroundResource(R.color.trans)
                btEfferv!!.setBackgroundResource(R.drawable.round_verre)
                idColor = 4
            }
        }
    }

    /**
     * Builds form-style "put_twil_type[...]" entries from the record and prints each one. An
     * appellation id of 0 or a region id of -1 becomes an empty string, and a null appellation
     * name or producer becomes "". The request itself is given the WineNotFound object, and its
     * callback hides the overlay and hands the body to analyseReturn.
     */
    fun sendModificationTwilOcr() {
        val params = HashMap<String, String?>()
        params["put_twil_type[ocrProduct]"] = "" + wineNotFound!!.idWine
        params["put_twil_type[ocrProductName]"] = wineNotFound!!.name
        params["put_twil_type[ocrColor]"] = "" + wineNotFound!!.idCouleur

        if (wineNotFound != null && wineNotFound!!.idAppellation == 0) {
            params["put_twil_type[ocrAppellation]"] = ""
        } else {
            params["put_twil_type[ocrAppellation]"] = "" + wineNotFound!!.idAppellation
        }
        if (wineNotFound!!.appelation == null) {
            params["put_twil_type[ocrAppellationName]"] = ""
        } else {
            params["put_twil_type[ocrAppellationName]"] = wineNotFound!!.appelation
        }
        params["put_twil_type[ocrVintage]"] = wineNotFound!!.millesime
        params["put_twil_type[ocrCountry]"] = wineNotFound!!.country
        if (wineNotFound!!.idRegion == -1) {
            params["put_twil_type[ocrRegion]"] = ""
        } else {
            params["put_twil_type[ocrRegion]"] = "" + wineNotFound!!.idRegion
        }
        if (wineNotFound!!.domaine != null) {
            params["put_twil_type[ocrProducerName]"] = wineNotFound!!.domaine
        } else {
            params["put_twil_type[ocrProducerName]"] = ""
        }

        for ((key, value) in params) {
            Utilitaires.print("Key - $key -- $value")
        }

        ManagerSG.getInstance().putUnrecognizeTwilWithId(
            wineNotFound,
            object : VolleyListener<String> {
                override fun getResult(result: String?) {
                    waitingView?.visibility = View.GONE
                    analyseReturn(result!!)
                }
            }
        )
    }

    /**
     * Success needs a non-empty body, "done" true and a "twil" object that parses into a MyTwil
     * with OCR data. Every other case falls through to RESULT_CANCELED and closes the screen.
     */
    fun analyseReturn(value: String) {
        if (value.isNotEmpty()) {
            Utilitaires.print("modification twil ocr OK : $value")
            val a = Ason(value)
            val isok = a.getBool("done")
            if (isok) {
                val d = a.getJsonObject("twil")
                val modifyProduct = MyTwil(d)
                if (modifyProduct.twilOcr != null) {
                    Utilitaires.print("Appellation : " + modifyProduct.apellation + " -- " + modifyProduct.twilOcr!!.appellation_id)

                    //Si le twil contient un produit, on récupère sa fiche
                    val hasProduct = a.getJsonObject("twil.product") != null

                    if (hasProduct) {
                        // -1 is the default when the product id is missing.
                        val id = a.getInt("twil.product.id", -1)
                        Logger(this, "Product from edit product id : $id")
                        getProductFromProductId(id)
                    } else {
                        val intent = Intent()
                        intent.putExtra("productOCR", modifyProduct as Parcelable)
                        sendAnalytic()
                        intent.putExtra("hasProduct", hasProduct)
                        setResult(Activity.RESULT_OK, intent)
                        onBackPressed()
                    }
                    // Leaving here keeps the success paths from reaching the cancel code below.
                    return

                }
            }
        }
        Utilitaires.print("Erreur modification twil ocr")
        setResult(Activity.RESULT_CANCELED)
        onBackPressed()
    }

    /**
     * Builds the product URL from the HTTP prefix, the base URL and GET_PRODUCT formatted with the
     * manager's locale, then appends the id and ".json". For example, id 12 ends in "12.json". The
     * request is sent only when the connectivity status is TYPE_CONNECTED.
     */
    fun getProductFromProductId(productId: Int) {
        // -1 is the value analyseReturn passes when the response carried no product id.
        if (productId == -1) {
            Logger(this, "Erreur modification twil ocr")
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        val perimeter: Int = NetworkUtil.getConnectivityStatus(this)
        if (perimeter == NetworkUtil.TYPE_CONNECTED) {
            binding.uiRlWaiting.visibility = View.VISIBLE
            val locale = ManagerSGNew.getInstance(this).locale
            var url = UrlFiles.HTTPPREFIX + UrlFiles.URLBASE + String.format(
                UrlFiles.GET_PRODUCT,
                locale
            )
            url += "$productId.json"

            Logger(this, "Product url : $url")

            ManagerSG.getInstance().getRequestObjectReturnJsonObject(
                url,
                null,
                object : VolleyListener<JSONObject> {
                    override fun getResult(result: JSONObject?) {
                        // A parsed Product_New is returned with hasProduct true and the screen
                        // closes. A null response hides the overlay and shows a toast, leaving the
                        // user on this screen.
                        if (result != null) {
                            Logger(this@Activity_WineOCR_Edit, "Get Product json : $result")
                            val pn = Product_New(result)
                            //Renvoyer ce Product_New à l'activité appelante
                            val intent = Intent()
                            intent.putExtra("hasProduct", true)
                            intent.putExtra("product", pn as Parcelable)
                            setResult(Activity.RESULT_OK, intent)
                            onBackPressed()
                            binding.uiRlWaiting.visibility = View.GONE
                        } else {
                            Logger(this@Activity_WineOCR_Edit, "Erruer Retour Json getproduct detail")
                            binding.uiRlWaiting.visibility = View.GONE
                            Toast.makeText(
                                this@Activity_WineOCR_Edit,
                                getString(R.string.server_error_please_retry),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
        }
    }

    /**
     * The toolbar home button takes the same exit path as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Finishes without calling the superclass and plays a slide-out animation. The result methods
     * call setResult before this, so the caller receives the result that was set.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    /**
     * Wraps the base context with ViewPump so that view inflation in this activity passes through
     * its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
