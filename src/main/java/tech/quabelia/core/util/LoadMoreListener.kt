package tech.quabelia.core.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to its last few items. [isLoading] is
 * set by the screen while a page is on its way, so one page is asked for once.
 */
class LoadMoreListener(
    private val threshold: Int = 3,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isLoading: Boolean = false

    /** Cleared once a page comes back empty: the list has no more pages to ask for. */
    var canLoadMore: Boolean = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only scrolling down can bring the end of the list closer.
        if (dy <= 0 || isLoading || !canLoadMore) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - 1 - threshold) {
            // Posted so the adapter is not changed during the scroll callback.
            recyclerView.post { loadMore(this) }
        }
    }

    companion object {
        /**
         * Runs the listener's load action unless a page is already loading.
         */
        @JvmStatic
        fun loadMore(listener: LoadMoreListener) {
            if (listener.isLoading) return
            listener.isLoading = true
            listener.onLoadMore()
        }
    }
}
