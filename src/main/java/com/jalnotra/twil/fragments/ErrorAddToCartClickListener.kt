/*
 * Dialog button handler that just dismisses the dialog it belongs to.
 */
package com.jalnotra.twil.fragments

import android.content.DialogInterface

object ErrorAddToCartClickListener: DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
