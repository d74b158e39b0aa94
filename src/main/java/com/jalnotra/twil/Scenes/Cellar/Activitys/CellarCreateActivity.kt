/*
 * Runs the screen where a user creates a cellar. On start it loads the brand and model catalog
 * into arrayBrands. The user picks a brand and a model from DialogPlus lists, or types custom
 * names, and can add or remove extra zone rows. On submit it validates the form, sends everything
 * through ManagerSGNew.createCellar and shows a confirmation dialog that closes the screen.
 * brandSelected, modelSelected, arrayZoneView and isWaiting are the state shared across these
 * steps; the model picker depends on a brand having been picked first.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.CaveZoneSelectorAdapter
import com.jalnotra.twil.Scenes.Cellar.Models.CellarBrandSelect
import com.jalnotra.twil.Scenes.Cellar.Models.CellarModelSelect
import com.jalnotra.twil.Scenes.Cellar.Views.CellarZoneView
import com.jalnotra.twil.Scenes.Cellar.Views.CellarZoneViewDelegate
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import kotlinx.android.synthetic.main.activity_cellar_create.*

import org.json.JSONObject

class CellarCreateActivity : AppCompatActivity(),CellarZoneViewDelegate {

    /**
     * Removes the zone row from the layout and the list, then relabels and re-indexes every
     * remaining row so each stored position again equals its list index. Numbering starts at 2
     * because the fixed zone field counts as the first zone. Example: rows "Zone 2", "Zone 3",
     * "Zone 4" at positions 0, 1, 2; deleting position 1 leaves "Zone 2" at 0 and "Zone 3" at 1.
     */
    override fun deleteZone(position : Int) {
        this.ui_layout_zone.removeView(this.arrayZoneView[position])
        this.arrayZoneView.removeAt(position)

        for (i in 0..(this.arrayZoneView.size - 1))
        {
            val zoneView = this.arrayZoneView[i]
            zoneView.updateView("Zone " + (i + 2),i)


        }

    }

    /**
     * Null means the user has not picked a catalog brand, so createCave uses the typed brand text
     * instead.
     */
    var brandSelected : CellarBrandSelect? = null
    /**
     * Null means no catalog model applies, so createCave sends the typed model name and a null
     * model id.
     */
    var modelSelected : CellarModelSelect? = null

    /**
     * Extra zone rows in display order, excluding the fixed first zone field; index i is labelled
     * "Zone (i+2)".
     */
    var arrayZoneView :ArrayList<CellarZoneView> = arrayListOf()
    /**
     * Filled by getBrand and read by position from the brand picker, whose option list is built in
     * the same order.
     */
    var arrayBrands :ArrayList<CellarBrandSelect> = arrayListOf()

    /**
     * Read from the launching intent's extras in onCreate; stays empty when the extra is absent.
     */
    var trackingEcran:String = ""
    var trackingRubrique:String = ""
    var trackingTemplate:String = "creation cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cellar_create)

        // Views are wired before the catalog request starts, so a brand tap before the response
        // arrives opens an empty list.
        setupViews()

        getBrand()

        trackingEcran= if(intent.getStringExtra("trackingEcran")==null){""}else{intent.getStringExtra("trackingEcran").toString()}
        trackingRubrique= if(intent.getStringExtra("trackingRubrique")==null){""}else{intent.getStringExtra("trackingRubrique").toString()}
        sendAnalytic()


    }

    /**
     * Logs a "screen" event whose "ecran" value joins the incoming screen with the template, e.g.
     * "X / creation cave" when trackingEcran is "X".
     */
    fun sendAnalytic() {
        val bundle = Bundle()
        bundle.putString("ecran", trackingEcran +" / "+trackingTemplate)
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)
        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics!!.logEvent("screen", bundle)
    }
    /**
     * Logs the creation event, using the typed cellar name as the label. createCave calls it once
     * for every non-null server response.
     */
    fun sendAnalyticCreate() {
        val bundle = Bundle()
        bundle.putString("event_screen", trackingEcran +" / "+trackingTemplate)
        bundle.putString("event_action", "creation de cave")
        bundle.putString("event_category", trackingEcran)
        bundle.putString("event_label", this.ui_et_name.text.toString())
        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics!!.logEvent("eventGA", bundle)
    }

    fun setupViews() {
        //ACTIONS
        val ui_button_back = findViewById<View>(R.id.ui_button_back) as ImageView?
        ui_button_back?.setOnClickListener{
            onBackPressed()
        }

        val ui_tv_brand = findViewById<View>(R.id.ui_tv_brand) as TextView?
        ui_tv_brand?.setOnClickListener{
            this.showPickerBrands()
        }

        val ui_tv_model = findViewById<View>(R.id.ui_tv_model) as TextView?
        ui_tv_model?.setOnClickListener{
            this.showPickerModel()
        }
        // The typed model field starts hidden and is shown only when a custom brand or custom
        // model is picked.
        ui_et_model_name?.let { hide(it,true) }


        val ui_layout_add_zone = findViewById<View>(R.id.ui_layout_add_zone) as ConstraintLayout?
        ui_layout_add_zone?.setOnClickListener{

            // A new row gets the next label and position before being added, e.g. with no extra
            // rows it becomes "Zone 2" at position 0.
            val cellarZoneView = CellarZoneView(this,null)
            cellarZoneView.populateView("Zone " + (this.arrayZoneView.size + 2),this.arrayZoneView.size,this)
            this.arrayZoneView.add(cellarZoneView)

            val ui_layout_zone = findViewById<View>(R.id.ui_layout_zone) as LinearLayout?
            ui_layout_zone?.addView(cellarZoneView)

        }


        val ui_tv_create = findViewById<View>(R.id.ui_tv_create) as TextView?
        ui_tv_create?.setOnClickListener{

            // Every check runs, and any empty field clears the flag. Brand and model pass when
            // either a picked value or typed text exists. The checks test only string length, so
            // text made only of spaces passes.
            var valid:Boolean = true

            if(ui_et_name.text.toString().length == 0)
            {
                valid = false
            }
            if(brandSelected == null && ui_et_brand_name.text.toString().length == 0)
            {
                valid = false
            }
            if(modelSelected == null && ui_et_model_name.text.toString().length == 0)
            {
                valid = false
            }
            if(ui_et_quantity.text.toString().length == 0)
            {
                valid = false
            }
            if(ui_et_zone_name.text.toString().length == 0)
            {
                valid = false
            }
            for (zoneView in this.arrayZoneView) {
                if(zoneView.zoneName().length == 0)
                {
                    valid = false
                }

            }

            if (valid)
            {
                this.createCave()
            }
            else
            {
                this.showPopError(this.getString(R.string.fillAllFields))
            }


        }


    }

    /**
     * Serves both error and success messages. With isValidation true, it uses the success title,
     * and pressing OK also leaves the screen through onBackPressed. Dismissing the dialog by
     * tapping outside skips that listener, so the user stays on the screen.
     */
    fun showPopError(message : String,isValidation : Boolean = false) {

        val builder = AlertDialog.Builder(this)
        if (isValidation)
        {
            builder.setTitle(R.string.cellar_title_pop_cellar_added)
        }
        else
        {
            builder.setTitle(R.string.attention)
        }

        builder.setMessage(message)
        builder.setNegativeButton(R.string.OK
        ) { dialog, which ->
            dialog.dismiss()

            if (isValidation){
                this.onBackPressed()
            }

        }
        builder.setCancelable(true)


        builder.show()
    }



    fun getBrand() {

        // When the response is null, arrayBrands keeps its previous contents.
        ManagerSGNew.getInstance(this).getCellarsModels({ s ->
            if (s != null) {

                val asons = AsonArray<JSONObject>(s)

                this.arrayBrands = arrayListOf()

                // One custom-model instance is shared and appended to every brand's model list. It
                // is given no id here, and showPickerModel treats a null id as the custom entry.
                val personnalizeModel = CellarModelSelect()
                personnalizeModel.name = getString(R.string.cellar_create_personnalise)

                for (object1 in asons) {
                    val jsonBrand = Ason(object1)

                    // Only brands whose "public_models" value is an array are kept; any other
                    // brand entry is skipped.
                    if(jsonBrand.get<Any>("public_models") is AsonArray<*>)
                    {
                        val jsonArray : AsonArray<Any> = jsonBrand.getJsonArray("public_models")


                        val brand = CellarBrandSelect()
                        brand.name = jsonBrand.getString("name").toString()
                        brand.models = arrayListOf()


                        for (model in jsonArray)
                        {
                            // Non-object entries inside the models array are ignored.
                            if (model is JSONObject)
                            {
                                val jsonMode = Ason(model)

                                val cellarModelSelect = CellarModelSelect()
                                cellarModelSelect.name = jsonMode.getString("name").toString()
                                cellarModelSelect.id = jsonMode.getInt("id")
                                cellarModelSelect.quantity = jsonMode.getInt("quantity").toInt()


                                brand.models?.add(cellarModelSelect)
                            }

                        }

                        brand.models?.add(personnalizeModel)

                        this.arrayBrands!!.add(brand)

                    }

                }

                // The custom brand is appended last and its models list is not assigned here. The
                // brand picker treats a null models list as this custom choice.
                val personnalizeBrand = CellarBrandSelect()
                personnalizeBrand.name = getString(R.string.cellar_create_personnalise)

                this.arrayBrands!!.add(personnalizeBrand)




            }
        })

    }


    /**
     * Chooses the picked catalog name or the typed text for brand and model. It builds the zone
     * list with the fixed zone first, then each extra row in order. Quantity is sent as the raw
     * text. Only the model name and id reach createCellar; the brand string is used for logging
     * only.
     */
    fun createCave() {
        val name = ui_et_name.text.toString()
        val quantity = ui_et_quantity.text.toString()
        var brandString = ""
        var modelString = ""
        var modelID : Int? = null
        val zoneString : ArrayList<String> = arrayListOf()

        if (this.brandSelected == null)
        {
            brandString = ui_et_brand_name.text.toString()
        }
        else
        {
            brandString = this.brandSelected!!.name
        }

        if (this.modelSelected == null)
        {
            modelString = ui_et_model_name.text.toString()
        }
        else
        {
            modelString = this.modelSelected!!.name
            modelID = this.modelSelected!!.id
        }

        zoneString.add(ui_et_zone_name.text.toString())

        for (zoneView in this.arrayZoneView) {
            zoneString.add(zoneView.zoneName())
        }

        Logger(this,name +" - " +brandString + " " + modelString + " " + quantity + " " + this.modelSelected?.id)



        for (zone in zoneString) {
            Logger(this,"Zone : " + zone)
        }


        // The spinner and isWaiting block the back action until the callback clears them.
        ui_waiting?.let { hide(it,false) }
        this.isWaiting = true

        ManagerSGNew.getInstance(this).createCellar(name,modelString,modelID,quantity,zoneString,{ s ->
                Logger(this,"Return create cellar : " + s)

            ui_waiting?.let { hide(it,true) }
            this.isWaiting = false

                if (s != null) {
                    val jsonCellar = Ason(s)
                    sendAnalyticCreate()

                    // The success dialog appears only when the parsed response has a "status" key;
                    // other non-null responses show nothing.
                    if (jsonCellar.has("status"))
                    {
                        //Valider
                        this.showPopError(this.getString(R.string.cellar_pop_cellar_added),true)

                    }

                }
            })
    }

    /**
     * True while a create request is in flight; onBackPressed ignores presses during that time.
     */
    var isWaiting : Boolean = false

    /**
     * Lists the brand names in arrayBrands order, so the clicked position indexes arrayBrands
     * directly.
     */
    private fun showPickerBrands()
    {
        val optionsSourceOrdered: ArrayList<String> = arrayListOf()
        for(o in this.arrayBrands)
        {
            optionsSourceOrdered.add(o.name)
        }

        val adapter = CaveZoneSelectorAdapter(this,optionsSourceOrdered)

        val dialog = DialogPlus.newDialog(this@CellarCreateActivity)
                .setAdapter(adapter)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setPadding(20, 20, 20, 20)
                .setHeader(R.layout.header_family_selection_cellar)
                .setOnItemClickListener { dialog, item, view, position ->
                    Logger(this,"Selected : " + item +" -- "+ position+ " "+ optionsSourceOrdered[position])

                    brandSelected = this.arrayBrands[position]

                    ui_tv_brand?.text = brandSelected?.name


                    // A null models list marks the custom brand. Both labels show the custom text
                    // and the typed model field is revealed. Any other brand resets the model
                    // label to the prompt and hides that field.
                    if (brandSelected?.models == null)
                    {
                        ui_tv_brand?.text = getString(R.string.cellar_create_personnalise)
                        ui_tv_model?.text = getString(R.string.cellar_create_personnalise)
                        ui_et_model_name?.setText("")
                        ui_et_model_name?.let { hide(it,false) }
                    }
                    else
                    {
                        ui_tv_model?.text = getString(R.string.cellar_choose)
                        ui_et_model_name?.setText("")
                        ui_et_model_name?.let { hide(it,true) }
                    }

                    // Changing the brand discards any earlier model choice, so a model must be
                    // picked again for the new brand.
                    modelSelected = null

                    dialog.dismiss()
                }

                .setExpanded(false, 300)
                .create()

        // Hide keyboard
        val view = this.currentFocus
        // The soft keyboard is closed first so it does not cover the centered dialog.
        view?.let {
            val focus = this@CellarCreateActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            focus.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }


        dialog.show()
    }

    /**
     * Lists the models of the picked brand. It returns without a dialog when no brand is picked or
     * the brand has no models list, as with the custom brand.
     */
    private fun showPickerModel()
    {
        val optionsSourceOrdered: ArrayList<String> = arrayListOf()
        if (this.brandSelected?.models != null) {
            for (o in this.brandSelected?.models!!) {
                optionsSourceOrdered.add(o.name)
            }
        }

        if (optionsSourceOrdered.size == 0)
            return

        val adapter = CaveZoneSelectorAdapter(this,optionsSourceOrdered)

        val dialog = DialogPlus.newDialog(this@CellarCreateActivity)
                .setAdapter(adapter)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setPadding(20, 20, 20, 20)
                .setHeader(R.layout.header_family_selection_cellar)
                .setOnItemClickListener { dialog, item, view, position ->
                    Logger(this,"Selected Model : " + item +" -- Pos:"+ position+ "  Name:"+ optionsSourceOrdered[position])

                    modelSelected = this.brandSelected?.models!![position]

                    ui_tv_model?.text = modelSelected?.name

                    // The custom entry has no id. The typed model field is shown and modelSelected
                    // is cleared, so createCave falls back to the typed name.
                    if (modelSelected?.id == null)
                    {
                        ui_et_model_name?.let { hide(it,false) }
                        modelSelected = null
                    }
                    else
                    {
                        ui_et_model_name?.setText("")
                        ui_et_model_name?.let { hide(it,true) }

                        // Prefills the quantity only when the catalog model has a positive value;
                        // with 0 the user's entry is kept.
                        if (this.modelSelected!!.quantity > 0)
                        {
                            ui_et_quantity?.setText(this.modelSelected!!.quantity.toString())
                        }
                    }



                    dialog.dismiss()
                }

                .setExpanded(false, 300)
                .create()

        // Hide keyboard
        val view = this.currentFocus
        view?.let {
            val focus = this@CellarCreateActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            focus.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }


        dialog.show()
    }

    /**
     * Does nothing while a create request is pending. Otherwise it finishes normally and plays the
     * reverse slide animation.
     */
    override fun onBackPressed() {

        if (this.isWaiting)
        {
            return
        }

        super.onBackPressed()

        this.overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
