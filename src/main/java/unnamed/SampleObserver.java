package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * sample(sampler): keeps upstream's latest item, and each item of the sampler sends the kept one
 * (if any) downstream. The sampler is subscribed once upstream is. What happens to a kept item
 * when either side completes is the subclass's choice (completion).
 */
public abstract class SampleObserver extends AtomicReference<Object> implements Observer, Disposable {
    public final ObservableSource sampler;
    public final Observer downstream;
    public final AtomicReference<Disposable> other = new AtomicReference<>();
    public Disposable upstream;

    public SampleObserver(ObservableSource sampler, Observer downstream) {
        this.sampler = sampler;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
            if (this.other.get() == null) {
                this.sampler.subscribe(new SamplerObserver(this));
            }
        }
    }

    @Override
    public void onNext(Object t) {
        lazySet(t);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(this.other);
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(this.other);
        completion();
    }

    public boolean setOther(Disposable o) {
        return DisposableHelper.setOnce(this.other, o);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.other);
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.other.get() == DisposableHelper.DISPOSED;
    }

    public void error(Throwable e) {
        this.upstream.dispose();
        this.downstream.onError(e);
    }

    public void complete() {
        this.upstream.dispose();
        completion();
    }

    /** Sends the kept item, if there is one, and forgets it. */
    public void emit() {
        Object value = getAndSet(null);
        if (value != null) {
            this.downstream.onNext(value);
        }
    }

    /** Upstream or the sampler completed. */
    public abstract void completion();

    /** The sampler fired. */
    public abstract void run();

    /** Subscribes to the sampler on behalf of a SampleObserver. */
    public static final class SamplerObserver implements Observer {
        public final SampleObserver parent;

        public SamplerObserver(SampleObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.parent.setOther(d);
        }

        @Override
        public void onNext(Object t) {
            this.parent.run();
        }

        @Override
        public void onError(Throwable e) {
            this.parent.error(e);
        }

        @Override
        public void onComplete() {
            this.parent.complete();
        }
    }
}
