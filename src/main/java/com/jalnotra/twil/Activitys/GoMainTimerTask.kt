/*
 * A timer task that posts goMain to the given handler, because Timer runs its tasks off the UI
 * thread.
 */
package com.jalnotra.twil.Activitys

import android.os.Handler
import java.util.TimerTask

class GoMainTimerTask(handler: Handler, activity: Activity_Start) : TimerTask() {
    var activity: Activity_Start? = activity
    var handler:Handler? = handler
    override fun run() {
        handler!!.post { activity!!.goMain() }
    }

}
