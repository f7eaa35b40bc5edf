package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RemoteStateCollector implements SuspendAction2 {
    public final Mutex subscriptions;
    public final ValueFunction source;
    public final StateObserver observer;

    public RemoteStateCollector(SliderStateUpdater sliderState) {
        this.source = sliderState;
        this.observer = new StateObserver(this);
        this.subscriptions = new Mutex();
    }

    @Override
    public final Object execute(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuationImpl) {
        Object objCoroutineScope = ResultKt.coroutineScope(new MutateTask(this, mutatePriority, function2, null), continuationImpl);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any completed result
        // is replaced by Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
