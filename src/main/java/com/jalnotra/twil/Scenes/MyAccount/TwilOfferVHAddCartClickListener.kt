/*
 * Forwards a click to the add-to-cart lambda with the stored position and a flag of false (the
 * alternative-offer listener passes true).
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilOfferVHAddCartClickListener (private val clickAddCartListener : (Int,Boolean) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickAddCartListener.invoke(position, false)
    }
}
