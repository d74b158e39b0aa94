// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_choose_pickup (the Android
// Extensions compiler plugin does not run with kotlin-maven-plugin): only the views that
// Fragment_Choose_Pickup.kt uses, each found by its id in the layout (null when absent, as with the plugin).
package kotlinx.android.synthetic.main.fragment_choose_pickup

import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ui_button_next get() = SyntheticViews.find<RelativeLayout>(this, R.id.ui_button_next)
val Fragment.ui_recyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.ui_recyclerView)
val Fragment.ui_waiting get() = SyntheticViews.find<ProgressBar>(this, R.id.ui_waiting)
