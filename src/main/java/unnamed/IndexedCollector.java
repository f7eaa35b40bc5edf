/*
 * Adapts an upstream flow by handing collection to CoroutineUtils.collectByKind with a kind number
 * fixed at construction. The collector and continuation pass straight through. The result is
 * reduced to either the suspension marker or Unit. The index chooses the kind: values 0 through 28
 * are passed unchanged, and any other value, negatives included, is sent as 29.
 */
package unnamed;

public final class IndexedCollector implements Flow {
    /**
     * Flow that is handed to collectByKind on each collect; this class only passes it along.
     */
    public final Flow upstream;
    /**
     * Kind selector. It is not range-checked here, so values outside 0 to 28 fall to the default
     * branch in collect.
     */
    public final int index;

    /**
     * Stores both arguments as given; neither is checked for null or range here.
     */
    public IndexedCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        // Unit is the completion result for every branch that does not suspend.
        Object unit = Unit.INSTANCE;

        int index = this.index;
        Flow upstream = this.upstream;
        // Each case differs only in the constant it passes. For example, index 7 calls
        // collectByKind(collector, 7, upstream, continuation).
        switch (index) {
            case 0:
            {
                // Suspension is detected by identity against the singleton marker. The marker must
                // be returned unchanged for the coroutine machinery to resume this call.
                Object o = CoroutineUtils.collectByKind(collector, 0, upstream, continuation);
                // Any result that is not the marker, null included, becomes Unit.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 1:
            {
                // Case 1 mirrors case 0. The label and the constant passed must stay equal, since
                // nothing else maps index to kind.
                Object o = CoroutineUtils.collectByKind(collector, 1, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 2:
            {
                Object o = CoroutineUtils.collectByKind(collector, 2, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 3:
            {
                Object o = CoroutineUtils.collectByKind(collector, 3, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 4:
            {
                Object o = CoroutineUtils.collectByKind(collector, 4, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 5:
            {
                Object o = CoroutineUtils.collectByKind(collector, 5, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 6:
            {
                Object o = CoroutineUtils.collectByKind(collector, 6, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 7:
            {
                Object o = CoroutineUtils.collectByKind(collector, 7, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 8:
            {
                Object o = CoroutineUtils.collectByKind(collector, 8, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 9:
            {
                Object o = CoroutineUtils.collectByKind(collector, 9, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 10:
            {
                Object o = CoroutineUtils.collectByKind(collector, 10, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 11:
            {
                Object o = CoroutineUtils.collectByKind(collector, 11, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 12:
            {
                Object o = CoroutineUtils.collectByKind(collector, 12, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 13:
            {
                Object o = CoroutineUtils.collectByKind(collector, 13, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 14:
            {
                Object o = CoroutineUtils.collectByKind(collector, 14, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 15:
            {
                Object o = CoroutineUtils.collectByKind(collector, 15, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 16:
            {
                Object o = CoroutineUtils.collectByKind(collector, 16, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 17:
            {
                Object o = CoroutineUtils.collectByKind(collector, 17, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 18:
            {
                Object o = CoroutineUtils.collectByKind(collector, 18, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 19:
            {
                Object o = CoroutineUtils.collectByKind(collector, 19, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 20:
            {
                Object o = CoroutineUtils.collectByKind(collector, 20, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 21:
            {
                Object o = CoroutineUtils.collectByKind(collector, 21, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 22:
            {
                Object o = CoroutineUtils.collectByKind(collector, 22, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 23:
            {
                Object o = CoroutineUtils.collectByKind(collector, 23, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 24:
            {
                // Case 24 follows the same pattern. A change to how results are mapped must be
                // made in all 29 numbered cases and in the default alike.
                Object o = CoroutineUtils.collectByKind(collector, 24, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 25:
            {
                Object o = CoroutineUtils.collectByKind(collector, 25, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 26:
            {
                Object o = CoroutineUtils.collectByKind(collector, 26, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 27:
            {
                Object o = CoroutineUtils.collectByKind(collector, 27, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            case 28:
            {
                Object o = CoroutineUtils.collectByKind(collector, 28, upstream, continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            // Catches every index outside 0 to 28: index 29 itself, index 40 and index -1 all call
            // collectByKind with kind 29. A new kind needs its own case above this branch, or it
            // will be sent as 29.
            default:
            {
                Object o = CoroutineUtils.collectByKind(collector, 29, upstream, continuation);
                // As in the numbered cases, only the suspension marker escapes; any other result
                // becomes Unit.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
        }
    }
}
