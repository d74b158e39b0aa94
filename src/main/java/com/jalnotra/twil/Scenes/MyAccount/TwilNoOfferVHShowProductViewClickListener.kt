/*
 * Forwards a click to the given lambda with the stored position; the view passed to onClick is
 * ignored.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilNoOfferVHShowProductViewClickListener (private val clickShowProductListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickShowProductListener.invoke(position)
    }
}
