/*
 * Dismisses the dialog whose button was clicked, whatever the button index.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.DialogInterface

object AddCartOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
