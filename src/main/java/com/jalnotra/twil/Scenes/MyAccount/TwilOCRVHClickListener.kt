/*
 * Forwards a click to the given lambda with the stored position; the view is ignored.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilOCRVHClickListener (private val clickOCRListener : (Int) -> Unit, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickOCRListener.invoke(position)
    }
}
