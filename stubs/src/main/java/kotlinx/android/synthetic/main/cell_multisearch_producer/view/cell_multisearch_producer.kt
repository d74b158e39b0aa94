// Stand-in for the kotlinx.android.synthetic accessors of layout cell_multisearch_producer (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// RecyclerView_MultiSearch.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.cell_multisearch_producer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_iv_producer get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_producer)
val View.ui_tv_domaine_prod get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_domaine_prod)
val View.ui_tv_subtitle_prod get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_subtitle_prod)
