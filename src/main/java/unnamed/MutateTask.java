package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block run inside RemoteStateCollector.execute's coroutine scope: it runs the caller's drag block
 * with the collector's drag scope, under its mutex at the given priority (a higher or equal
 * priority cancels a running one).
 */
public final class MutateTask implements Function2 {
    public final RemoteStateCollector collector;
    public final MutatePriority priority;
    public final Function2 block;
    public final Continuation completion;

    public MutateTask(RemoteStateCollector collector, MutatePriority priority, Function2 block, Continuation completion) {
        this.collector = collector;
        this.priority = priority;
        this.block = block;
        this.completion = completion;
    }

    /** The scope is not needed; the continuation is the scope's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        RemoteStateCollector owner = this.collector;
        return owner.subscriptions.mutateWith(owner.observer, this.priority, this.block, (Continuation) continuation);
    }
}
