// Stand-in for the kotlinx.android.synthetic accessors of layout view_product_top (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// ViewProductTop.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.view_product_top.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.CircleImageView
import kotlinx.android.synthetic.SyntheticViews

val View.ui_bt_rates get() = SyntheticViews.find<Button>(this, R.id.ui_bt_rates)
val View.ui_image_ocr get() = SyntheticViews.find<ImageView>(this, R.id.ui_image_ocr)
val View.ui_iv_color get() = SyntheticViews.find<CircleImageView>(this, R.id.ui_iv_color)
val View.ui_iv_wine get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_wine)
val View.ui_rating_bar get() = SyntheticViews.find<RatingBar>(this, R.id.ui_rating_bar)
val View.ui_tv_big_wine get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_big_wine)
val View.ui_tv_domaine get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_domaine)
val View.ui_tv_freeship get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_freeship)
val View.ui_tv_low_stock get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_low_stock)
val View.ui_tv_nb_image get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_nb_image)
val View.ui_tv_note get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_note)
val View.ui_tv_promo get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_promo)
val View.ui_tv_sellBy get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_sellBy)
val View.ui_tv_subnote get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_subnote)
val View.ui_tv_wine_name get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_wine_name)
val View.ui_white get() = SyntheticViews.find<FrameLayout>(this, R.id.ui_white)
