// Stand-in for the kotlinx.android.synthetic accessors of layout view_product_rating_user (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// ViewProductRatingUser.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.view_product_rating_user.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val View.ui_rating get() = SyntheticViews.find<AppCompatRatingBar>(this, R.id.ui_rating)
val View.ui_tv_rating_text get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_rating_text)
