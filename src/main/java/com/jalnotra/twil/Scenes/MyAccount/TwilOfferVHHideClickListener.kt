/*
 * Calls the adapter's clickListenerHide with the stored position; the property is read only when
 * clicked.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.view.View

internal class TwilOfferVHHideClickListener (private val adapter: RecyclerViewAdapter_MY_Favorites, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.clickListenerHide.invoke(position)
    }
}
