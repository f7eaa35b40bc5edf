/*
 * Handles the terminal events of one inner Maybe source in a merge into a Subscriber. Each event
 * first removes this observer from the parent's CompositeDisposable. It then either does the work
 * itself, after claiming the parent's work counter by moving it from 0 to 1, or leaves it to drain
 * or drainLoop. The parent's active counter tracks the sources still running. When it reaches zero
 * with nothing queued, the collected errors decide between onError and onComplete, and terminate
 * ensures that decision is made only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Observer for one inner source of the merge. Its own value is the upstream disposable, set once
 * and disposed through DisposableHelper.
 */
public final class SingleInnerObserver extends AtomicReference implements MaybeObserver, Disposable {
    private static final long serialVersionUID = -502562646270949838L;
    public final MaybeMergeSubscriber parent;

    public SingleInnerObserver(MaybeMergeSubscriber subscriber) {
        this.parent = subscriber;
    }

    @Override
    public final void dispose() {
        // Swaps in the disposed marker and disposes the held upstream, so an onSubscribe that
        // arrives later is disposed at once.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        MaybeMergeSubscriber subscriber = this.parent;
        // Removed first, so a later dispose of the parent's set no longer reaches this finished
        // observer.
        subscriber.set.delete(this);
        int i = subscriber.get();
        AtomicInteger atomicInteger = subscriber.active;
        boolean z = false;
        int i2 = subscriber.maxConcurrency;
        // The fast path is taken only when no drain is running and this thread wins the counter.
        // Otherwise the active count drops, a replacement is requested if the merge is bounded,
        // and drain performs the terminal check one thread at a time.
        if (i != 0 || !subscriber.compareAndSet(0, 1)) {
            atomicInteger.decrementAndGet();
            if (i2 != Integer.MAX_VALUE) {
                subscriber.upstream.request(1L);
            }
            subscriber.drain();
            return;
        }
        // The last active source with nothing queued ends the stream here. terminate empties the
        // error container so that any error is delivered at most once.
        if (atomicInteger.decrementAndGet() == 0) {
            z = true;
        }
        SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) subscriber.queue.get();
        if (z && (queue == null || queue.isEmpty())) {
            subscriber.errors.getClass();
            Throwable error = ExceptionHelper.terminate(subscriber.errors);
            Subscriber downstream = subscriber.downstream;
            if (error != null) {
                downstream.onError(error);
                return;
            } else {
                downstream.onComplete();
                return;
            }
        }
        if (i2 != Integer.MAX_VALUE) {
            subscriber.upstream.request(1L);
        }
        // Releases the claim. A non-zero result means events arrived in the meantime, so drainLoop
        // handles them.
        if (subscriber.decrementAndGet() == 0) {
            return;
        }
        subscriber.drainLoop();
    }

    @Override
    public final void onError(Throwable th) {
        MaybeMergeSubscriber subscriber = this.parent;
        CompositeDisposable set = subscriber.set;
        set.delete(this);
        subscriber.errors.getClass();
        // addThrowable fails once the error container has been terminated. Such late errors go to
        // the global RxJavaPlugins handler instead.
        if (ExceptionHelper.addThrowable(subscriber.errors, th)) {
            // Without delayErrors, the first error cancels upstream and disposes every other inner
            // source. With delayErrors, a bounded merge requests a replacement instead.
            if (!subscriber.delayErrors) {
                subscriber.upstream.cancel();
                set.dispose();
            } else if (subscriber.maxConcurrency != Integer.MAX_VALUE) {
                subscriber.upstream.request(1L);
            }
            subscriber.active.decrementAndGet();
            subscriber.drain();
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first disposable is kept. A second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        MaybeMergeSubscriber subscriber = this.parent;
        subscriber.set.delete(this);
        // Fast path: this thread won the work counter, so it may call downstream directly.
        if (subscriber.get() == 0 && subscriber.compareAndSet(0, 1)) {
            // Worked out before emitting, so the terminal check knows whether this was the last
            // active source.
            boolean z = subscriber.active.decrementAndGet() == 0;
            // With demand outstanding the value goes straight downstream. Without demand it is
            // queued for drainLoop to emit after a request.
            if (subscriber.requested.get() != 0) {
                subscriber.downstream.onNext(obj);
                SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) subscriber.queue.get();
                if (z && (queue == null || queue.isEmpty())) {
                    subscriber.errors.getClass();
                    Throwable error = ExceptionHelper.terminate(subscriber.errors);
                    if (error != null) {
                        subscriber.downstream.onError(error);
                        return;
                    } else {
                        subscriber.downstream.onComplete();
                        return;
                    }
                }
                // One unit of demand is used up only after an emission that did not end the
                // stream.
                BackpressureHelper.produced(subscriber.requested, 1L);
                if (subscriber.maxConcurrency != Integer.MAX_VALUE) {
                    subscriber.upstream.request(1L);
                }
            } else {
                SpscLinkedArrayQueue pending = subscriber.getOrCreateQueue();
                // The queue takes one producer at a time, so offers from different inner sources
                // are serialized by locking it.
                synchronized (pending) {
                    pending.offer(obj);
                }
            }
            if (subscriber.decrementAndGet() == 0) {
                return;
            }
            subscriber.drainLoop();
            return;
        }
        // Slow path: another thread holds the counter, so the value is only queued.
        // getAndIncrement then either leaves the work to that owner (non-zero result) or makes
        // this thread the drainer.
        SpscLinkedArrayQueue pending2 = subscriber.getOrCreateQueue();
        synchronized (pending2) {
            pending2.offer(obj);
        }
        // Decremented after the offer, so a drain that sees active at 0 also sees the queued
        // value.
        subscriber.active.decrementAndGet();
        if (subscriber.getAndIncrement() != 0) {
            return;
        }
        subscriber.drainLoop();
    }
}
