package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Watches the source that SwitchMapObserver mapped one item to. The first signal from it, or the
 * parent's completion, lets that item through, but only while it is still the newest one.
 */
public final class SwitchMapInnerObserver extends DisposableObserver {
    public final SwitchMapObserver parent;
    public final long index;
    public final Object value;
    public final AtomicBoolean once = new AtomicBoolean();
    public boolean done;

    public SwitchMapInnerObserver(SwitchMapObserver parent, long index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        done = true;
        dispose();
        cancel();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        parent.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        cancel();
    }

    /**
     * Hands the item downstream at most once, and only if no newer item has replaced it.
     */
    public final void cancel() {
        if (once.compareAndSet(false, true) && index == parent.index) {
            parent.downstream.onNext(value);
        }
    }
}
