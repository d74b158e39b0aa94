/*
 * Closes the dialog on any button click; the button index is not used.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.DialogInterface

object HideTwilListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface!!.dismiss()
    }
}
