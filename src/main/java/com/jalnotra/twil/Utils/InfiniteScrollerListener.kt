package com.jalnotra.twil.Utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore when the user scrolls close to the end of the list. It waits for the item count
 * to grow before it can ask again.
 */
abstract class InfiniteScrollerListener : RecyclerView.OnScrollListener {
    private var previousTotalItems = 0 // The total number of items in the dataset after the last load
    private var visibleLimit = 5 // The minimum amount of items to have below your current scroll position before loading more.
    private var currentPage = 1 // The current offset index of data you have loaded
    /**
     * Starts true, so the first scroll only records the initial item count.
     */
    private var isLoading = true // True if we are still waiting for the last set of data to load.
    private var startPageIndex = 1 // Sets the starting page index

    private var layoutManager: RecyclerView.LayoutManager? = null

    constructor(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        // The threshold counts rows rather than items. For example, 3 spans gives 5 × 3 = 15
        // items.
        visibleLimit *= layoutManager.spanCount
    }

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.layoutManager = layoutManager
        visibleLimit *= layoutManager.spanCount
    }

    /**
     * Returns the largest per-span position, e.g. [10, 12, 11] gives 12. An empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0

        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }

        return maxSize
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        if(layoutManager!=null) {
            val totalItemCount = layoutManager!!.itemCount

            if (layoutManager is StaggeredGridLayoutManager) {
                val lastVisibleItemPositions =
                    (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                // get maximum element within the list
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
            } else if (layoutManager is GridLayoutManager) {
                lastVisibleItemPosition =
                    (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            } else if (layoutManager is LinearLayoutManager) {
                lastVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }

            Logger("OnScrolled : lastVisible $lastVisibleItemPosition -- Total $totalItemCount previous : $previousTotalItems-- isloadoing $isLoading")

            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the current page
            // number and total item count.
            if (isLoading && totalItemCount > previousTotalItems) {
                Logger("Inside if First")
                isLoading = false
                previousTotalItems = totalItemCount
            }

            Logger("OnScrolled after : lastVisible $lastVisibleItemPosition -- Total $totalItemCount previous : $previousTotalItems-- isloadoing $isLoading")


            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            // threshold should reflect how many total columns there are too
            if (!isLoading && lastVisibleItemPosition + visibleLimit > totalItemCount && recyclerView.adapter!!.itemCount > visibleLimit) {
                Logger("Inside if Second")
                // Pre-increment means the first request, after starting at page 1, asks for page
                // 2.
                onLoadMore(++currentPage, totalItemCount, recyclerView)
                isLoading = true
            }
        }
    }

    // Call this method whenever performing new searches
    fun resetState() {
        // loading is set to true so that the next count growth is recorded as the new baseline
        // instead of triggering a load.
        this.currentPage = this.startPageIndex
        this.previousTotalItems = 0
        this.isLoading = true
    }

    fun resetState(currentPageIndex: Int, previousTotalItems: Int) {
        this.currentPage = currentPageIndex
        this.previousTotalItems = previousTotalItems
        this.isLoading = true
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    // Sets the current page index
    fun setCurrentPage(currentPageIndex:Int){
        this.currentPage = currentPageIndex
    }


}
