package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collector that SafeCollectCoroutine runs over its source: the first value creates the state flow
 * kept in ref and completes the deferred with a read-only view of it; every later value only sets
 * that state flow's value. mode is the merged-lambda selector of the compiled caller (3 there).
 */
class CollectLambda(
    private val ref: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = ref.element as MutableStateFlow<Any?>?
        if (state != null) {
            state.value = value
            return
        }
        val created = MutableStateFlow(value)
        ref.element = created
        deferred.complete(created.asStateFlow())
    }
}
