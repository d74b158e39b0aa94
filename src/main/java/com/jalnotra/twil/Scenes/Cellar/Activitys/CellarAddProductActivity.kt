/*
 * Lets the user add a product to one zone of one of their cellars, with quantity, price, vendor,
 * memo, entry date and an apogee year. onCreate reads the product id, type, price, apogee and
 * tracking labels from the intent, then copies every Cellar record from ManagerSG's realmUser into
 * cellars before setupViews fills the form and wires the click listeners. The picker dialogs write
 * into cellarSelected, zoneSelected, myCalendar and myCalendarApogee. addProduct reads that shared
 * state and the text fields and sends them through ManagerSGNew.AddProductToZone. isWaiting blocks
 * back navigation until the callback returns, and a successful response logs an analytics event
 * and closes the screen.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.afollestad.ason.Ason
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Adapters.CaveZoneSelectorAdapter
import com.jalnotra.twil.Scenes.Cellar.CustomDatePicker
import com.jalnotra.twil.Scenes.Cellar.Models.Cellar
import com.jalnotra.twil.Scenes.Cellar.Models.CellarZone
import com.jalnotra.twil.Utils.hide
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarAddProductBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CellarAddProductActivity : AppCompatActivity() {

    /**
     * Holds the apogee year; it stays null until it is set from the extra or the picker, and while
     * it is null addProduct sends no consumption date.
     */
    var myCalendarApogee: Calendar? = null
    /**
     * True while the add request is in flight; onBackPressed ignores every back press while it is
     * set.
     */
    var isWaiting = false
    /**
     * Must be non-null before addProduct sends anything, and it is cleared whenever a cellar is
     * picked.
     */
    var zoneSelected: CellarZone? = null
    var cellarSelected: Cellar? = null
    private lateinit var binding: ActivityCellarAddProductBinding

    /**
     * Sent as the millesim when isProduct is true, otherwise as the appellation; 0 means no id was
     * passed.
     */
    var id = 0
    var isProduct = true
    var productName: String? = null
    var cellars = ArrayList<Cellar>()
    /**
     * Expected to be either the literal "maintenant" or a year string parsed with the "yyyy"
     * pattern in setupViews.
     */
    var apogee: String? = null
    var price: Double? = null
    /**
     * Entry date: it starts at now, only the non-apogee picker changes it, and addProduct sends it
     * as yyyy-MM-dd.
     */
    val myCalendar = Calendar.getInstance()

    /**
     * Sent in both analytics bundles; trackingTemplate never changes, and the other two are
     * overwritten in onCreate.
     */
    var trackingEcran = ""
    var trackingRubrique = "mes vins"
    var trackingTemplate = "ajout produit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarAddProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topLayout.requestFocus()

        id = intent.getIntExtra("id", 0)
        isProduct = intent.getBooleanExtra("isProduct", true)
        // The 0.00 default means price is never null after this line, and setupViews treats a zero
        // price as no price.
        price = intent.getDoubleExtra("price", 0.00)
        apogee = intent.getStringExtra("apogee")
        val tEcran = intent.getStringExtra("trackingEcran")
        val tRubrique = intent.getStringExtra("trackingRubrique")
        // A missing extra gives an empty string, so the "mes vins" default of trackingRubrique is
        // replaced by "" when no rubrique is passed.
        trackingEcran = if (tEcran != null) {
            intent.getStringExtra("trackingEcran").toString()
        } else {
            ""
        }
        trackingRubrique = if (tRubrique != null) {
            intent.getStringExtra("trackingRubrique").toString()
        } else {
            ""
        }
        productName = intent.getStringExtra("productName")

        Logger(this@CellarAddProductActivity, "Apogee : $apogee - priice $price - id : $id - isProd : $isProduct")

        // finish() does not leave onCreate, so the cellar loading, view setup and screen event
        // below still run for an id of 0.
        if (id == 0) finish()

        binding.uiButtonBack.setOnClickListener { onBackPressed() }
        // Get all cellars
        val allCellar = ManagerSG.getInstance()
            .realmUser
            .where(Cellar::class.java)?.findAll()
        // Cellars are copied into a list in query order, so picker positions index it directly;
        // zone names are only logged.
        if (allCellar != null) {
            for (cellar in allCellar) {
                cellars.add(cellar)
                Logger(this, "Cellar : " + cellar.name)
                for (zone in cellar.zones!!) {
                    Logger(this, "Zone : " + zone.name)
                }
            }
        }
        // setupViews must run after cellars is filled, because it preselects a cellar only when
        // the list has exactly one entry.
        setupViews()
        sendAnalytic()
    }
    // Analytics
    fun sendAnalytic(){
        // With an empty trackingEcran, ecran becomes " / ajout produit".
        val bundle = Bundle()
        bundle.putString("ecran", "$trackingEcran / $trackingTemplate")
        bundle.putString("template", trackingTemplate)
        bundle.putString("rubrique", trackingRubrique)
        FirebaseAnalytics.getInstance(this@CellarAddProductActivity).logEvent("screen", bundle)
    }
    // Analytics
    fun sendAnalyticCreate(){
        // The event label falls back to "-" when no product name came with the intent.
        var gaProdName: String? = "-"
        gaProdName = if (productName == null) "-"
        else productName
        val bundle = Bundle()
        bundle.putString("event_screen", "$trackingEcran / $trackingTemplate")
        bundle.putString("event_action", "ajouter a ma cave")
        bundle.putString("event_category", trackingEcran)
        bundle.putString("event_label" , gaProdName)

        // Called only from addProduct after the server reports status true.
        FirebaseAnalytics.getInstance(this@CellarAddProductActivity).logEvent("eventGA", bundle)
    }

    fun setupViews() {
        // Cellar selection
        if (cellars.size == 1) {
            // With exactly one cellar it is preselected, and so is its zone when it has exactly
            // one; in every other case the user picks both through the dialogs.
            cellarSelected = cellars[0]
            binding.uiTvCellar.text = cellarSelected!!.name
            if (cellarSelected!!.zones!!.size == 1) {
                zoneSelected = cellarSelected!!.zones!![0]
                binding.uiTvZone.text = zoneSelected!!.name
            }
        }

        // Price
        if (price != null && price!!.toDouble() != 0.0) {
            // Nonzero prices get two decimals in the default locale, so 12.5 shows as "12.50" or
            // "12,50"; zero shows "0".
            binding.uiEtPrice.setText(java.lang.String.format( "%.2f", price))
        } else {
            binding.uiEtPrice.setText("0")
        }

        // Date
        myCalendar.time = Date()
        // "maintenant" means the current year; otherwise "2030" parses to 1 January 2030 and shows
        // as "2030", while unparseable text leaves myCalendarApogee null and shows the choose
        // prompt.
        if (apogee != null) {
            if (apogee!!.equals("maintenant", ignoreCase = false)) {
                myCalendarApogee = Calendar.getInstance()
                myCalendarApogee?.setTime(Date())
                binding.uiTvApogee?.setText(formatDate(true))
            } else {
                val sdf = SimpleDateFormat("yyyy")
                try {
                    val date = sdf.parse(apogee)
                    myCalendarApogee = Calendar.getInstance()
                    myCalendarApogee?.setTime(date)
                    binding.uiTvApogee?.setText(formatDate(true))
                } catch (e: Exception) {
                    binding.uiTvApogee?.setText(this.getString(R.string.cellar_choose))
                }
            }
        } else {
            binding.uiTvApogee?.setText(this.getString(R.string.cellar_choose))
        }
        binding.uiTvApogee?.setOnClickListener {
            showPickerDate(true)
        }
        // The entry date starts as today, shown with day, full month name and year.
        binding.uiTvDate.setText(formatDate(false))
        binding.uiTvDate.setOnClickListener {
            showPickerDate(false)
        }

        // Cellar selection
        binding.uiTvCellar.setOnClickListener {
            showPickerCellar()
        }
        binding.uiTvZone.setOnClickListener {
            showPickerZone()
        }

        // Validation button
        binding.uiTvAdd.setOnClickListener {
            addProduct()
        }
    }

    /**
     * Shows a cancellable alert whose single OK button only dismisses it.
     */
    fun showPopError(message: String) {
        val alert = AlertDialog.Builder(
            this@CellarAddProductActivity
        )
        alert.setTitle(R.string.attention)
        alert.setMessage(message)
        alert.setNegativeButton(
            R.string.OK
        ) { dialog, which -> dialog.dismiss() }
        alert.setCancelable(true)
        alert.show()
    }

    fun addProduct() {
        // A selected zone is the only required input; the cellar is not sent, only the zone id.
        if (zoneSelected == null) {
            val message = getString(R.string.please_choose_cellar_zone)
            showPopError(message)
            return
        }
        var apellation: String? = null
        var millesim: String? = null
        // The id goes into exactly one of apellation or millesim, and the other stays null.
        if (!isProduct) apellation = id.toString()
        if (isProduct) millesim = id.toString()
        val zone = zoneSelected?.id.toString()
        var quantity: String
        // An empty quantity becomes "1"; other text is parsed as an int and turned back into a
        // string, so "007" becomes "7", and non-numeric text throws NumberFormatException.
        quantity = if (binding.uiEtQuantity.text.toString().length == 0) "1"
        else Integer.parseInt(binding.uiEtQuantity.text.toString()).toString()
        // Empty memo, price and vendor fields are sent as null, not as empty strings.
        val memo = if (binding.uiEtMemo.text.toString().length > 0) binding.uiEtMemo.text.toString()
        else null
        val priceuser = if (binding.uiEtPrice.text.toString().length > 0) binding.uiEtPrice.text.toString()
        else null
        val achat = if (binding.uiEtVendor.text.toString().length > 0) binding.uiEtVendor.text.toString()
        else null
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // The apogee keeps the month and day held in its calendar, so after parsing "2030" it is
        // sent as "2030-01-01".
        val consoDate = if (myCalendarApogee != null) sdf.format(myCalendarApogee?.getTime()) else null
        val entryDate = sdf.format(myCalendar.time)
        // The spinner and isWaiting are set before the request, and back presses stay blocked
        // until the callback clears them.
        binding.uiWaiting.hide(false)
        isWaiting = true
        Logger(this, "EntryDate : $entryDate")
        ManagerSGNew.getInstance(this@CellarAddProductActivity).AddProductToZone(apellation, millesim, zone, quantity, memo, entryDate, priceuser, achat, consoDate) { response: String? ->
            Logger(this, "Return add product : $response")
            binding.uiWaiting.hide(true)
            isWaiting = false
            // Only a status of true logs the create event and closes the screen; a null response
            // or a false status just hides the spinner and keeps the form filled.
            if (response != null) {
                if (Ason(response).getBool("status")) {
                    sendAnalyticCreate()
                    onBackPressed()
                }
            }
        }
    }

    /**
     * The apogee case opens CustomDatePicker, seeded with the year only; the entry-date case opens
     * a standard DatePickerDialog seeded with the full myCalendar date.
     */
    fun showPickerDate(isApogee: Boolean) {
        if (isApogee) {
            // The picker's year is read from myCalendarApogee, or from the current date when no
            // apogee is set. Only the year is passed to CustomDatePicker.
            val pickerCalendar = myCalendarApogee ?: Calendar.getInstance()
            val datePickerDialog = CustomDatePicker()
            datePickerDialog.setListener(DatePickerDialog.OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
                Logger(this@CellarAddProductActivity, "Tap date $year1")
                if (isApogee) {
                    // pickerCalendar becomes the apogee calendar, so a fresh Calendar is adopted
                    // when none was set before the chosen year, month and day are written into it.
                    myCalendarApogee = pickerCalendar
                    myCalendarApogee?.set(year1, monthOfYear, dayOfMonth)
                    binding.uiTvApogee?.setText(formatDate(true))
                    binding.uiTvApogee?.setTextColor(resources.getColor(R.color.twilPurple))
                } else {
                    myCalendar[year1, monthOfYear] = dayOfMonth
                    binding.uiTvDate.setText(formatDate(false))
                    binding.uiTvDate.setTextColor(resources.getColor(R.color.twilPurple))
                }
            })
            // The dialog is built by calling onCreateDialog directly with the activity and the
            // seed year, then asserted non-null and shown.
            datePickerDialog.onCreateDialog(
                this@CellarAddProductActivity,
                pickerCalendar.get(Calendar.YEAR)
            )!!.show()
        } else {
            val date =
                DatePickerDialog.OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
                    Logger(
                        this@CellarAddProductActivity,
                        "Date picker : " + year1 + " - " + (monthOfYear + 1) + " - " + dayOfMonth
                    )
                    // The indexed set calls Calendar.set(year, month, day); the month is
                    // zero-based, which is why the log adds 1.
                    myCalendar[year1, monthOfYear] = dayOfMonth
                    binding.uiTvDate.setText(formatDate(false))
                    binding.uiTvDate.setTextColor(resources.getColor(R.color.twilPurple))
                }
            DatePickerDialog(
                this@CellarAddProductActivity, date,
                myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    /**
     * The apogee branch prints only the year of myCalendarApogee, and each caller sets that
     * calendar first; the other branch prints day, full month name and year.
     */
    fun formatDate(isApogee: Boolean): String {
        return if (isApogee) {
            val sdf = SimpleDateFormat("yyyy")
            sdf.format(myCalendarApogee?.time)
        } else {
            val myFormat = "dd MMMM yyyy"
            val sdf = SimpleDateFormat(myFormat)
            sdf.format(myCalendar.getTime())
        }
    }

    private fun showPickerCellar() {
        val arrayInfos = ArrayList<String>()
        // Names are added in the same order as cellars, so a clicked position indexes both lists.
        for (cellar in cellars) {
            arrayInfos.add(cellar.name)
        }
        val adapter = CaveZoneSelectorAdapter(
            this@CellarAddProductActivity,
            arrayInfos
        )
        val dialog = DialogPlus.newDialog(this@CellarAddProductActivity)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true).setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection_cellar)
            .setOnItemClickListener { _dialog, item, view, position ->
                Logger(
                    this@CellarAddProductActivity,
                    "Selected : $item -- $position ${arrayInfos[position]}"
                )
                cellarSelected = cellars[position]
                binding.uiTvCellar.text = arrayInfos[position]
                binding.uiTvCellar.setTextColor(resources.getColor(R.color.twilPurple))

                // Default zone
                zoneSelected = null
                binding.uiTvZone.text = getString(R.string.cellar_choose)
                _dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()
        // The soft keyboard is hidden from the focused view, if any, before the dialog is shown.
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        dialog.show()
    }

    private fun showPickerZone() {
        val arrayInfos = ArrayList<String>()
        if (cellarSelected != null) {
            for (zone in cellarSelected!!.zones!!) {
                arrayInfos.add(zone.name)
            }
        }
        // No dialog opens when no cellar is selected or the selected cellar has no zones.
        if (arrayInfos.size == 0) return
        val adapter = CaveZoneSelectorAdapter(
            this@CellarAddProductActivity,
            arrayInfos
        )
        val dialog = DialogPlus.newDialog(this@CellarAddProductActivity)
            .setAdapter(adapter)
            .setGravity(Gravity.CENTER)
            .setCancelable(true).setPadding(20, 20, 20, 20)
            .setHeader(R.layout.header_family_selection_cellar)
            .setOnItemClickListener { _dialog, item, view, position ->
                Logger(
                    this@CellarAddProductActivity,
                    "Selected : $item -- $position ${arrayInfos[position]}"
                )
                // The position maps into cellarSelected's zones because arrayInfos was built from
                // them in order.
                zoneSelected =
                    cellarSelected!!.zones!![position]
                binding.uiTvZone.text = arrayInfos[position]
                binding.uiTvZone.setTextColor(resources.getColor(R.color.twilPurple))
                _dialog.dismiss()
            }
            .setExpanded(false, 300)
            .create()
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        dialog.show()
    }

    override fun onBackPressed() {
        // While the request is pending, the back button and the toolbar back button do nothing;
        // the success callback clears isWaiting before it calls this method, so that path can
        // still close the screen.
        if (isWaiting) return
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
