package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collected in its compiled call shape: the collector and an explicit continuation, returning
 * COROUTINE_SUSPENDED while collection is suspended. A null collector collects without acting on the
 * values. The continuation is typed as the compiled frame class (a Continuation), so Kotlin sees a
 * plain call rather than a suspend function.
 */
public interface CollectingFlow<T> {
    Object collect(FlowCollector<? super T> collector, ContinuationImpl completion);
}
