package unnamed

import android.net.Uri
import android.view.InputEvent

/**
 * Coroutine body that hands the uri and optional input event to the owner's delegate. It finishes
 * with Unit once register returns, whatever register returned.
 */
class UriInputEventLambda(
    private val owner: NavigationOwner,
    private val uri: Uri,
    private val inputEvent: InputEvent?,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation2?,
    ): Continuation2 = UriInputEventLambda(owner, uri, inputEvent, completion)

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value as CoroutineScope, completion as Continuation2?) as UriInputEventLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        COROUTINE_SUSPENDED.let {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val n = owner.delegate

                    // The label is set before calling register, so a resume after suspension
                    // enters state 1 instead of registering a second time.
                    label = 1
                    if (n.register(
                            uri,
                            inputEvent,
                            this,
                        ) ===
                        it
                    ) {
                        return it
                    }
                }

                // Resumed after register suspended. A failure is rethrown and any value is
                // dropped.
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
}
