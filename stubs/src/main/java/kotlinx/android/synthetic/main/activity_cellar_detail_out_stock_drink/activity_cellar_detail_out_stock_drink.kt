// Stand-in for the kotlinx.android.synthetic accessors of layout activity_cellar_detail_out_stock_drink (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// CellarDetailOutStock_Drink.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.activity_cellar_detail_out_stock_drink

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.ui_button_back get() = SyntheticViews.find<ImageView>(this, R.id.ui_button_back)
val Activity.ui_iv_out_stock get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_out_stock)
val Activity.ui_iv_ready_drink get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_ready_drink)
val Activity.ui_recyclerview get() = SyntheticViews.find<RecyclerView>(this, R.id.ui_recyclerview)
val Activity.ui_tv_info_empty get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_info_empty)
val Activity.ui_tv_title get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_title)
val Activity.ui_waiting get() = SyntheticViews.find<ProgressBar>(this, R.id.ui_waiting)
