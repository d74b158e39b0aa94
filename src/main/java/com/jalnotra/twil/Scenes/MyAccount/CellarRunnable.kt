/*
 * Pushes the activity's cellar list into its adapter, with null for the other two lists, then
 * toggles the empty-state popup and clears both loading indicators.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class CellarRunnable(private val activity: Activity_My_Favorites) : Runnable {
    override fun run() {
        // With no adapter yet, only the visibility and refresh resets below run.
        if (activity.mAdapter != null) {
            Logger(activity, "Adapter non null")
            activity.mAdapter?.changeDatas(activity.user, null, activity.arrayCellar, null, activity.listType)
        }
        if (activity.arrayCellar.size == 0) {
            activity.binding.uiPopEmpty.visibility = View.VISIBLE
            activity.binding.uiTvPopEmpty.text = activity.getString(R.string.info_product_cellar)
        } else activity.binding.uiPopEmpty.visibility = View.GONE
        activity.binding.uiProgressBar2.visibility = View.GONE
        activity.binding.uiSwipeLayout.isRefreshing = false
    }
}
