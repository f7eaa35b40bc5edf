package unnamed;

import java.util.Objects;

public final class ReplaceDisposableSource extends CompletableBase {
    public final UpstreamSource source;
    public final TaskScheduler mapper;

    public ReplaceDisposableSource(UpstreamSource source, TaskScheduler mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver co) {
        ScheduledSubscriber asi = new ScheduledSubscriber(co, source);
        co.onSubscribe(asi);
        hl2 sub = mapper.schedule(asi);
        AtomicDisposable atomicDisposable = asi.task;
        Objects.requireNonNull(atomicDisposable);
        DisposableHelper.replace(atomicDisposable, sub);
    }
}
