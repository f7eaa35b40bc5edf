/*
 * RxJava Supplier whose every get wraps source in a new replay with the stored capacity and flag,
 * so each caller receives its own replaying observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

public final class ReplayingProvider implements Supplier {
    public final Observable source;
    public final int replayCapacity;
    public final boolean includeLast;

    public ReplayingProvider(Observable source, int capacity, boolean includeLast) {
        super();
        this.source = source;
        this.replayCapacity = capacity;
        this.includeLast = includeLast;
    }

    @Override
    public final Object get() {
        return source.replay(replayCapacity, includeLast);
    }
}
