/*
 * Forwards a click to the add-to-cart lambda with the stored position and a flag of true (the
 * offer listener passes false).
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilAlternativeOfferVHAddCartClickListener (private val clickAddCartListener : (Int,Boolean) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickAddCartListener.invoke(position, true)
    }
}
