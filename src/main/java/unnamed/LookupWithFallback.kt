/*
 * A coroutine body taking one argument that resolves the value for key. It tries the repository's
 * cached value, then its fallback, and only if both are null does it fetch, which may suspend.
 * Either way the raw value is wrapped in a new ResultUnwrapper. Label 1 marks the resume after a
 * suspended fetch.
 */
package unnamed

internal class LookupWithFallback(
    private val repository: LookupRepository,
    private val key: String,
    completion: Continuation2?
) : SuspendLambda(1, completion), ValueFunction {

    private var label = 0

    override fun create(completion: Continuation2): Continuation2 {
        return LookupWithFallback(repository, key, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (`create`(completion as Continuation2) as LookupWithFallback).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current = label
        val value: Any?

        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            // On resume, result is the fetch outcome and must be a ResultUnwrapper, so its inner
            // value is taken out before it is wrapped again.
            value = (result as ResultUnwrapper).value
        } else {
            ResultKt.throwOnFailure(result)
            // Because of the elvis operator, findFallback runs only when findCached returns null.
            val cached = repository.findCached(key) ?: repository.findFallback(key)
            if (cached == null) {
                // The label is set before fetch so that a suspended fetch resumes in branch 1
                // instead of looking up the cache again.
                label = 1
                val fetched = repository.fetch(key, this)
                if (fetched === coroutineSuspended) {
                    return coroutineSuspended
                }
                value = (fetched as ResultUnwrapper).value
            } else {
                value = cached.value
            }
        }

        return ResultUnwrapper(value)
    }
}
