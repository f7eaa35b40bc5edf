/*
 * Holds the scroll position and layout state of a lazy item list and routes scrolling through a
 * scrollable delegate. scroll() first suspends until the layout awaiter reports a layout, then
 * hands control to the delegate, while raw deltas go straight to the delegate. snapTo moves the
 * position, resets any item animator's tracking and forces a remeasure; updateItemProvider
 * re-resolves the index from the last known key when items change. Layout info, remeasurer,
 * animator, constraints and scroll flags live in Compose mutable state, so readers are notified
 * when they change.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class LazyItemsScrollState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : ScrollableLayoutState {

    var pendingScrollDelta = 0f
    var lastLayoutPass: LayoutPass? = null
    var scrollingForward = false

    /** The holder class for the current scroll position. */
    val scrollPosition = ItemScrollPosition(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset,
        0
    )

    val lazyLayoutDelegate = LazyLayoutDelegate(this)

    /** Backing state for [layoutInfo] */
    val layoutInfoState = mutableStateOf<LayoutInfoSnapshot>(EmptyLayoutInfo)

    val interactions = CollectorBuffer()

    val density = mutableStateOf(DensityImpl(1.0f, 1.0f))

    val scrollableDelegate = ScrollableDelegate(DeltaCallback(this, 12))

    val prefetchingEnabled: Boolean = true

    var indexToPrefetch = -1

    val remeasurementState = mutableStateOf<Remeasurer?>(null)

    val remeasurementModifier = RemeasurementHook(this)

    val layoutAwaiter = LayoutAwaiter()

    val itemAnimatorState = mutableStateOf<ItemAnimator?>(null)

    val constraintsState = mutableStateOf(PackedConstraints(createConstraints(0, 0, 15)))

    val pinnedItems = PinnedItems()

    val canScrollForwardState = mutableStateOf(false)

    val canScrollBackwardState = mutableStateOf(false)

    val prefetchState = PrefetchState()

    /**
     * Snaps inside a scroll block with offset 0, so it also waits for the first layout and runs
     * through the delegate like any other scroll.
     */
    suspend fun scrollToItem(index: Int) {
        scroll {
            snapTo(index, 0)
        }
    }

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val isScrollInProgress: Boolean
        get() = scrollableDelegate.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: ScrollPriority,
        block: suspend ScrollActionScope.() -> Unit
    ) {
        // Waits for the first layout before any scrolling happens
        layoutAwaiter.awaitLayout()
        scrollableDelegate.scroll(scrollPriority, block)
    }

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableDelegate.dispatchRawDelta(delta)
    }

    val currentIndex: Int
        get() = scrollPosition.indexState.value.value

    val layoutInfo: LayoutInfoSnapshot
        get() = layoutInfoState.value

    /**
     * Clearing lastKnownKey means the next updateItemProvider lookup has no stale key and starts
     * from the index set here.
     */
    fun snapTo(index: Int, scrollOffset: Int) {
        scrollPosition.update(index, scrollOffset)
        scrollPosition.lastKnownKey = null
        val itemAnimator = itemAnimatorState.value
        if (itemAnimator != null) {
            itemAnimator.keyToItemInfo.clear()
            itemAnimator.keyIndexMap = EmptyKeyIndexMap
            itemAnimator.firstVisibleIndex = -1
        }
        // If no remeasurer has been set yet, no remeasure is forced here.
        remeasurementState.value?.forceRemeasure()
    }

    /**
     * Keeps the current scroll offset and only re-resolves the index through findIndexByKey, from
     * the last known key and the current index.
     */
    fun updateItemProvider(itemProvider: LazyItemProvider) {
        // Reads the position without registering snapshot read observers
        val snapshot = SnapshotFactory.createNonObservable()
        try {
            val previous = snapshot.makeCurrent()
            try {
                scrollPosition.update(
                    findIndexByKey(itemProvider, scrollPosition.lastKnownKey, scrollPosition.indexState.value.value),
                    scrollPosition.scrollOffset
                )
            } finally {
                // The previous snapshot is restored before this one is disposed, even when the
                // update throws, so the caller's snapshot stays current.
                ManagedSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    companion object {
        /**
         * Saves and restores this state as a list through the shared save and restore lambdas.
         */
        val Saver = listSaverOf(SaveLambdas.saveScrollState, RestoreLambdas.restoreScrollState)
    }
}
