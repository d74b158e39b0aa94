/*
 * Pushes the activity's order list into its adapter as the fourth argument, with null in the slots
 * the other runnables use for twils and cellar, then updates the empty-state popup and clears both
 * loading indicators.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class OrdersRunnable(private val activity: Activity_My_Favorites) : Runnable {
    override fun run() {
        if (activity.mAdapter != null) {
            Logger(activity, "Adapter non null")
            activity.mAdapter?.changeDatas(activity.user, null, null, activity.arrayOrders, activity.listType)
        }
        // An empty order list shows the popup with the order text; otherwise the popup is hidden.
        if (activity.arrayOrders.size == 0) {
            activity.binding.uiPopEmpty.visibility = View.VISIBLE
            activity.binding.uiTvPopEmpty.text = activity.getString(R.string.info_product_order)
        } else activity.binding.uiPopEmpty.visibility = View.GONE
        activity.binding.uiProgressBar2.visibility = View.GONE
        activity.binding.uiSwipeLayout.isRefreshing = false
    }
}
