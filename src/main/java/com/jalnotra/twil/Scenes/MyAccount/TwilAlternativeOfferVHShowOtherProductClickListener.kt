/*
 * Forwards a click to the given lambda with the position captured at construction, so later moves
 * of the item are not followed.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilAlternativeOfferVHShowOtherProductClickListener (private val clickShowOtherProductListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickShowOtherProductListener.invoke(position)
    }
}
