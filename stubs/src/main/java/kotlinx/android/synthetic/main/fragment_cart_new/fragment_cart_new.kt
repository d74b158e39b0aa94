// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cart_new (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// Fragment_Cart_new.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.fragment_cart_new

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ui_bt_minus get() = SyntheticViews.find<ImageView>(this, R.id.ui_bt_minus)
val Fragment.ui_bt_plus get() = SyntheticViews.find<ImageView>(this, R.id.ui_bt_plus)
val Fragment.ui_bt_pop_delete get() = SyntheticViews.find<Button>(this, R.id.ui_bt_pop_delete)
val Fragment.ui_bt_pop_update get() = SyntheticViews.find<Button>(this, R.id.ui_bt_pop_update)
val Fragment.ui_button_next get() = SyntheticViews.find<RelativeLayout>(this, R.id.ui_button_next)
val Fragment.ui_iv_suppressPromo get() = SyntheticViews.find<ImageView>(this, R.id.ui_iv_suppressPromo)
val Fragment.ui_recyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.ui_recyclerView)
val Fragment.ui_rlPopModQuantite get() = SyntheticViews.find<RelativeLayout>(this, R.id.ui_rlPopModQuantite)
val Fragment.ui_total get() = SyntheticViews.find<TextView>(this, R.id.ui_total)
val Fragment.ui_tv_fid_amount_pop get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_fid_amount_pop)
val Fragment.ui_tv_mod_quantity get() = SyntheticViews.find<TextView>(this, R.id.ui_tv_mod_quantity)
val Fragment.ui_waiting get() = SyntheticViews.find<ProgressBar>(this, R.id.ui_waiting)
