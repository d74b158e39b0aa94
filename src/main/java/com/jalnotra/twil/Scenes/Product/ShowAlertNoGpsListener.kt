/*
 * Closes the dialog with cancel, so any cancel listener on it also runs.
 */
package com.jalnotra.twil.Scenes.Product

import android.content.DialogInterface

object ShowAlertNoGpsListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
