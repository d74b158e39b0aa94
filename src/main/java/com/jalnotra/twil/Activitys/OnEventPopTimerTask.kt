/*
 * A timer task that, when fired, posts closePop on the start activity through the given handler,
 * so the call runs on the handler's thread rather than the timer's.
 */
package com.jalnotra.twil.Activitys

import android.os.Handler
import com.jalnotra.twil.Utils.Logger
import java.util.TimerTask

class OnEventPopTimerTask(handler: Handler, activity: Activity_Start) : TimerTask() {
    var activity = activity
    var handler = handler
    override fun run() {
        handler!!.post {
            Logger(this,"Timer Pop")
            activity!!.closePop()
        }
    }

}
