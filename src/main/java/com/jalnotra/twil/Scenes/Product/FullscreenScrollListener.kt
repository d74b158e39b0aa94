/*
 * Keeps the fullscreen image counter in step with scrolling. On every scroll event it rewrites the
 * counter from the first visible item and the size of the activity's image list.
 */
package com.jalnotra.twil.Scenes.Product

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.Utils.RecyclerView.LinearLayoutManager

class FullscreenScrollListener(private val layoutManager: LinearLayoutManager,
                               private val activity : Activity_Product_V3
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, deltaX: Int, deltaY: Int) {
        super.onScrolled(rv, deltaX, deltaY)
        // Adds one to make the count start at 1: if the first visible index is 2 of 5 images, the
        // counter shows 3/5.
        var position = layoutManager.findFirstVisibleItemPosition()+1

        val tv = activity.findViewById<TextView>(R.id.uiTvNbImagesFullscreen)
        Logger(this,"Scroll position : "+ position+" -- "+tv?.text)
        tv?.text = "" + position+"/"+activity.arrayImageUrl.size

    }


}
