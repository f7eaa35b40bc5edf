/*
 * Runs mutations, at a given priority, through a MutateTask inside a coroutine scope. It is built
 * around a source function and also holds a MutatorMutex and a StateObserver that is created with
 * this instance.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RemoteStateCollector implements SuspendAction2 {
    public final MutatorMutex subscriptions;
    public final Function1 source;
    public final StateObserver observer;

    public RemoteStateCollector(Function1 sliderState) {
        this.source = sliderState;
        // subscriptions is still null while the StateObserver constructor runs, because it is
        // assigned only afterwards.
        this.observer = new StateObserver(this);
        this.subscriptions = new MutatorMutex();
    }

    @Override
    public final Object execute(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuationImpl) {
        // Returns COROUTINE_SUSPENDED when the scope suspends, so the caller suspends too.
        // Otherwise the scope's own result is dropped and Unit is returned.
        Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new MutateTask(this, mutatePriority, function2, null), continuationImpl);
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
