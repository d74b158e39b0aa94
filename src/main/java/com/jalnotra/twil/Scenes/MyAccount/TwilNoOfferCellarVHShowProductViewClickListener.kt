/*
 * Forwards a click to the given lambda with the stored position; the clicked view argument is not
 * used.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilNoOfferCellarVHShowProductViewClickListener(private val clickShowProductListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickShowProductListener.invoke(position)
    }
}
