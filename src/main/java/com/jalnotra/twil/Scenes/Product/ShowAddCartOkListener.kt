/*
 * Acknowledgement button handler that just dismisses its dialog.
 */
package com.jalnotra.twil.Scenes.Product

import android.content.DialogInterface

object ShowAddCartOkListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
