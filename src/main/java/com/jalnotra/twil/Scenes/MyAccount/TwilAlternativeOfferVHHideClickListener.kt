/*
 * Calls the adapter's clickListenerHide with the stored position; it reads that property at click
 * time, not at construction.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilAlternativeOfferVHHideClickListener (private val adapter: RecyclerViewAdapter_MY_Favorites, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.clickListenerHide.invoke(position)
    }
}
