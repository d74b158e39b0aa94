/*
 * Lets the user move a wine item from one cellar zone to another. onCreate reads the wine's labels
 * and its current placements from the intent, and preselects the placement when there is exactly
 * one. It then loads the cellars that have a non-null cellar from the user's Realm and logs a
 * screen event. Three pickers fill the shared state: the placement to move (currentZoneSelected),
 * the target cellar (cellarSelectedPosition) and the target zone (zoneSelectedPosition). The
 * update button checks that the zone and placement are set, then changeZone sends the move and
 * leaves the screen on a non-null result, with isWaiting blocking back navigation meanwhile.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.CaveZoneSelectorAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarMain
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarModifyZoneBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import io.realm.kotlin.where

class CellarModifyZoneActivity : AppCompatActivity() {

    var vintage: String? = null
    var appellation: String? = null
    var producer: String? = null
    var name: String? = null
    /**
     * This is an index into the selected cellar's zones list, not a zone id. It stays null until a
     * zone is picked and is reset to null whenever a cellar is chosen.
     */
    var zoneSelectedPosition: Int? = null
    /**
     * Holds only CellarMain entries whose cellar is non-null, which lets the pickers and
     * changeZone force-unwrap cellar.
     */
    var arrayCellarMain = ArrayList<CellarMain>()

    /**
     * The placement being moved. It is set here when the intent carries a single item, otherwise
     * by showPickerCurrentsItems.
     */
    var currentZoneSelected: com.jalnotra.twil.Scenes.Cellar.Models.CellarItemFromProduct? = null
    var arrayCurrentZones = ArrayList<com.jalnotra.twil.Scenes.Cellar.Models.CellarItemFromProduct>()
    /**
     * Index into arrayCellarMain for the target cellar.
     */
    var cellarSelectedPosition: Int? = null
    /**
     * Set while changeItemZone is pending; onBackPressed ignores presses during that time.
     */
    var isWaiting = false

    private lateinit var binding: ActivityCellarModifyZoneBinding

    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "modifier zone produit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCellarModifyZoneBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.topLayout.requestFocus()

        name    = intent.getStringExtra("name")
        producer    = intent.getStringExtra("producer")
        appellation    = intent.getStringExtra("appellation")
        vintage    = intent.getStringExtra("vintage")
        // The "items" extra must be present, since the !! throws when it is missing.
        arrayCurrentZones = intent.getParcelableArrayListExtra("items")!!

        val pTrackingEcran: String? = intent.getStringExtra("trackingEcran")
        val pTrackingRubrique: String? = intent.getStringExtra("trackingRubrique")

        // A missing extra becomes an empty string, so the analytics params never carry null.
        trackingEcran = if(pTrackingEcran !=null)  "${intent.getStringExtra("trackingEcran")}" else ""
        trackingRubrique = if(pTrackingRubrique !=null)  "${intent.getStringExtra("trackingRubrique")}" else ""

        setupViews()

        binding.uiTvInfoWine?.setText("$producer - $name $vintage - $appellation")

        //Set Current Zone
        if (arrayCurrentZones.size == 1) {

            // The plural string is used only when quantity is over 1. For example, quantity 1
            // takes the bottle string and 2 takes the bottles string, followed by the cellar and
            // zone names.
            val pTitle = if(arrayCurrentZones[0].quantity >1) getString(R.string.bottles) else getString(R.string.bottle)
            val pTitleWhere = "${arrayCurrentZones[0].quantity} $pTitle ${getString(R.string._in)} ${arrayCurrentZones[0].cellarName} ${arrayCurrentZones[0].zoneName}"
            binding.uiTvCurrentZone.text = pTitleWhere
            currentZoneSelected = arrayCurrentZones[0]
        } else {
            // With zero or several placements nothing is preselected. The text opens a picker
            // instead, and update refuses to proceed until a placement is chosen.
            binding.uiTvChooseFrom?.setOnClickListener { showPickerCurrentsItems() }
        }

        // Get Cellar from Realm
        val realm = ManagerSG.getInstance().realmUser
        // When realmUser is null, the safe calls skip the loop and no cellars are offered.
        val query = realm?.where<CellarMain>()
        val queryZones = query?.findAll()

        queryZones?.forEach {
            if (it.cellar != null) {
                arrayCellarMain.add(it)
            }
            Logger(this,"Cellar : ${it.cellar?.name}")
            Logger(this,"Cellar zones: ${it.cellar?.zones?.size}")
        }

        sendAnalytic()
    }



    fun sendAnalytic() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val params = Bundle()
        // Joins the incoming screen with this template. For example, trackingEcran "cave" gives
        // "cave / modifier zone produit", and an empty one gives " / modifier zone produit".
        params.putString("ecran", "$trackingEcran / $trackingTemplate")
        params.putString("template", trackingTemplate)
        params.putString("rubrique", trackingRubrique)
        firebaseAnalytics.logEvent("screen", params)
    }


    fun setupViews() {
        // Back
        binding.uiButtonBack?.setOnClickListener { onBackPressed() }

        // Pickers
        binding.uiTvCellar?.setOnClickListener { showPickerCellar() }
        binding.uiTvZone?.setOnClickListener { showPickerZone() }
        binding.uiTvUpdate?.setOnClickListener {
            // The target zone is checked before the source placement. A non-null
            // zoneSelectedPosition implies a chosen cellar, because the zone picker only opens
            // once a cellar is set.
            if (zoneSelectedPosition == null) {
                showPopError(this.getString(R.string.error_message_move1))
            } else if (currentZoneSelected == null) {
                showPopError(this.getString(R.string.error_message_move2))
            } else {
                changeZone()
            }
        }
    }

    /**
     * When isValidation is true, OK also leaves the screen. The calls in this class use the
     * default false.
     */
    fun showPopError(message: String, isValidation: Boolean = false) {

        val builderSingle: AlertDialog.Builder = AlertDialog.Builder(this)
        builderSingle.setTitle(R.string.attention)
        builderSingle.setMessage(message)
        builderSingle.setNegativeButton(R.string.OK) { dialog, _ ->
            dialog.dismiss()
            if(isValidation) {
                onBackPressed()
            }
        }
        builderSingle.setCancelable(true)
        builderSingle.show()
    }


    fun changeZone() {
        // The spinner and isWaiting are set before the request, so back presses cannot close the
        // screen while it runs.
        binding.uiWaiting.visibility = View.VISIBLE
        isWaiting = true

        Logger(this, "Change Zone")
        val id = currentZoneSelected!!.id
        // Picking a cellar clears zoneSelectedPosition, so the zone index here always belongs to
        // this cellar's zones list.
        val cellar = arrayCellarMain[cellarSelectedPosition!!].cellar
        val zones = cellar!!.zones
        val toZone = zones[zoneSelectedPosition!!]!!.id

        // A null result only hides the spinner and keeps the screen open. A non-null result sets
        // RESULT_OK and leaves. isWaiting is cleared first so that onBackPressed is not ignored.
        ManagerSGNew.getInstance(this).changeItemZone(id, toZone) { resultSting ->
            Logger(this, "Return put change Zone : $resultSting")
            binding.uiWaiting.visibility = View.GONE
            isWaiting = false
            if (resultSting != null) {
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    private fun showPickerCurrentsItems() {

        val arrayInfos = ArrayList<String>()

        // Labels are built in the same order as arrayCurrentZones, so the clicked position maps
        // straight back to an item.
        arrayCurrentZones.forEach {
            val title = if(it.quantity >1) getString(R.string.bottles) else getString(R.string.bottle)
            val wine = "${it.quantity} $title ${getString(R.string._in)} ${it.cellarName} ${it.zoneName}"

            arrayInfos.add(wine)

        }

        val adapterStock = CaveZoneSelectorAdapter(this, arrayInfos)

        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapterStock).setGravity(Gravity.CENTER).setCancelable(true).setPadding(20, 20, 20, 20).setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener { dialog, item, _, position ->
                Logger(this, "Selected Item: $item -- $position ${arrayInfos[position]}")
                currentZoneSelected = arrayCurrentZones[position]

                val title = if(currentZoneSelected!!.quantity >1) getString(R.string.bottles) else getString(R.string.bottle)
                val wine = "${currentZoneSelected!!.quantity} $title ${getString(R.string._in)} ${currentZoneSelected!!.cellarName} ${currentZoneSelected!!.zoneName}"
                binding.uiTvCurrentZone.text = wine

                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        // Hides the soft keyboard of the focused view before the dialog opens. When nothing has
        // focus, nothing is hidden.
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        view?.let {
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialog.show()
    }


    private fun showPickerCellar() {

        val arrayInfos = ArrayList<String>()

        // Labels follow arrayCellarMain's order, so position indexes the chosen cellar directly.
        arrayCellarMain.forEach {
            arrayInfos.add(it.cellar!!.name)
        }

        // Picker
        val adapterStock = CaveZoneSelectorAdapter(this, arrayInfos)

        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapterStock).setGravity(Gravity.CENTER).setCancelable(true).setPadding(20, 20, 20, 20).setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener { dialog, item, _, position ->
                Logger(this, "Selected : $item -- $position ${arrayInfos[position]}")

                val title = arrayCellarMain[position]

                // A new cellar resets the zone choice

                binding.uiTvCellar?.text = title.cellar!!.name

                cellarSelectedPosition = position
                // Clears the zone because a zone index from the previous cellar would point into
                // the wrong list.
                zoneSelectedPosition = null
                binding.uiTvZone.text = getString(R.string.cellar_choose)


                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        view?.let {
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialog.show()
    }

    private fun showPickerZone() {
        val arrayInfos = ArrayList<String>()

        // Zone names of the selected cellar
        if (cellarSelectedPosition != null) {
            arrayCellarMain[cellarSelectedPosition!!].cellar!!.zones.forEach {
                arrayInfos.add(it.name)
            }
        }

        // With no cellar chosen, or a cellar without zones, the picker silently does not open.
        if (arrayInfos.size == 0) {
            return
        }

        // Picker
        val adapterStock = CaveZoneSelectorAdapter(this, arrayInfos)

        val dialog = DialogPlus.newDialog(this)
            .setAdapter(adapterStock as BaseAdapter).setGravity(Gravity.CENTER).setCancelable(true).setPadding(20, 20, 20, 20).setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener { dialog, item, _, position ->
                Logger(this, "Selected Model : $item -- Pos:$position  Name:${arrayInfos[position]}")

                zoneSelectedPosition = position
                // Reads the name from the model at the same position, which matches arrayInfos
                // because both come from the same zones list.
                binding.uiTvZone.text = arrayCellarMain[cellarSelectedPosition!!].cellar!!.zones[position]!!.name

                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        view?.let {
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialog.show()
    }

    override fun onBackPressed() {
        // While a move is pending, back does nothing. Otherwise it finishes normally with the
        // slide-out animation.
        if (isWaiting) {
            return
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
