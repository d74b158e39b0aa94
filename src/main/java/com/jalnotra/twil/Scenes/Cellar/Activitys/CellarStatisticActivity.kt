/*
 * Shows the statistics of one wine cellar. onCreate reads the cellar id, title and tracking labels
 * from the intent, logs a screen event, then calls getStats. getStats asks ManagerSGNew for the
 * cellar's figures, parses the JSON response with Ason into totals and four CellarStat lists, and
 * then calls the four fill methods. Each fill method turns its list into percentages of nbBottles,
 * reveals one fixed row per entry, and passes coloured values to its FitChart. The fill methods
 * read fields that only getStats sets, so they are called only at the end of its callback.
 */
package com.jalnotra.twil.Scenes.Cellar.Activitys

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.ason.Ason
import com.afollestad.ason.AsonArray
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.R
import com.jalnotra.twil.Scenes.Cellar.Models.CellarStat
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityCellarStatisticBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.txusballesteros.widgets.FitChartValue

class CellarStatisticActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCellarStatisticBinding

    /**
     * Stays null until a stats response arrives, and fillRegions prints it rounded to whole euros.
     */
    var estimatedPrice : Float? = null
    /**
     * This is the denominator of every percentage in the fill methods. If it is 0, count / 0f
     * gives Infinity, or NaN when count is also 0.
     */
    var nbBottles : Int = 0
    var nbRegions : Int = 0
    /**
     * onCreate always overwrites this from the intent, and it becomes -1 when the extra is
     * missing.
     */
    var cellarId : Int = 9

    /**
     * getStats refills these four lists and the fill methods read them. A list is cleared and
     * rebuilt only when its key is present with the expected JSON type. Otherwise its earlier
     * contents stay.
     */
    var arrayRegions : ArrayList<CellarStat> = ArrayList()
    var arrayAppellations : ArrayList<CellarStat> = ArrayList()
    var arrayColors : ArrayList<CellarStat> = ArrayList()
    var arrayMillesimes : ArrayList<CellarStat> = ArrayList()

    var trackingEcran:String = ""
    var trackingRubrique:String = ""
    /**
     * Fixed template label sent with every screen event. The other two labels come from the intent
     * and default to an empty string.
     */
    var trackingTemplate:String = "stats cave"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCellarStatisticBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // -1 marks a missing extra and is checked below.
        cellarId = intent.getIntExtra("cellarId", -1)
        val trackingEcranIntent = intent.getStringExtra("trackingEcran")
        val trackingRubriqueIntent = intent.getStringExtra("trackingRubrique")

        // Each label becomes the extra's value, or an empty string when the extra is absent, so
        // the analytics bundle never receives a null.
        trackingEcran = if (trackingEcranIntent != null) intent.getStringExtra("trackingEcran").toString() else ""
        trackingRubrique = if (trackingRubriqueIntent != null) intent.getStringExtra("trackingRubrique").toString() else ""

        // onBackPressed does not return from onCreate, so the binding setup, getStats and
        // sendAnalytic below still run with cellarId -1.
        if (cellarId == -1) onBackPressed()

        binding?.uiButtonBack?.setOnClickListener { onBackPressed() }
        binding?.uiTvTitle?.text = intent.getStringExtra("cellarName")

        // The views are filled from inside getStats' response callback, not here.
        getStats()
        sendAnalytic()
    }

    /**
     * Logs a "screen" event whose "ecran" value joins the screen label and the template. For
     * example, trackingEcran "cave" gives "cave / stats cave", and an empty label gives " / stats
     * cave".
     */
    fun sendAnalytic() {

        val fbAnalyticBundle = Bundle()
        fbAnalyticBundle.putString("ecran", trackingEcran  + " / " + trackingTemplate)
        fbAnalyticBundle.putString("template", trackingTemplate)
        fbAnalyticBundle.putString("rubrique", trackingRubrique)

        FirebaseAnalytics.getInstance(this@CellarStatisticActivity).logEvent("screen", fbAnalyticBundle)
    }

    /**
     * Unlike the other sections, the region count comes from the server's regionsCount and not
     * from the list size. This method also writes the cellar summary line.
     */
    fun fillRegions() {
        binding.uiTvNbRegions.text = if (nbRegions > 0) nbRegions.toString() else "-"
        // Example: nbBottles 12 and estimatedPrice 345.6 give "12 <bottles> <totalValue> 346 €",
        // because %.0f rounds to no decimals.
        binding.uiTvInfo.text = "${nbBottles.toString()} ${getString(R.string.bottles)} ${getString(R.string.totalValue)} ${String.format("%.0f", estimatedPrice)} €"


        val percentageList = ArrayList<Float>()
        for (i in 0 until arrayRegions.size) {
            // count is converted to Float before dividing, so the division is not done in
            // integers. Example: 3 bottles of 12 gives 3f / 12 * 100 = 25.0.
            percentageList.add((arrayRegions[i].count.toFloat() / nbBottles) * 100)
        }

        val listValues = ArrayList<FitChartValue>()
        Logger(this, "Percent colors : " + percentageList.size)
        for (i in 0 until arrayRegions.size) {
            var info = "${String.format("%.0f", percentageList[i])} % ${arrayRegions[i].name}"
            Logger(this, "INFO Loop : " + info)
            // The index picks both the layout row and the colour resource, so entry i always gets
            // colour couleurs(i+1). Entries from index 8 on match no branch and get neither a row
            // nor a chart value.
            when(i) {
                0 -> {
                    binding.RLRegion01.visibility = View.VISIBLE
                    binding.tvRegion01.text = info
                    // The chart value takes the raw percentage, and only the row label is rounded.
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs1) ))
                }
                1 -> {
                    binding.RLRegion02.visibility = View.VISIBLE
                    binding.tvRegion02.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs2) ))
                }
                2 -> {
                    binding.RLRegion03.visibility = View.VISIBLE
                    binding.tvRegion03.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs3) ))
                }
                3 -> {
                    binding.RLRegion04.visibility = View.VISIBLE
                    binding.tvRegion04.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs4) ))
                }
                4 -> {
                    binding.RLRegion05.visibility = View.VISIBLE
                    binding.tvRegion05.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs5) ))
                }
                5 -> {
                    binding.RLRegion06.visibility = View.VISIBLE
                    binding.tvRegion06.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs6) ))
                }
                6 -> {
                    binding.RLRegion07.visibility = View.VISIBLE
                    binding.tvRegion07.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs7) ))
                }
                7 -> {
                    binding.RLRegion08.visibility = View.VISIBLE
                    binding.tvRegion08.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs8) ))
                }
            }
        }

        Logger(this@CellarStatisticActivity, "Value size : " + listValues.size)
        // The chart receives the values in list order, which matches the order of the rows and
        // their colours.
        binding?.uiChartsRegion?.setValues(listValues)
    }

    /**
     * Same steps as fillRegions, but the count label is the list size. Percentages still divide by
     * the overall nbBottles.
     */
    fun fillAppellations() {
        binding.uiTvNbAppellations.text = if (arrayAppellations.size > 0) arrayAppellations.size.toString() else "-"

        val percentageList = ArrayList<Float>()
        for (i in 0 until arrayAppellations.size) {
            // Example: 5 bottles of one appellation in a 20-bottle cellar gives 25.0, shown as "25
            // % <name>".
            percentageList.add((arrayAppellations[i].count.toFloat() / nbBottles) * 100)
        }

        val listValues = ArrayList<FitChartValue>()
        Logger(this, "Percent colors : " + percentageList.size)
        // Only the first eight appellations get a row and a chart slice.
        for (i in 0 until arrayAppellations.size) {
            var info = "${String.format("%.0f", percentageList[i])} % ${arrayAppellations[i].name}"
            Logger(this, "INFO Loop : " + info)
            when(i) {
                0 -> {
                    binding.RLAppel01.visibility = View.VISIBLE
                    binding.tvAppel01.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs1)))
                }
                1 -> {
                    binding.RLAppel02.visibility = View.VISIBLE
                    binding.tvAppel02.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs2)))
                }
                2 -> {
                    binding.RLAppel03.visibility = View.VISIBLE
                    binding.tvAppel03.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs3)))
                }
                3 -> {
                    binding.RLAppel04.visibility = View.VISIBLE
                    binding.tvAppel04.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs4)))
                }
                4 -> {
                    binding.RLAppel05.visibility = View.VISIBLE
                    binding.tvAppel05.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs5)))
                }
                5 -> {
                    binding.RLAppel06.visibility = View.VISIBLE
                    binding.tvAppel06.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs6)))
                }
                6 -> {
                    binding.RLAppel07.visibility = View.VISIBLE
                    binding.tvAppel07.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs7)))
                }
                7 -> {
                    binding.RLAppel08.visibility = View.VISIBLE
                    binding.tvAppel08.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs8)))
                }
            }
        }
        Logger(this, "Value size : " + listValues.size)
        binding?.uiChartsAppellations?.setValues(listValues)
    }

    /**
     * This section has only four rows, the same as the four colour keys that getStats reads.
     */
    fun fillColors() {
        binding.uiTvNbColors.text = if (arrayColors.size > 0) arrayColors.size.toString() else "-"


        val percentageList = ArrayList<Float>()
        for (i in 0 until arrayColors.size) {
            percentageList.add((arrayColors[i].count.toFloat() / nbBottles) * 100)
        }

        val listValues = ArrayList<FitChartValue>()
        Logger(this, "Percent colors : " + percentageList.size)
        // Indices 0 to 3 map to rows and colours 1 to 4. If a colour key was missing, the later
        // colours move up one slot, so the colour that follows takes that slot's colour resource.
        for (i in 0 until arrayColors.size) {
            var info = "${String.format("%.0f", percentageList[i])} % ${arrayColors[i].name}"
            Logger(this, "INFO Loop : " + info)
            when(i) {
                0 -> {
                    binding.RLColor01.visibility = View.VISIBLE
                    binding.tvColor01.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs1)))
                }
                1 -> {
                    binding.RLColor02.visibility = View.VISIBLE
                    binding.tvColor02.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs2)))
                }
                2 -> {
                    binding.RLColor03.visibility = View.VISIBLE
                    binding.tvColor03.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs3)))
                }
                3 -> {
                    binding.RLColor04.visibility = View.VISIBLE
                    binding.tvColor04.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs4)))
                }
            }
        }
        Logger(this, "Value size : " + listValues.size)
        binding?.uiChartsColors?.setValues(listValues)
    }

    /**
     * Vintages use the same percentage and eight-row layout as regions and appellations.
     */
    fun fillMillesimes() {
        binding.uiTvNbMillesimes.text = if (arrayMillesimes.size > 0) arrayMillesimes.size.toString() else "-"


        val percentageList = ArrayList<Float>()
        for (i in 0 until arrayMillesimes.size) {
            percentageList.add((arrayMillesimes[i].count.toFloat() / nbBottles) * 100)
        }

        val listValues = ArrayList<FitChartValue>()
        Logger(this, "Percent colors : " + percentageList.size)
        // Vintages are shown in the order the server sent them. Only the first eight get a row and
        // a chart slice.
        for (i in 0 until arrayMillesimes.size) {
            var info = "${String.format("%.0f", percentageList[i])} % ${arrayMillesimes[i].name}"
            Logger(this, "INFO Loop : " + info)
            when(i) {
                0 -> {
                    binding.RLMill01.visibility = View.VISIBLE
                    binding.tvMill01.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs1)))
                }
                1 -> {
                    binding.RLMill02.visibility = View.VISIBLE
                    binding.tvMill02.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs2)))
                }
                2 -> {
                    binding.RLMill03.visibility = View.VISIBLE
                    binding.tvMill03.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs3)))
                }
                3 -> {
                    binding.RLMill04.visibility = View.VISIBLE
                    binding.tvMill04.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs4)))
                }
                4 -> {
                    binding.RLMill05.visibility = View.VISIBLE
                    binding.tvMill05.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs5)))
                }
                5 -> {
                    binding.RLMill06.visibility = View.VISIBLE
                    binding.tvMill06.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs6)))
                }
                6 -> {
                    binding.RLMill07.visibility = View.VISIBLE
                    binding.tvMill07.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs7)))
                }
                7 -> {
                    binding.RLMill08.visibility = View.VISIBLE
                    binding.tvMill08.text = info
                    listValues.add(FitChartValue(percentageList[i], resources.getColor(R.color.couleurs8)))
                }
            }
        }
        Logger(this, "Value size : " + listValues.size)
        binding?.uiChartsMillesimes?.setValues(listValues)
    }

    /**
     * Requests the stats for cellarId and fills every section from the response. On a null
     * response nothing is parsed and no fill method runs, so the rows keep their layout state.
     */
    fun getStats() {
        ManagerSGNew.getInstance(this).getCellarStat(this.cellarId) { response ->
            if (response != null) {
                // The response is read as a JSON object that holds the totals and the four
                // breakdowns.
                val ason = Ason(response)
                this.nbRegions = ason.getInt("regionsCount")
                this.nbBottles = ason.getInt("bottlesCount")

                // estimatedPrice can arrive as an integer or as a decimal number. An Int is read
                // with getInt and widened to Float, and any other value is read as a Float.
                if (ason.get("estimatedPrice") is Int) this.estimatedPrice = ason.getInt("estimatedPrice").toFloat()
                else this.estimatedPrice = ason.getFloat("estimatedPrice")

                // The type check skips the section when "regions" is missing or is not an array.
                // The list then keeps whatever it held before.
                if (ason.has("regions") && ason.get("regions") is AsonArray<*>) {
                    // This local name shadows the field, so the field is reached through this.
                    val arrayRegions = ason.getJsonArray("regions")
                    this.arrayRegions.clear()
                    arrayRegions.forEach {
                        // Array entries that are not JSON objects are skipped without adding a
                        // row.
                        if (it is org.json.JSONObject) {
                            val region = Ason(it)

                            val reg = CellarStat()
                            // The dotted key reads the "name" field of the nested "region" object.
                            // If the result is null, toString() turns it into the text "null".
                            reg.name = region.getString("region.name").toString()
                            // Each entry's count is later divided by bottlesCount in the matching
                            // fill method.
                            reg.count = region.getInt("count")
                            this.arrayRegions.add(reg)
                        }
                    }
                }

                // Same steps as regions, with the name nested under "appellation".
                if (ason.has("appellations") && ason.get("appellations") is AsonArray<*>) {
                    val arrayAppellations = ason.getJsonArray("appellations")
                    this.arrayAppellations.clear()
                    arrayAppellations.forEach {
                        if (it is org.json.JSONObject) {
                            val appell = Ason(it)

                            val app = CellarStat()
                            app.name = appell.getString("appellation.name").toString()
                            app.count = appell.getInt("count")
                            this.arrayAppellations.add(app)
                        }
                    }
                }

                // Colours come as a JSON object keyed "1" to "4", not as an array, so each key is
                // read on its own.
                if (ason.has("colors") && ason.get("colors") is Ason) {
                    val colors = ason.getJsonObject("colors")
                    this.arrayColors.clear()
                    // Keys are added in the fixed order 1, 2, 3, 4, and a missing key is skipped.
                    // That order becomes the row and colour order in fillColors.
                    if (colors.getJsonObject("1") != null) {
                        val white = colors.getJsonObject("1")
                        this.arrayColors.add(CellarStat().also {
                            // As with the other sections, the name is nested, here under "color".
                            it.name = white.getString("color.name").toString()
                            it.count = white.getInt("count")
                        })
                    }
                    if (colors.getJsonObject("2") != null) {
                        val red = colors.getJsonObject("2")
                        this.arrayColors.add(CellarStat().also {
                            it.name = red.getString("color.name").toString()
                            it.count = red.getInt("count")
                        })
                    }
                    if (colors.getJsonObject("3") != null) {
                        val pink = colors.getJsonObject("3")
                        this.arrayColors.add(CellarStat().also {
                            it.name = pink.getString("color.name").toString()
                            it.count = pink.getInt("count")
                        })
                    }
                    if (colors.getJsonObject("4") != null) {
                        val oranges = colors.getJsonObject("4")
                        this.arrayColors.add(CellarStat().also {
                            it.name = oranges.getString("color.name").toString()
                            it.count = oranges.getInt("count")
                        })
                    }
                }

                // Vintages arrive under the "vintages" key and are stored in arrayMillesimes.
                if (ason.has("vintages") && ason.get("vintages") is AsonArray<*>) {
                    val arrayMillesimes = ason.getJsonArray("vintages")
                    this.arrayMillesimes.clear()
                    arrayMillesimes.forEach {
                        if (it is org.json.JSONObject) {
                            val mill = Ason(it)

                            val millesime = CellarStat()
                            // The name is nested under "vintage", and a null name becomes the text
                            // "null".
                            millesime.name = mill.getString("vintage.name").toString()
                            millesime.count = mill.getInt("count")
                            this.arrayMillesimes.add(millesime)
                        }
                    }
                }
                // The fill methods run only after all fields and lists are set, because each one
                // divides by nbBottles and fillRegions also prints estimatedPrice.
                fillRegions()
                fillAppellations()
                fillColors()
                fillMillesimes()
            }
        }
    }

    /**
     * Closes the screen with a slide animation. The back button and the missing-id check in
     * onCreate also go through this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
}
