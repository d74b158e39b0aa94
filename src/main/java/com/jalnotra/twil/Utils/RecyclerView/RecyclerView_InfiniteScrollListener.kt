package com.jalnotra.twil.Utils.RecyclerView

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotra.twil.Utils.InfiniteScrollerListener

/**
 * InfiniteScrollerListener under the name the older screens use.
 */
abstract class RecyclerView_InfiniteScrollListener(layoutManager: LinearLayoutManager) : InfiniteScrollerListener(layoutManager) {

    // Restarts from the given page; the next item count is taken as the new baseline.
    fun resetState(currentPageIndex: Int) {
        // For callers with no item count to give; the count is passed as 0.
        resetState(currentPageIndex, 0)
    }
}
