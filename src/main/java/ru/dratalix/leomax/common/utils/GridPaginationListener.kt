/*
 * Asks a subclass to load the next page of a grid as scrolling nears the end. On each scroll it
 * checks that the subclass is neither loading nor at the last page, then fires once the last
 * visible position is within half a page of the item count.
 */
package ru.dratalix.leomax.common.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class GridPaginationListener(
    private val layoutManager: GridLayoutManager,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val isNotLoadingAndNotLastPage = !isLoading() && !isLastPage()
        val visibleItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With the default pageSize of 20 and 40 items, the threshold is 40 - 10 = 30.
        if (isNotLoadingAndNotLastPage && firstVisibleItemPosition >= visibleItemCount - (pageSize / 2)) {
            loadMoreItems()
        }
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    protected abstract fun loadMoreItems()

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
