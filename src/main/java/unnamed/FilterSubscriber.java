/*
 * Passes on only the items a predicate accepts, both when upstream pushes and when the downstream
 * pulls through poll. onNext uses tryOnNext's result to request one replacement for each rejected
 * item, so the downstream's demand is still met.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import org.reactivestreams.Subscriber;

public final class FilterSubscriber extends BasicFuseableSubscriber implements ConditionalSubscriber {

    public final Predicate predicate;

    public FilterSubscriber(Subscriber actual, Predicate predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public final boolean tryOnNext(Object t) {
        if (this.done)
            return false;
        // In fused mode the items are read through poll, so this only signals the downstream that
        // data is ready.
        if (sourceMode != 0) {
            downstream.onNext(null);
            return true;
        } else {
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // A failing predicate cancels upstream and terminates. Returning true keeps onNext
                // from requesting another item.
                Exceptions.throwIfFatal(ex);
                this.upstream.cancel();
                onError(ex);
                return true;
            }

            if (b) {
                downstream.onNext(t);
            }
            return b;
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!tryOnNext(t)) {
            this.upstream.request(1L);
        }
    }

    @Override
    public final int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public final Object poll() throws Throwable {
        // Drops rejected items until one passes or the queue returns null. In asynchronous mode
        // each dropped item is requested again from upstream.
        for (; ; ) {
            Object v = qs.poll();
            if (v == null || predicate.test(v))
                return v;
            if (sourceMode == 2)
                qs.request(1L);
        }
    }
}
