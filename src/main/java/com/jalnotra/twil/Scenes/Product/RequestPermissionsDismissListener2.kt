/*
 * Dismisses the dialog whose button was pressed; it has no other effect.
 */
package com.jalnotra.twil.Scenes.Product

import android.content.DialogInterface

object RequestPermissionsDismissListener2 : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
