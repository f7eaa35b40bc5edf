/*
 * Suspend lambda that hands density and a DelayTrigger built from config.interval to
 * mutableStateFlow.submit, and completes when that call does. invoke creates a fresh copy through
 * create and runs invokeSuspend on it. label picks between starting the submit (0) and resuming
 * after it suspended (1).
 */
package unnamed

internal class DelayedSubmitCoroutine(
    @JvmField val mutableStateFlow: ScrollerFunction,
    @JvmField val density: MutexDensity,
    @JvmField val config: PollItem,
    complaint: Continuation2<*>?
) : SuspendLambdaBase(2, complaint),
    TwoArgFunction<CoroutineScope2?, Continuation2<*>?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return DelayedSubmitCoroutine(mutableStateFlow, density, config, completion)
    }

    override fun invoke(
        coroutineScope: CoroutineScope2?,
        continuation: Continuation2<*>?
    ): Any? {
        return (create(
            coroutineScope,
            continuation as Continuation2<*>
        ) as DelayedSubmitCoroutine).invokeSuspend(
            UnitValue.VALUE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                // A new trigger is built on each start, so every run uses the value
                // config.interval holds at that moment.
                val trigger = DelayTrigger(config.interval)
                // label is set before submit so a suspended submit resumes into step 1. Step 1
                // only rethrows a failure and then returns Unit.
                label = 1
                // Returns the suspension marker when the submit call suspends
                if (mutableStateFlow.submit(
                        density,
                        trigger,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            1 -> ResultHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.VALUE
    }
}
