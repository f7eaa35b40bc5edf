package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits each value it is invoked with to the downstream collector. */
class EmitForwarder(private val downstream: FlowCollector<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
