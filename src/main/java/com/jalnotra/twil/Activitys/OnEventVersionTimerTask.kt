/*
 * A timer task that posts ManagerSG's version check to the given handler, so each timer tick runs
 * the check on the handler's thread instead of the timer's.
 */
package com.jalnotra.twil.Activitys

import android.os.Handler
import com.jalnotra.twil.ManagerSG
import com.jalnotra.twil.Utils.Logger
import java.util.TimerTask

class OnEventVersionTimerTask(handler: Handler) : TimerTask() {

    var handler = handler
    override fun run() {
        handler!!.post { Logger(this,"Timer check version");ManagerSG.getInstance().postCheckVersion()
        }
    }

}
