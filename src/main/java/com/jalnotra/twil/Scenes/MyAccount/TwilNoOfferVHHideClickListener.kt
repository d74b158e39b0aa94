/*
 * Calls the adapter's clickListenerHide with the stored position, reading that property only when
 * clicked.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilNoOfferVHHideClickListener (private val adapter: RecyclerViewAdapter_MY_Favorites, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.clickListenerHide.invoke(position)
    }
}
