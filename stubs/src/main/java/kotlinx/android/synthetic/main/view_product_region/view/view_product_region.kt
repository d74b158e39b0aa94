// Stand-in for the kotlinx.android.synthetic accessors of layout view_product_region (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// ViewProductRegion.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.view_product_region.view

import android.view.View
import android.widget.TextView
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.CircleImageView
import kotlinx.android.synthetic.SyntheticViews

val View.ui_image get() = SyntheticViews.find<CircleImageView>(this, R.id.ui_image)
val View.ui_tv_nb_wines get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_nb_wines)
val View.ui_tv_region_name get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_region_name)
