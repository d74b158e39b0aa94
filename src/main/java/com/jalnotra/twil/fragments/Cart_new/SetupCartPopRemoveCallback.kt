/*
 * Completion handler for a cart request. It hides the waiting spinner when a view exists, logs the
 * response, records delete-item analytics for fragment.currentPosition, then reloads the cart
 * through getCart.
 */
package com.jalnotra.twil.fragments.Cart_new

import android.view.View
import android.widget.ProgressBar

import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger

class SetupCartPopRemoveCallback(private val fragment: Fragment_Cart_new): (String?) -> Unit {

    override fun invoke(p1: String?) {
        fragment.view?.findViewById<ProgressBar>(R.id.ui_waiting)?.visibility = View.GONE
        Logger(fragment,"Return Remove from cart $p1")
        fragment.sendAnalyticsDeleteItem(fragment.currentPosition)

        fragment.getCart()
    }

}
