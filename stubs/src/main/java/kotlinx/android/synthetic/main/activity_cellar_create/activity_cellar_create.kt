// Stand-in for the kotlinx.android.synthetic accessors of layout activity_cellar_create (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// CellarCreateActivity.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.activity_cellar_create

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.ui_et_brand_name get() = SyntheticViews.find<EditText>(this, R.id.ui_et_brand_name)
val Activity.ui_et_model_name get() = SyntheticViews.find<EditText>(this, R.id.ui_et_model_name)
val Activity.ui_et_name get() = SyntheticViews.find<EditText>(this, R.id.ui_et_name)
val Activity.ui_et_quantity get() = SyntheticViews.find<EditText>(this, R.id.ui_et_quantity)
val Activity.ui_et_zone_name get() = SyntheticViews.find<EditText>(this, R.id.ui_et_zone_name)
val Activity.ui_layout_zone get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_layout_zone)
val Activity.ui_tv_brand get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_brand)
val Activity.ui_tv_model get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_model)
val Activity.ui_waiting get() = SyntheticViews.find<FrameLayout>(this, R.id.ui_waiting)
