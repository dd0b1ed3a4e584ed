package com.galrenia.dotshop.util

import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to its end while it shows fewer rows than the
 * server's total. One page is asked for at a time, until setTotalCount reports the next answer. The
 * list sends onScrolled after a layout only when its range of rows on screen changes, so each answer
 * is checked again once laid out: rows of a new filter that still fit on the screen load on.
 */
class OnScrollListener(
    private var isLoading: Boolean,
    private var isLastPage: Boolean,
    private val visibleThreshold: Int,
    private val onScroll: () -> Unit
) : RecyclerView.OnScrollListener() {
    private var totalCount = 0
    private var list: RecyclerView? = null

    fun setTotalCount(total: Int) {
        totalCount = total
        isLoading = false
        // Checks again with no scroll, because the list won't call onScrolled if its visible range
        // stays the same.
        list?.doOnNextLayout { onScrolled(it as RecyclerView, 0, 0) }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Kept so that setTotalCount can check this list again after its next layout.
        list = recyclerView
        val shown = recyclerView.adapter?.itemCount ?: 0
        // Only linear layouts are checked; any other layout never asks for a page.
        val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        // Before the first total arrives it is 0, so any list counts as the last page.
        isLastPage = shown >= totalCount
        // With 20 rows and a threshold of 5, the next page is asked for once row 14 is visible.
        if (!isLoading && !isLastPage && last >= shown - 1 - visibleThreshold) {
            isLoading = true
            onScroll()
        }
    }
}
