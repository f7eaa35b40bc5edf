/*
 * Wraps a single suspending call as a coroutine body: owner.delegate.register receives the uri,
 * the optional input event and this continuation. If register suspends, the block returns
 * COROUTINE_SUSPENDED and is resumed later at label 1, where a failed outcome rethrows. Either way
 * the call's result is dropped and Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class UriInputEventLambda(
    private val owner: SourceRegistrationOwner,
    private val uri: Uri,
    private val inputEvent: InputEvent?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each call returns a fresh instance at label 0; the scope value is ignored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = UriInputEventLambda(owner, uri, inputEvent, completion as Continuation<Any?>)

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value as CoroutineScope, completion as Continuation<*>) as UriInputEventLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? =
        COROUTINE_SUSPENDED.let {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val n = owner.delegate

                    label = 1
                    // inputEvent may be null and is passed through unchanged.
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

                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
}
