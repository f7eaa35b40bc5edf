/*
 * Feeds a Reactive Streams subscriber from an iterator, with one loop that ignores demand and one
 * that is limited by demand. Both loops pull an item, reject a null, emit it, then call hasNext to
 * choose between continuing and completing. The shared cancelled flag is checked again after each
 * step, so a cancel made inside onNext stops emission at once. Non-fatal exceptions from the
 * iterator become onError, and throwIfFatal rethrows fatal ones.
 */
package unnamed;

import java.util.Iterator;
import io.reactivex.rxjava3.exceptions.Exceptions;
import org.reactivestreams.Subscriber;

public final class IterableSubscription extends IteratorSubscription {
    private static final long serialVersionUID = -6022804456014692607L;
    public final Subscriber downstream;

    public IterableSubscription(Subscriber downstream, Iterator it) {
        super(it);
        this.downstream = downstream;
    }

    @Override
    public final void emitAll() {
        Iterator iterator = this.iterator;
        Subscriber emitter = this.downstream;
        // No demand is counted here; the loop ends only on cancel or on a terminal signal.
        while (!this.cancelled) {
            Object item;
            try {
                item = iterator.next();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                emitter.onError(error);
                return;
            }
            if (this.cancelled) {
                return;
            }
            // A null item ends the stream with an error instead of being passed to onNext.
            if (item == null) {
                emitter.onError(new NullPointerException("Iterator.next() returned a null value"));
                return;
            }
            emitter.onNext(item);
            if (this.cancelled) {
                return;
            }
            try {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    if (this.cancelled) {
                        return;
                    }
                    emitter.onComplete();
                    return;
                }
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                emitter.onError(error);
                return;
            }
        }
    }

    /**
     * Example: requested 3 and three items emitted; if get() still reads 3, addAndGet(-3) gives 0
     * and the method returns; if two more were requested meanwhile, get() reads 5, so the loop
     * emits two more before settling again.
     */
    @Override
    public final void emitN(long requested) {
        Iterator iterator = this.iterator;
        Subscriber emitter = this.downstream;
        long emitted = 0;
        while (true) {
            if (emitted == requested) {
                // Settle the emitted count against the outstanding demand; stop once none is left
                requested = get();
                if (emitted == requested) {
                    long addAndGet = addAndGet(-emitted);
                    if (addAndGet == 0) {
                        return;
                    }
                    requested = addAndGet;
                    emitted = 0;
                }
                continue;
            } else if (this.cancelled) {
                return;
            }
            Object item;
            try {
                item = iterator.next();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                emitter.onError(error);
                return;
            }
            if (this.cancelled) {
                return;
            }
            if (item == null) {
                emitter.onError(new NullPointerException("Iterator.next() returned a null value"));
                return;
            }
            emitter.onNext(item);
            if (this.cancelled) {
                return;
            }
            try {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    if (this.cancelled) {
                        return;
                    }
                    emitter.onComplete();
                    return;
                }
                // Only items followed by more data are counted; the last item completes the
                // stream, so its count never needs settling.
                emitted++;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                emitter.onError(error);
                return;
            }
        }
    }
}
