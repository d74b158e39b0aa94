/*
 * Shows the start activity's waiting view when run; since it changes a view, it must run on the UI
 * thread.
 */
package com.jalnotra.twil.Activitys

import android.view.View

class ShowWaitingRunnable(activity:Activity_Start): Runnable {
    var activity:Activity_Start? = activity

    override fun run() {
        activity!!.binding.uiWaiting.visibility = View.VISIBLE

    }
}
