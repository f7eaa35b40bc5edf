/*
 * Flow wrapper whose kind, set at construction, picks how upstream values reach the downstream
 * collector. Kind 0 wraps it in a StatefulCollector with a fresh ValueRef. Kinds 1 and 2 and any
 * other value wrap it in a TransformingCollector in mode 0, 1 or 2. Each collect call builds a new
 * collector, so nothing carries over between collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {

    public final int kind;
    public final Flow upstream;
    public final Function2 transform;

    public SwitchingFlow(int i, Function2 function2, Flow flow) {
        this.kind = i;
        this.upstream = flow;
        this.transform = function2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Continuation continuation2 = continuation;
        Object unit = Unit.INSTANCE;
        Function2 function2 = this.transform;
        FlowCollector flowCollector2 = flowCollector;

        Flow flow = this.upstream;
        switch (this.kind) {
            case 0: {
                // A new ValueRef per collect keeps one collection's state out of the next.
                ValueRef ref = new ValueRef();
                Object result = flow.collect(new StatefulCollector(ref, flowCollector2, function2), continuation2);
                // The suspension marker is returned unchanged so the coroutine resumes later. Any
                // other result means upstream finished, and Unit is returned.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 1: {
                Object result = flow.collect(new TransformingCollector(flowCollector2, function2, 0), continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 2: {
                Object result = flow.collect(new TransformingCollector(flowCollector2, function2, 1), continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            // Any kind outside 0 to 2, negatives included, lands here and uses mode 2.
            default: {
                Object result = flow.collect(new TransformingCollector(flowCollector2, function2, 2), continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
        }
    }
}
