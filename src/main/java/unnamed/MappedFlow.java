/*
 * Flow wrapper that forwards an upstream flow to a collector through a MultiActionCallback. The
 * transform is fixed to KeySelectors.IDENTITY and the combiner to KeySelectors.EQUIVALENT. Each
 * collect gets a fresh ValueRef, seeded with RangeChecks.NULL_MARKER, as the callback's
 * previous-value slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final ValueFunction transform;
    public final Flow upstream;
    public final Function2 combiner = KeySelectors.EQUIVALENT;

    public MappedFlow(Flow flow) {
        this.upstream = flow;
        this.transform = KeySelectors.IDENTITY;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // Created per collection, so separate collectors never share a previous value.
        ValueRef previous = new ValueRef();
        previous.value = RangeChecks.NULL_MARKER;
        Object result = this.upstream.collect(new MultiActionCallback(this, previous, flowCollector2, 2), continuation);
        // The suspended marker is passed up so the caller suspends; any other result means the
        // upstream finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
