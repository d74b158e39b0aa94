// Stand-in for the kotlinx.android.synthetic accessors of layout cell_multisearch_carousel (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// RecyclerView_MultiSearch.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.cell_multisearch_carousel.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_iv_landscape get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_landscape)
val View.ui_rv_carousel get() = SyntheticViews.find<RecyclerView>(this, R.id.ui_rv_carousel)
val View.ui_tv_subtitle get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_subtitle)
val View.ui_tv_title get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_title)
