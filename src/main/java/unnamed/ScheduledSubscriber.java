/*
 * Bridges a Completable source onto a scheduled run. run() subscribes the source with this object
 * as its observer, and onSubscribe keeps the upstream disposable in this AtomicReference.
 * Completion and errors pass straight to downstream. Disposing clears both the upstream
 * subscription and task, which holds the scheduled run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Subscribes the source when run on the scheduler, and passes its signals to the downstream.
 * task holds the scheduled run, so disposing this also cancels a run not yet started.
 */
public final class ScheduledSubscriber extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    private static final long serialVersionUID = 7000911171163930287L;
    public final CompletableObserver downstream;
    public final CompletableSource source;
    public final AtomicDisposable task;

    public ScheduledSubscriber(CompletableObserver downstream, CompletableSource source) {
        this.downstream = downstream;
        this.source = source;
        this.task = new AtomicDisposable((AtomicDisposable) null);
    }

    @Override
    public final void run() {
        source.subscribe(this);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable; if this was already disposed, d is disposed at
        // once, so a subscription arriving after dispose() does not stay open.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        task.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream reference is checked here, so the state of task does not affect the
        // result.
        return DisposableHelper.isDisposed(get());
    }
}
