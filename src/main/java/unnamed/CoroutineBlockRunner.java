/*
 * Flow that, when collected, combines its array of source flows through `FlowUtils.combine`. The
 * call is shaped by the variant chosen with `type`. Each type value fixes a pair of numbers: one
 * handed to TaskWrapper and one handed to SuspendCombineLambda. Types 0 to 13 have their own pair,
 * and every other value uses the default pair. The source array, the wrapper, the lambda and the
 * downstream collector all go into one combine call. Its result is either passed on as the
 * suspension marker or replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineBlockRunner implements Flow {
    /**
     * Picks the pair of variant numbers. Values 0 to 13 match explicit cases, and anything else,
     * including negatives, takes the default pair (19, 27).
     */
    public final int type;
    /**
     * The constructor stores the caller's array as is. The same array object goes to TaskWrapper
     * and to combine on every collection.
     */
    public final Flow[] tasks;

    public CoroutineBlockRunner(Flow[] flows, int i) {
        this.type = i;
        this.tasks = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Unit is returned when combine finishes without suspending.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Flow[] flows = this.tasks;
        switch(i) {
            case 0: {
                // Trace for type 0: TaskWrapper gets variant 0 and SuspendCombineLambda gets
                // variant 1, while the collector receives the combined emissions.
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 0), new SuspendCombineLambda(1, null), collector, flows);
                // COROUTINE_SUSPENDED must go back unchanged so the calling coroutine actually
                // suspends and is resumed later. Turning it into Unit would signal that collection
                // had already finished.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 1), new SuspendCombineLambda(2, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 2), new SuspendCombineLambda(5, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                // From type 3 on, the variant numbers no longer track `type`: type 3 uses wrapper
                // 8 and lambda 12. Editing a case means changing both numbers together.
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 8), new SuspendCombineLambda(12, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 9), new SuspendCombineLambda(13, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 10), new SuspendCombineLambda(14, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                // Lambda variants skip some values, for example 15 between types 5 and 6, so the
                // lambda number cannot be derived from the wrapper number.
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 11), new SuspendCombineLambda(16, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 12), new SuspendCombineLambda(18, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 13), new SuspendCombineLambda(20, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 14), new SuspendCombineLambda(21, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 15), new SuspendCombineLambda(23, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 16), new SuspendCombineLambda(24, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 17), new SuspendCombineLambda(25, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 18), new SuspendCombineLambda(26, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Catches type 14 and every value outside 0 to 13, all of which share wrapper 19 and
            // lambda 27.
            default: {
                Object result = FlowUtils.combine(continuation, new TaskWrapper(flows, 19), new SuspendCombineLambda(27, null), collector, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
