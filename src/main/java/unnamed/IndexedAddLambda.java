/*
 * A one-argument function with two behaviours, chosen by the constructor that built it. Mode 0
 * inserts a collection into the received list at a fixed position. Mode 1 checks its argument and
 * calls c with the position on its lq3 target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class IndexedAddLambda extends Lambda implements Function1 {
    public final int mode;
    public final int position;
    public final Object target;

    public IndexedAddLambda(int position, Collection target) {
        super(1);
        this.mode = 0;
        this.position = position;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        int position = this.position;
        Object target = this.target;
        switch (mode) {
            case 0:
                List list = (List) item;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns addAll's boolean result. For list [a, b], position 1 and target [x], the
                // list becomes [a, x, b].
                return list.addAll(position, (Collection) target);
            // Reached for mode 1, and also for any mode other than 0.
            default:
                r25 receiver = (r25) item;
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                ((nq3) ((lq3) target)).c(position);
                return Unit.INSTANCE;
        }
    }

    public IndexedAddLambda(lq3 target, int position) {
        super(1);
        this.mode = 1;
        this.target = target;
        this.position = position;
    }
}
