/*
 * Pushes the activity's twils list into its adapter as the second argument, with null for the
 * cellar and order lists, then shows or hides the empty-state popup and clears both loading
 * indicators.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class TwilsRunnable(private val activity: Activity_My_Favorites) : Runnable {
    override fun run() {
        if (activity.mAdapter != null) {
            // The log line also records the user's twils_count.
            Logger(activity, "Adapter non null : " + activity.user.twils_count)
            activity.mAdapter?.changeDatas(activity.user, activity.arrayTwils, null, null, activity.listType)
        }
        if (activity.arrayTwils.size == 0) {
            activity.binding.uiPopEmpty.visibility = View.VISIBLE
            activity.binding.uiTvPopEmpty.text = activity.getString(R.string.info_product_twils)
        } else {
            activity.binding.uiPopEmpty.visibility = View.GONE
        }
        activity.binding.uiSwipeLayout.isRefreshing = false
        activity.binding.uiProgressBar2.visibility = View.GONE
    }
}
