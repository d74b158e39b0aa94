// Stand-in for the kotlinx.android.synthetic accessors of layout view_product_tech (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// ViewProductTech.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.view_product_tech.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_lr_carafage get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_lr_carafage)
val View.ui_lr_cepage get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_lr_cepage)
val View.ui_lr_culture get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_lr_culture)
val View.ui_lr_terroir get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_lr_terroir)
val View.ui_tv_alcool get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_alcool)
val View.ui_tv_apogee get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_apogee)
val View.ui_tv_carafage get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_carafage)
val View.ui_tv_cepage get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_cepage)
val View.ui_tv_culture get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_culture)
val View.ui_tv_garde get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_garde)
val View.ui_tv_service get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_service)
val View.ui_tv_terroir get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_terroir)
