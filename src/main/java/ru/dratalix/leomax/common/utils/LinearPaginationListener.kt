/*
 * Asks a subclass to load the next page of a linear list as scrolling nears the end. Each scroll
 * event fires loadMoreItems while isLoading and isLastPage are false and the last visible item is
 * within half a page of the end.
 */
package ru.dratalix.leomax.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LinearPaginationListener(
    private val layoutManager: LinearLayoutManager,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val isNotLoadingAndNotLastPage = !isLoading() && !isLastPage()
        val visibleItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Integer division: with the default pageSize of 10 and 25 items, the load fires at
        // position 20 or later; a pageSize of 5 gives a margin of 2.
        if (isNotLoadingAndNotLastPage && firstVisibleItemPosition >= visibleItemCount - (pageSize / 2)) {
            loadMoreItems()
        }
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    protected abstract fun loadMoreItems()

    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
    }
}
