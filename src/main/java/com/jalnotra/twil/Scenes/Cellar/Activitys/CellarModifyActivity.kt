/*
 * Loads one cellar by the id passed in the intent, lets the user edit its name, brand, model,
 * quantity and zones, then sends the changes back through ManagerSGNew or deletes the cellar.
 * onCreate wires the click handlers, then starts two independent requests: getCurrentCellar fills
 * the form via fillViews, and getBrand fills the brand list the pickers read. The pickers record
 * choices in brandSelected, modelSelected, isBrandMod and isModelMod, and updateCellar reads these
 * to decide which model name and id to send. The list of zone views and the list of zone models
 * are kept index-aligned, and isWaiting blocks back navigation while a request is running.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.R
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Scenes.Cellar.Adapters.CaveZoneSelectorAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarBrandSelect
import com.jalnotra.twil.Scenes.Cellar.Models.CellarModelSelect
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZoneSelect
import com.jalnotra.twil.Scenes.Cellar.Views.CellarZoneView
import com.jalnotra.twil.Scenes.Cellar.Views.CellarZoneViewDelegate
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.databinding.ActivityCellarModifyBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus
import org.json.JSONObject

/**
 * Acts as the CellarZoneViewDelegate for every zone view it creates, so a zone's delete action
 * comes back to deleteZone with that view's position.
 */
