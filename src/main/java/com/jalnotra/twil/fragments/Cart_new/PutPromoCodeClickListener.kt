/*
 * Dialog button handler that just dismisses the dialog it belongs to.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.content.DialogInterface

object PutPromoCodeClickListener: DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
