/*
 * Button handler whose only action is to dismiss its dialog.
 */
package com.jalnotra.twil.Scenes.Product

import android.content.DialogInterface

object ShowErrorAddToCartListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
