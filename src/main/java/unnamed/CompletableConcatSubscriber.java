/*
 * Maps each item from the base class's queue to a CompletableSource and subscribes to these
 * sources one at a time. Downstream gets a single terminal signal once upstream is finished and
 * the last source has run. The inherited work-in-progress counter makes drain() run on one thread
 * at a time. The done flag blocks polling while an inner source is active. Errors collected in
 * errors end the stream either at once or at the next boundary between sources, depending on
 * errorMode.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

public final class CompletableConcatSubscriber extends AbstractConcatSubscriber {

    private static final long serialVersionUID = 3610901111000061034L;
    public final CompletableObserver downstream;
    public final MapperFunction mapper;
    public final InnerObserver innerObserver;
    /**
     * Set when an inner CompletableSource is subscribed; while it is true drain() polls no further
     * item.
     */
    public volatile boolean done;

    public CompletableConcatSubscriber(CompletableObserver actual, MapperFunction mapper,
            ErrorMode errorMode, int prefetch) {
        super(prefetch, errorMode);
        this.downstream = actual;
        this.mapper = mapper;
        this.innerObserver = new InnerObserver(this);
    }

    @Override
    public final void start() {
        downstream.onSubscribe(this);
    }

    @Override
    public final void drain() {
        // Only the caller that moves the counter up from 0 runs the loop. Concurrent callers only
        // raise the counter, which makes the running loop make another pass.
        if (getAndIncrement() != 0) {
            return;
        }

        final AtomicThrowable errors = this.errors;
        final ErrorMode errorMode = this.errorMode;
        SimpleQueue queue = this.queue;

        for (;;) {

            if (cancelled) {
                queue.clear();
                return;
            }

            // IMMEDIATE stops on any recorded error. BOUNDARY stops only when done is false, so an
            // inner source that is already running finishes first.
            if (errors.get() != null && (errorMode == ErrorMode.IMMEDIATE || errorMode == ErrorMode.BOUNDARY && !done)) {
                cancelled = true;
                queue.clear();
                errors.tryTerminateConsumer(downstream);
                return;
            }

            if (!done) {
                // sourceDone is read before polling. If d is true and poll then returns null, the
                // queue is really drained, and an item queued just before completion is not
                // missed.
                boolean d = sourceDone;

                CompletableSource cs;

                boolean empty;

                try {
                    Object t = queue.poll();
                    if (t != null) {
                        Object apply = mapper.apply(t);
                        Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                        cs = (CompletableSource) apply;
                        empty = false;
                    } else {
                        empty = true;
                        cs = null;
                    }
                } catch (Throwable ex) {
                    // A failure in poll or in the mapper cancels the stream, clears the queue,
                    // disposes upstream and reports the error, because no further items can be
                    // mapped.
                    Exceptions.throwIfFatal(ex);
                    cancelled = true;
                    queue.clear();
                    upstream.dispose();
                    errors.addThrowable(ex);
                    errors.tryTerminateConsumer(downstream);
                    return;
                }

                // Upstream has finished and nothing is queued. tryTerminateConsumer sends
                // downstream either the collected error or completion.
                if (d && empty) {
                    cancelled = true;
                    errors.tryTerminateConsumer(downstream);
                    return;
                }

                if (!empty) {
                    // Set before subscribing, so a drain() started during subscribe does not poll
                    // a second item.
                    done = true;
                    cs.subscribe(innerObserver);
                }
            }

            // The loop exits only if no drain request arrived during this pass; otherwise it runs
            // again.
            if (decrementAndGet() == 0) {
                break;
            }
        }

    }

    @Override
    public final void disposeInner() {
        DisposableHelper.dispose(innerObserver);
    }

}
