package com.galrenia.dotshop.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to its end while it shows fewer rows than the
 * server's total. One page is asked for at a time, until setTotalCount reports the next answer.
 */
class OnScrollListener(
    private var isLoading: Boolean,
    private var isLastPage: Boolean,
    private val visibleThreshold: Int,
    private val onScroll: () -> Unit
) : RecyclerView.OnScrollListener() {
    private var totalCount = 0

    fun setTotalCount(total: Int) {
        totalCount = total
        isLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val shown = recyclerView.adapter?.itemCount ?: 0
        val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        isLastPage = shown >= totalCount
        if (!isLoading && !isLastPage && last >= shown - 1 - visibleThreshold) {
            isLoading = true
            onScroll()
        }
    }
}
