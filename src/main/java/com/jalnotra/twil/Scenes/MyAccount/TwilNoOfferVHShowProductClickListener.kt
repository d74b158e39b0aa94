/*
 * Forwards a click to the given lambda with the position fixed at construction; the clicked view
 * is ignored.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilNoOfferVHShowProductClickListener (private val clickShowProductListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickShowProductListener.invoke(position)
    }
}