class CellarModifyActivity : AppCompatActivity(),
    CellarZoneViewDelegate {
    private lateinit var binding: ActivityCellarModifyBinding
    /**
     * Holds the on-screen zone views in display order; each view's position equals its index here,
     * and updateCellar reads zone names only from these views.
     */
    var arrayZoneView:ArrayList<CellarZoneView> = ArrayList()
    var arrayBrands:ArrayList<CellarBrandSelect> = ArrayList()

    /**
     * Set by the pickers, while brandCurrent and modelCurrent hold what the server returned; a
     * null modelSelected after a model pick means the custom entry was chosen.
     */
    var brandSelected:CellarBrandSelect? = null
    var modelSelected:CellarModelSelect? = null
    /**
     * Become true once the user picks from the brand or model picker; updateCellar keeps the
     * loaded model only while no model has been picked.
     */
    var isBrandMod:Boolean = false
    var isModelMod:Boolean = false

    /**
     * -1 means no cellar id was passed in the intent.
     */
    var cellarId:Int = -1
    /**
     * Parallel to arrayZoneView by index, so adding or deleting a zone must touch both lists at
     * the same position.
     */
    var arrayZones:ArrayList<CellarZoneSelect> = ArrayList()
    var cellarName:String = ""
    var brandCurrent:CellarBrandSelect? = null
    var modelCurrent:CellarModelSelect? = null
    var quantity:Int = 0
    /**
     * True while a request is in flight; onBackPressed ignores presses while it is set.
     */
    var isWaiting:Boolean = false

    // Tracking items
    var trackingEcran = ""
    var trackingRubrique = ""
    var trackingTemplate = "modification cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tracking items
        val trackingEcranOpt = intent.getStringExtra("trackingEcran")
        val trackingRubriqueOpt = intent.getStringExtra("trackingRubrique")
        // A missing extra becomes an empty string, so sendAnalytic never concatenates null.
        this.trackingEcran = if(trackingEcranOpt != null){ intent.getStringExtra("trackingEcran").toString() }else{ "" }
        this.trackingRubrique = if(trackingRubriqueOpt != null){ intent.getStringExtra("trackingRubrique").toString() }else{ "" }

        binding.topLayout.requestFocus()

        this.cellarId = intent.getIntExtra("cellarId", -1)

        // Without a cellar id there is nothing to load, so the screen asks to close; the code
        // below still runs in that case.
        if (this.cellarId == -1){
            this.onBackPressed()
        }

        setupViews()
        getCurrentCellar()
        getBrand()

        sendAnalytic()

    }

    //// Tracking
    fun sendAnalytic(){
        // Analytic
        val bundle = Bundle()
        // The screen name joins the caller's screen and the fixed template, e.g. trackingEcran "X"
        // gives "X / modification cave".
        bundle.putString("ecran", this.trackingEcran+" / "+this.trackingTemplate)
        bundle.putString("template", this.trackingTemplate)
        bundle.putString("rubrique", this.trackingRubrique)
        FirebaseAnalytics.getInstance(this).logEvent("screen", bundle)
    }

    //// SETUP VIEWS
    fun setupViews(){

        binding.uiButtonBack?.setOnClickListener {
            this.onBackPressed()
        }
        binding.uiTvBrand?.setOnClickListener {
            showPickerBrands()
        }
        binding.uiTvModel?.setOnClickListener {
            showPickerModel()
        }
        // The free-text model field starts hidden and is shown only when a custom model is in use.
        binding.uiEtModelName?.hide(true)

        binding.uiLayoutAddZone?.setOnClickListener {
            val newZoneView = CellarZoneView(this, null)
            // The new view's position is the list size before it is added, so with two zones it
            // gets label "Zone 3" and position 2, matching its index once added.
            newZoneView.populateView("Zone "+(this.arrayZoneView.size + 1),this.arrayZoneView.size, this)
            this.arrayZoneView.add(newZoneView)

            // Add also the ArrayZone
            val newZone = CellarZoneSelect()
            newZone.setName("")
            this.arrayZones.add(newZone)
            binding.uiLayoutZone?.addView(newZoneView)
        }

        binding.uiTvCreate?.setOnClickListener {
            var canCreate = true
            if (binding.uiEtName.text.toString().length <= 0){ canCreate = false }
            // A typed brand name is required only when the brand picker was used and left no brand
            // selected; the model check follows the same rule.
            if (this.isBrandMod && this.brandSelected == null){
                if (binding.uiEtBrandName.text.toString().length <= 0){ canCreate = false }
            }
            if (this.isModelMod && this.modelSelected == null){
                if (binding.uiEtModelName.text.toString().length <= 0){ canCreate = false }
            }
            if (binding.uiEtQuantity.text.toString().length <= 0){ canCreate = false }

            // Every zone, including newly added ones, must have a name before the update is sent.
            for (z in this.arrayZoneView){
                if (z.zoneName().isEmpty()){
                    canCreate = false
                }
            }

            if(canCreate){
                updateCellar()
            }else{
                showPopError(getString(R.string.fillAllFields))
            }
        }

        binding.uiLayoutDeleteCellar?.setOnClickListener {
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(R.string.cellar_title_suppress_cellar)
            dialog.setMessage(R.string.cellar_sub_suppress_cellar)
            dialog.setNegativeButton(R.string.Cancel){dialog, _ ->
                dialog.dismiss()
            }
            dialog.setPositiveButton(R.string.delete){dialog, _ ->
                dialog.dismiss()
                deleteCellar()
            }
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    /// SHOW POP
    fun showPopError(message:String, isValidation:Boolean = false){
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.attention)
        dialog.setMessage(message)
        dialog.setNegativeButton(R.string.OK){dialog, _ ->
            dialog.dismiss()

            if (isValidation){
                this.onBackPressed()
            }
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    fun fillViews(){
        // Zone views are rebuilt from arrayZones, each getting its index as position and its
        // stored name.
        this.arrayZoneView = ArrayList()
        var i = 0
        for (az in this.arrayZones){
            val newZoneView = CellarZoneView(this, null)
            newZoneView.populateView("Zone " + (i+1),i, this, az.getName())
            binding.uiLayoutZone?.addView(newZoneView)
            this.arrayZoneView.add(newZoneView)
            i++
        }

        binding.uiEtName.setText(this.cellarName)
        binding.uiEtQuantity.setText(this.quantity.toString())
        if (brandCurrent == null){
            binding.uiTvBrand.setText(getString(R.string.cellar_create_personnalise))
        }else{
            binding.uiTvBrand.text = brandCurrent?.getName()
        }
        // A loaded model without an id is treated as custom: its name goes into the editable field
        // and the model label shows the custom text.
        if (this.modelCurrent?.getId() == null){
            binding.uiEtModelName?.setText(this.modelCurrent?.getName())
            binding.uiEtModelName?.hide(false)
            binding.uiTvModel?.setText(getString(R.string.cellar_create_personnalise))
        }else{
            binding.uiEtModelName?.setText("")
            binding.uiEtModelName?.hide(true)
            binding.uiTvModel?.text = this.modelCurrent?.getName()
        }
    }

    // CELLAR ZONE DELEGATE
    //// DELETE ZONE
    override fun deleteZone(position: Int) {
        // The last remaining zone cannot be removed, so a cellar always keeps at least one zone.
        if (this.arrayZoneView.size == 1){
            showPopError(getString(R.string.cellar_deleteZone_not_possible))
            return
        }

        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.cellar_title_suppress_zone)
        dialog.setMessage(R.string.cellar_sub_suppress_zone)
        dialog.setNegativeButton(R.string.Cancel){dialog, _ ->
            dialog.dismiss()
        }
        dialog.setPositiveButton(R.string.delete){_, _ ->
            binding.uiLayoutZone?.removeView(this.arrayZoneView[position])
            this.arrayZoneView.removeAt(position)
            this.arrayZones.removeAt(position)
            // Remaining views are renumbered so labels and positions follow the list again, e.g.
            // deleting position 0 of three turns the old Zone 2 and Zone 3 into Zone 1 and Zone 2
            // with positions 0 and 1.
            for ((a,cz) in this.arrayZoneView.withIndex()){
                cz.updateView("Zone "+(a+1), a)
            }
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    //// API
    fun getCurrentCellar(){
        this.isWaiting = true
        binding.uiWaiting?.hide(false)

        // A null response just hides the spinner and leaves the form empty.
        ManagerSGNew.getInstance(this).getDetailCellar(this.cellarId){ r ->
            this.isWaiting = false
            binding.uiWaiting?.hide(true)
            if (r != null){
                val jsonReturn = Ason(r)

                this.cellarName = jsonReturn.getString("name").toString()
                this.quantity = jsonReturn.getInt("quantity")

                this.modelCurrent = CellarModelSelect()
                // A zero or non-numeric model id is stored as null, which fillViews and
                // updateCellar read as a custom model.
                this.modelCurrent?.setId((jsonReturn.get<Any>("model.id") as? Number)?.toInt()?.takeIf { it != 0 })
                this.modelCurrent?.setName(jsonReturn.getString("model.name").toString())

                val requestBrand = jsonReturn.getJsonObject("model.brand")
                // brandCurrent is set only when the response carries a model.brand object;
                // otherwise it stays null and fillViews shows the custom label.
                if (requestBrand != null){
                    this.brandCurrent = CellarBrandSelect()
                    this.brandCurrent?.setName(jsonReturn.getString("model.brand.name").toString())
                }

                // Zones
                val jZones = jsonReturn.getJsonArray("zones")
                this.arrayZones = ArrayList()
                // Only object entries of the zones array become zones; each keeps its server id
                // and name.
                for (jzone in jZones){
                    if (jzone is JSONObject){
                        val aZone = Ason(jzone)
                        val newZone = CellarZoneSelect()
                        newZone.setId(aZone.getInt("id"))
                        newZone.setName(aZone.getString("name").toString())

                        this.arrayZones.add(newZone)
                    }
                }
                fillViews()
            }
        }
    }

    fun getBrand(){
        // Brand data is needed only by the pickers, so nothing is shown when this request returns.
        ManagerSGNew.getInstance(this).getCellarsModels { r ->
            if (r != null){
                val jsonReturn = AsonArray<JSONObject>(r)
                this.arrayBrands = ArrayList()
                // One custom-model entry without an id is created and appended to every brand's
                // model list; picking it reveals the typed model field.
                val personnalisedModel = CellarModelSelect()
                personnalisedModel.setName(getString(R.string.cellar_create_personnalise))

                for (anyJson in jsonReturn){
                    val curAson = Ason(anyJson)
                    // Brands whose public_models is not an array are left out of the picker.
                    if (curAson.get("public_models") is AsonArray<*>){
                        val jPublicModels = curAson.getJsonArray("public_models")
                        val newBrand = CellarBrandSelect()
                        newBrand.setName(curAson.getString("name").toString())
                        newBrand.setModels(ArrayList())

                        for (model in jPublicModels){
                            if (model is JSONObject){
                                val aModel = Ason(model)
                                val newModel = CellarModelSelect()
                                newModel.setName(aModel.getString("name").toString())
                                newModel.setId(aModel.getInt("id"))
                                newModel.setQuantity(aModel.getInt("quantity"))

                                newBrand.getModels()?.add(newModel)
                            }
                        }
                        newBrand.getModels()?.add(personnalisedModel)
                        this.arrayBrands.add(newBrand)
                    }
                }
                // A custom brand is appended last with no setModels call, and the pickers treat a
                // brand without a models list as the custom choice.
                val newBrandPersonnalised = CellarBrandSelect()
                newBrandPersonnalised.setName(getString(R.string.cellar_create_personnalise))
                this.arrayBrands.add(newBrandPersonnalised)
            }
        }
    }

    fun updateCellar(){
        val name = binding.uiEtName.text.toString()
        val model:String?
        val idModel:Int?
        if (!this.isModelMod && this.modelCurrent?.getId() != null && !(this.isBrandMod && this.brandSelected?.getModels() == null)){
            model = modelCurrent!!.getName()
            idModel = modelCurrent!!.getId()
        }else{
            // A null modelSelected means the custom entry is in use
            // (showPickerModel clears it). The typed name is then sent with a null id.
            if (this.modelSelected == null){
                model = binding.uiEtModelName.text.toString()
                idModel = null
            }else{
                // A model picked from a real brand has an id, so its name and id are both sent.
                model = this.modelSelected!!.getName()
                idModel = this.modelSelected!!.getId()
            }
        }

        val quantity = binding.uiEtQuantity.text.toString()
        // Only zone names are sent, in display order; ids in arrayZones are not part of the
        // request.
        val arrayCellarZone = ArrayList<String>()
        for (z in this.arrayZoneView){
            arrayCellarZone.add(z.zoneName())
        }

        // DEBUG ZONES
        for (x in arrayCellarZone){
            Logger(this, "Zone : $x")
        }

        binding.uiWaiting?.hide(false)
        this.isWaiting = true
        ManagerSGNew.getInstance(this).updateCellar(this.cellarId, name, model, idModel, quantity, arrayCellarZone){ r ->
            Logger(this, "Return create cellar : $r")
            binding.uiWaiting?.hide(true)
            this.isWaiting = false

            if (r != null){
                // The save counts as done only when the response has a status key; its value is
                // not checked, and a response without it ends with no message.
                if(!Ason(r).has("status")){
                    return@updateCellar
                }
                showPopError(getString(R.string.cellar_pop_cellar_modded), true)
            }
        }
    }

    fun deleteCellar(){
        binding.uiWaiting.hide(false)
        this.isWaiting = true
        ManagerSGNew.getInstance(this).deleteCellar(this.cellarId){ r ->
            binding.uiWaiting.hide(true)
            this.isWaiting = false

            if(r != null){
                val jsonReturn = Ason(r)
                // The screen closes only when status is true; any other answer leaves the user on
                // the form without a message.
                if (jsonReturn.getBool("status")){
                    this.onBackPressed()
                }
            }
        }
    }

    //// Models SELECTOR
    private fun showPickerBrands(){
        val arrayInfos = ArrayList<String>()

        for (brand in this.arrayBrands){
            arrayInfos.add(brand.getName())
        }

        val adapter = CaveZoneSelectorAdapter(this, arrayInfos)
        val dialogPlus = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener { dialog, item, _, position ->
                Logger(this, "Selected : "+item+" -- "+position+" "+arrayInfos[position])
                // Positions in the picker match arrayBrands because arrayInfos is built from it in
                // the same order.
                this.brandSelected = this.arrayBrands[position]
                binding.uiTvBrand?.setText(this.brandSelected?.getName())
                this.isBrandMod = true

                // Choosing the custom brand shows the typed model field and sets the model label
                // to the custom text as well.
                if (this.brandSelected?.getModels() == null){
                    binding.uiTvBrand?.setText(getString(R.string.cellar_create_personnalise))
                    binding.uiTvModel?.setText(getString(R.string.cellar_create_personnalise))
                    binding.uiEtModelName?.setText("")
                    binding.uiEtModelName?.hide(false)
                }else{
                    binding.uiTvModel?.setText(getString(R.string.cellar_choose))
                    binding.uiEtModelName?.setText("")
                    binding.uiEtModelName?.hide(true)
                }
                // Any earlier model choice is cleared on every brand change, so a model from
                // another brand can't be sent.
                this.modelSelected = null

                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        // The keyboard is hidden before the dialog opens so it does not cover the picker.
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialogPlus.show()
    }

    private fun showPickerModel(){
        val arrayInfos = ArrayList<String>()

        // The model picker opens only after a brand with a models list has been picked; the loaded
        // brand alone is not enough.
        if (this.brandSelected?.getModels() == null){ return }
        for (model in this.brandSelected?.getModels()!!){
            arrayInfos.add(model.getName())
        }
        if (arrayInfos.size == 0){ return }

        val adapter = CaveZoneSelectorAdapter(this, arrayInfos)
        val dialogPlus = DialogPlus.newDialog(this)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection2)
            .setOnItemClickListener { dialog, item, _, position ->
                Logger(this,"Selected Model : $item -- Pos:$position  Name:${arrayInfos[position]}")
                this.modelSelected = this.brandSelected?.getModels()!![position]
                binding.uiTvModel?.setText(this.modelSelected?.getName())
                this.isModelMod = true

                // The custom entry has no id; clearing modelSelected tells updateCellar to send
                // the typed name with a null id.
                if (this.modelSelected?.getId() == null){
                    binding.uiEtModelName?.hide(false)
                    this.modelSelected = null
                }else{
                    binding.uiEtModelName?.setText("")
                    binding.uiEtModelName?.hide(true)

                    // A model's quantity pre-fills the quantity field only when it is positive, so
                    // a zero leaves the user's value in place.
                    if (this.modelSelected!!.getQuantity() > 0){
                        binding.uiEtQuantity?.setText("${this.modelSelected!!.getQuantity()}")
                    }
                }

                dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()

        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        dialogPlus.show()
    }

    override fun onBackPressed() {
        // Back is ignored while a request runs, so a callback can't touch the bindings after the
        // screen has started closing.
        if(isWaiting){ return }
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
