/*
 * Forwards a click to the demand lambda with the stored position; the clicked view is not used.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilNoOfferCellarVHDemandClickListener (private val clickDemandListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickDemandListener.invoke(position)
    }
}
