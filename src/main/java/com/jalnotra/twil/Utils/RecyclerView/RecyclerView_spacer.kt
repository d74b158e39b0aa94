package com.jalnotra.twil.Utils.RecyclerView

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R

/**
 * Puts R.dimen.itemSpace between the cells of a horizontal carousel (none before the first one).
 */
class RecyclerView_spacer(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.itemSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and NO_POSITION (-1) for a view being removed, get no offset. Only the left
        // edge is set.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space
        }
    }
}
