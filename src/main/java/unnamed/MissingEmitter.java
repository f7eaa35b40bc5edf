package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Passes every value on whatever the downstream requested; only the count of requests is kept.
 */
public final class MissingEmitter extends BackpressureEmitter {
    private static final long serialVersionUID = 3776720187248809713L;

    public MissingEmitter(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onNext(Object t) {
        if (isCancelled()) {
            return;
        }
        if (t == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        downstream.onNext(t);
        for (;;) {
            long r = get();
            if (r == 0L || compareAndSet(r, r - 1)) {
                return;
            }
        }
    }
}
