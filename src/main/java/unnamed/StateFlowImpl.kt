package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Stored states are never null: a null value is held as NULL and unboxed on read, so initialState
 * must already be boxed.
 */
public class StateFlowImpl<T>(initialState: Any) : AbstractSharedFlow<StateFlowSlot>(),
    MutableStateFlow<T>, CancellableFlow<T> {
    private companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java,
            Any::class.java,
            "_state"
        )
    }
    // Odd while an update is notifying the slots
    private var version: Int = 0


    @Volatile
    private var _state: Any? = initialState

    /**
     * Never suspends: it only replaces the state.
     */
    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector2<T>) {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state
                // Check if the job was cancelled before emitting
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // NULL is unboxed back to null, so a null value is still emitted once and then
                    // conflated like any other.
                    collector.emit(NULL.unbox2(newState))
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // try fast-path without suspending first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            // Runs on cancellation too, so a cancelled collector always gives back its slot.
            freeSlot(slot)
        }
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /**
     * Conflation means no buffer can fill, so this never fails.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true // always successful
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    /**
     * Initial capacity for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    @get:Suppress("UNCHECKED_CAST")
    override var value: T
        get() = NULL.unbox2(_state)
        set(value) { updateState(null, value ?: NULL) }

    override fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    /**
     * A null expectedState means set unconditionally; compareAndSet never passes null because it
     * boxes null as NULL.
     */
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSlots: Array<StateFlowSlot?>?
        var curVersion: Int
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false
            // An equal state counts as success but wakes no collector, so equal updates are
            // conflated here.
            if (oldState == newState) return true
            _state = newState
            curVersion = version
            if ((curVersion and 1) != 0) { // odd version -> another update is notifying the slots
                version = curVersion + 2 // keep it odd so that the notifying update loops once more
                return true // just return, updating is in progress
            }
            curVersion++ // make it odd while notifying
            version = curVersion
            // Notifying happens outside the lock; updates arriving meanwhile only bump the
            // version, and this thread picks up their state on the next pass.
            curSlots = slots // read current slots inside of the lock
        }
        while (true) {
            // Collectors only get a pending flag and re-read the latest state themselves.
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                val newVersion = version
                if (newVersion == curVersion) { // no other update while notifying
                    version = curVersion + 1 // make it even
                    return true // done
                }
                curSlots = slots // read current slots inside of the lock
                curVersion = newVersion
            }
        }
    }
}
