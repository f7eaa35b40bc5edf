package unnamed;

/**
 * Starts two sibling coroutines in the caller's scope over the same collector scope and mapper,
 * and returns the second job.
 */
public final class LaunchPairCoroutine extends SuspendLambda implements Function2 {
    public final CollectorScope firstSource;
    public final Mapper secondSource;
    public Object scope;

    public LaunchPairCoroutine(CollectorScope collectorScope, Mapper mapper, Continuation2 continuation) {
        super(2, continuation);
        this.firstSource = collectorScope;
        this.secondSource = mapper;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LaunchPairCoroutine launchPairCoroutine = new LaunchPairCoroutine(this.firstSource, this.secondSource, continuation);
        // The scope passed to create is kept so invokeSuspend can launch into it.
        launchPairCoroutine.scope = obj;
        return launchPairCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LaunchPairCoroutine) create((CoroutineScope2) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreHelpers.throwOnFailure(result);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
        CollectorScope collectorScope = this.firstSource;
        Mapper mapper = this.secondSource;
        // The two launches run concurrently and neither waits for the other. Only the second job
        // is returned.
        CoroutineBuilders.launch(coroutineScope, null, null, new SuspendingTaskLambda(collectorScope, mapper, null), 3);
        return CoroutineBuilders.launch(coroutineScope, null, null, new ScreenStateCoroutine(collectorScope, mapper, null), 3);
    }
}
