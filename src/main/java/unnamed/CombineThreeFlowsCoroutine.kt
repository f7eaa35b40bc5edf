package unnamed

/**
 * Combines the three sources into one flow and collects it into outputStateFlow. The lambda
 * completes only when that collection ends.
 */
internal class CombineThreeFlowsCoroutine(
    @JvmField val mutableStateFlows: NoArgFunction<*>,
    @JvmField val mutableStateFlow: NoArgFunction<*>,
    @JvmField val mutableStateFlow2: NoArgFunction<*>,
    @JvmField val outputStateFlow: CollectorConfig,
    completion: Continuation2<*>?,
) : SuspendLambdaBase(
    2,
    completion
), TwoArgFunction<CoroutineScope2?, Continuation2<*>?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<*> {
        // A fresh instance per run keeps label and captured sources separate between invocations.
        return CombineThreeFlowsCoroutine(
            mutableStateFlows,
            mutableStateFlow,
            mutableStateFlow2,
            outputStateFlow,
            continuation
        )
    }

    override fun invoke(
        coroutineScope: CoroutineScope2?,
        continuation: Continuation2<*>?
    ): Any? {
        return (create(
            coroutineScope,
            continuation as Continuation2<*>
        ) as CombineThreeFlowsCoroutine).invokeSuspend(
            UnitValue.VALUE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                val flow = RuntimeHelpers.toFlow(
                    MultiActionFunction(
                        mutableStateFlows,
                        mutableStateFlow,
                        mutableStateFlow2,
                        2
                    )
                )
                val collector = StateCollector(outputStateFlow, 1)
                // The label is set before collect so that a resume after suspension skips
                // rebuilding and recollecting the flow.
                label = 1
                if (flow.collect(
                        collector,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // A failure from the collection arrives as the resume result and is rethrown here.
            1 -> ResultHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.VALUE
    }
}
