/*
 * Asks the subclass for the next page when a grid list is scrolled near its end; the subclass
 * reports whether a load is running or the last page is reached, and it performs the load.
 */
package ru.dratalix.leomax.common.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(
    private val layoutManager: GridLayoutManager,
    private val pageSize: Int = DEFAULT_PAGE_SIZE
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Every scroll event reaches this check, so isLoading must turn true as soon as
        // loadMoreItems starts, or the load is requested again on each following event.
        if (!isLoading() && !isLastPage()) {
            // Load the next page once the last visible item is within half a page of the end
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - pageSize / 2) {
                // With pageSize 20 and itemCount 100, 100 - 10 = 90, so the load fires once
                // position 90 or later is visible.
                loadMoreItems()
            }
        }   
    }

    abstract fun isLoading(): Boolean

    abstract fun isLastPage(): Boolean

    protected abstract fun loadMoreItems()
}
