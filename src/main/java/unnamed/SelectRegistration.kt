/*
 * Holds one clause's registration in a select: the clause object, its registration,
 * result-processing and optional cancellation functions, the block to run, and a handle field set
 * from outside. dispose undoes the registration through whatever handle is stored, and invokeBlock
 * runs the block as a suspending one-argument function.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class SelectRegistration(
    select: SelectProcess,
    @JvmField val clauseObject: Any?,
    @JvmField val regFunc: Function3<*, *, *, *>,
    @JvmField val processResFunc: Function3<*, *, *, *>,
    block: Any,
    @JvmField val onCancellationConstructor: Function3<*, *, *, *>?,
) {

    @JvmField
    var disposableHandleOrSegment: Any? = null

    @JvmField
    val owner: SelectOwner = select

    @JvmField
    val block: Any? = block

    @JvmField
    var indexInSegment: Int = -1

    /**
     * Releases the registration handle held by this clause.
     */
    fun dispose() {
        val handle = disposableHandleOrSegment
        // A segment is cancelled at indexInSegment in the owner's context, and any other
        // DisposableHandle is disposed. A null handle or any other kind of value does nothing.
        if (handle is CancellableSegment) {
            handle.onCancellation(indexInSegment, owner.context)
        } else {
            (handle as? DisposableHandle)?.dispose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(argument: Any?): Any? {
        val block = block
        return (block as suspend (Any?) -> Any?).invoke(argument)
    }
}
