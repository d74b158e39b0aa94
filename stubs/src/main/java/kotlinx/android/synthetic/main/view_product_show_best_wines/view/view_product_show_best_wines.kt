// Stand-in for the kotlinx.android.synthetic accessors of layout view_product_show_best_wines (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// ViewProductShowBestWines.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.view_product_show_best_wines.view

import android.view.View
import android.widget.TextView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_tv_title get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_title)
