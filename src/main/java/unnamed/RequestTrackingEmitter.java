package unnamed;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;

/**
 * Passes a value on only against an outstanding request; a value with none outstanding goes to
 * onOverflow, which subclasses define.
 */
public abstract class RequestTrackingEmitter extends BackpressureEmitter {
    private static final long serialVersionUID = 4127754106204442833L;

    public RequestTrackingEmitter(Subscriber downstream) {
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
        if (get() != 0) {
            downstream.onNext(t);
            BackpressureHelper.produced(this, 1);
        } else {
            onOverflow();
        }
    }

    public abstract void onOverflow();
}
