// Stand-in for the kotlinx.android.synthetic accessors of layout cell_multisearch_wine (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// RecyclerView_MultiSearch.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.cell_multisearch_wine.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_bottom_line get() = SyntheticViews.find<FrameLayout>(this, R.id.ui_bottom_line)
val View.ui_iv_label1 get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_label1)
val View.ui_iv_label2 get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_label2)
val View.ui_iv_wine get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_wine)
val View.ui_layout_price_barre get() = SyntheticViews.find<FrameLayout>(this, R.id.ui_layout_price_barre)
val View.ui_rating_bar get() = SyntheticViews.find<RatingBar>(this, R.id.ui_rating_bar)
val View.ui_tv_appellation get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_appellation)
val View.ui_tv_cuvee get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_cuvee)
val View.ui_tv_domaine get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_domaine)
val View.ui_tv_freeship get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_freeship)
val View.ui_tv_information get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_information)
val View.ui_tv_label1 get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_label1)
val View.ui_tv_label2 get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_label2)
val View.ui_tv_price get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_price)
val View.ui_tv_price_barre get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_price_barre)
val View.ui_tv_rating get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_rating)
val View.ui_tv_reduc get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_reduc)
val View.ui_view_barre get() = SyntheticViews.find<ConstraintLayout>(this, R.id.ui_view_barre)
val View.ui_view_extras get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_view_extras)
val View.ui_view_label2 get() = SyntheticViews.find<ConstraintLayout>(this, R.id.ui_view_label2)
val View.ui_view_labels get() = SyntheticViews.find<LinearLayout>(this, R.id.ui_view_labels)
val View.ui_view_rating get() = SyntheticViews.find<ConstraintLayout>(this, R.id.ui_view_rating)
