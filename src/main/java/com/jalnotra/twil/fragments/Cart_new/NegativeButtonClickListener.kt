/*
 * Dialog button handler that ignores the click and takes no action.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.content.DialogInterface

object NegativeButtonClickListener: DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {}
}
