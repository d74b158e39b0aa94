package com.jalnotra.twil.Activitys

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalnotra.twil.ManagerSGNew
import com.jalnotra.twil.Model.Stats.Items
import com.jalnotra.twil.Model.Stats.Stats
import com.jalnotra.twil.R
import com.jalnotra.twil.UrlFiles
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.ActivityMesStatsBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.txusballesteros.widgets.FitChart
import com.txusballesteros.widgets.FitChartValue
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows the user's twil statistics in three breakdowns (colors, vintages, regions), each as a ring
 * chart plus up to a fixed number of labelled rows, filled from one stats response.
 */
class Activity_Mes_Stats : AppCompatActivity() {

    private lateinit var binding: ActivityMesStatsBinding

    var stats: Stats? = null

    var trackingTemplate: String = "mes stats"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMesStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.uiButtonBack.setOnClickListener { onBackPressed() }

        // The stats arrive later. The screen event is logged at once, whether or not they load.
        getStats()
        sendAnalytic()
    }

    fun sendAnalytic() {
        val fbAnalyticBundle = Bundle()
        fbAnalyticBundle.putString("ecran", "mon compte / " + trackingTemplate)
        fbAnalyticBundle.putString("template", trackingTemplate)
        fbAnalyticBundle.putString("rubrique", "mon compte")

        FirebaseAnalytics.getInstance(this@Activity_Mes_Stats).logEvent("screen", fbAnalyticBundle)
    }

    fun getStats() {
        val manager = ManagerSGNew.getInstance(this)
        // A null or unreadable response leaves the screen in its initial state.
        manager.getReturnString(String.format(UrlFiles.GET_USER_STATS, manager.locale), null) { response ->
            Logger(this, "Return stats : $response")
            if (response != null) {
                try {
                    stats = Stats(JSONObject(response))
                } catch (e: JSONException) {
                    // This leaves only the callback, so no section is filled.
                    return@getReturnString
                }
                fillColors()
                fillMillesimes()
                fillRegions()
            }
        }
    }

    fun fillColors() {
        // A missing colors section leaves its rows, its chart and the twil count as laid out.
        val items = stats?.colors?.embedded?.items ?: return
        val total = fill(items, { it.color?.name ?: "" },
            arrayOf(binding.RLCouleur01, binding.RLCouleur02, binding.RLCouleur03, binding.RLCouleur04),
            arrayOf(binding.tvCouleur01, binding.tvCouleur02, binding.tvCouleur03, binding.tvCouleur04),
            binding.fitchart)
        // Every recognised twil has a color, so the color total is the number of twils.
        binding.tvNbTwils.text = if (total > 0) total.toString() else "-"
    }

    fun fillMillesimes() {
        val items = stats?.vintages?.embedded?.items ?: return
        fill(items, { it.vintage?.name ?: "" },
            arrayOf(binding.RLMill01, binding.RLMill02, binding.RLMill03, binding.RLMill04,
                binding.RLMill05, binding.RLMill06, binding.RLMill07, binding.RLMill08),
            arrayOf(binding.tvMill01, binding.tvMill02, binding.tvMill03, binding.tvMill04,
                binding.tvMill05, binding.tvMill06, binding.tvMill07, binding.tvMill08),
            binding.fitchartMill)
        // This is the number of vintages listed, not of twils. Entries beyond the eight rows are
        // counted too, so it can exceed 8.
        binding.TVNbMill.text = if (items.size > 0) items.size.toString() else "-"
    }

    fun fillRegions() {
        val items = stats?.regions?.embedded?.items ?: return
        fill(items, { it.region?.name ?: "" },
            arrayOf(binding.RLRegion01, binding.RLRegion02, binding.RLRegion03, binding.RLRegion04,
                binding.RLRegion05, binding.RLRegion06, binding.RLRegion07, binding.RLRegion08),
            arrayOf(binding.tvRegion01, binding.tvRegion02, binding.tvRegion03, binding.tvRegion04,
                binding.tvRegion05, binding.tvRegion06, binding.tvRegion07, binding.tvRegion08),
            binding.fitchartRegions)
        // This is the number of regions listed, counted the same way as the vintages.
        binding.TVNbRegions.text = if (items.size > 0) items.size.toString() else "-"
    }

    /**
     * Shows one breakdown: row i gets "NN % name" and the palette color i as its chart slice, as in
     * the cellar statistics. Percentages are shares of the section's own twil count; entries beyond
     * the rows are counted but neither shown nor charted, and unused rows are hidden. Returns the
     * section's twil count.
     */
    private fun fill(items: List<Items>, name: (Items) -> String, rows: Array<RelativeLayout>,
                     texts: Array<TextView>, chart: FitChart): Int {
        val palette = arrayOf(R.color.couleurs1, R.color.couleurs2, R.color.couleurs3, R.color.couleurs4,
            R.color.couleurs5, R.color.couleurs6, R.color.couleurs7, R.color.couleurs8)
        // The total covers every entry, shown or not, so the shown shares can add up to less than
        // 100. Example: ten regions of 1 twil each show eight rows of 10 %.
        val total = items.sumOf { it.nbTwils }

        val listValues = ArrayList<FitChartValue>()
        for (i in rows.indices) {
            // With a zero total every row is hidden and the chart gets no slice, so there is no
            // division by zero.
            if (i < items.size && total > 0) {
                // Example: 3 of 12 twils gives 25.0.
                val percentage = items[i].nbTwils.toFloat() / total * 100
                rows[i].visibility = View.VISIBLE
                // "%.0f" rounds half up, so 12.5 shows as "13 %". The rounded rows can add up to
                // 99 or 101.
                texts[i].text = "${String.format("%.0f", percentage)} % ${name(items[i])}"
                // Row i and slice i share palette entry i. The palette has eight colors, so a
                // section can't have more than eight rows.
                listValues.add(FitChartValue(percentage, resources.getColor(palette[i])))
            } else {
                rows[i].visibility = View.GONE
            }
        }
        Logger(this, "Value size : " + listValues.size)
        // Only the shown entries become slices, so the ring covers just their share of the total.
        chart.setValues(listValues)
        return total
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
