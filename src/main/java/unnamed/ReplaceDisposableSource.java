/*
 * Completable that subscribes to source on the given scheduler. It creates a ScheduledSubscriber,
 * hands it to the downstream observer, schedules it on the scheduler and stores the scheduled
 * task's disposable inside it.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ReplaceDisposableSource extends Completable {
    public final CompletableSource source;
    public final Scheduler mapper;

    public ReplaceDisposableSource(CompletableSource source, Scheduler mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver co) {
        ScheduledSubscriber asi = new ScheduledSubscriber(co, source);
        // onSubscribe comes before scheduling, so the observer can dispose before the task runs.
        co.onSubscribe(asi);
        Disposable sub = mapper.scheduleDirect(asi);
        AtomicDisposable atomicDisposable = asi.task;
        Objects.requireNonNull(atomicDisposable);
        // replace stores the task handle without disposing any earlier one. If the slot is already
        // disposed, the new handle is disposed instead, which cancels the scheduled run.
        DisposableHelper.replace(atomicDisposable, sub);
    }
}
