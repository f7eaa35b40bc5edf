/*
 * Suspend lambda that, run in a coroutine scope, launches two sibling coroutines sharing the same
 * CollectorScope and Mapper, first a SuspendingTaskLambda and then a ScreenStateCoroutine, and
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectorScope firstSource;
    public final Mapper secondSource;
    public Object scope;

    public LaunchPairCoroutine(CollectorScope collectorScope, Mapper mapper, Continuation continuation) {
        super(2, continuation);
        this.firstSource = collectorScope;
        this.secondSource = mapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create stores the receiver scope in a fresh instance so invokeSuspend can launch into
        // it, which is why invoke goes through create.
        LaunchPairCoroutine launchPairCoroutine = new LaunchPairCoroutine(this.firstSource, this.secondSource, continuation);
        launchPairCoroutine.scope = obj;
        return launchPairCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LaunchPairCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is launched.
        CoreHelpers.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CollectorScope collectorScope = this.firstSource;
        Mapper mapper = this.secondSource;
        // Both launches return at once. The first Job is discarded and the second becomes this
        // lambda's result, while both children run under the given scope.
        CoroutineBuilders.launch(coroutineScope, null, null, new SuspendingTaskLambda(collectorScope, mapper, null), 3);
        return CoroutineBuilders.launch(coroutineScope, null, null, new ScreenStateCoroutine(collectorScope, mapper, null), 3);
    }
}
