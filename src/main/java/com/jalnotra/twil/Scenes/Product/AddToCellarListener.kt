/*
 * Button handler that only dismisses the dialog it was clicked in.
 */
package com.jalnotra.twil.Scenes.Product

import android.content.DialogInterface

object AddToCellarListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
