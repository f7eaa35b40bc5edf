package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One connection of a {@link RefCountPublisher} to its source. It holds the upstream handle that
 * connect hands back, and counts the subscribers sharing it (guarded by the parent's lock).
 */
public final class RefConnection extends AtomicReference<Disposable> implements Runnable, Consumer<Disposable> {
    public final RefCountPublisher parent;
    public long subscriberCount;
    public boolean connected;
    public boolean disconnectedEarly;

    public RefConnection(RefCountPublisher parent) {
        this.parent = parent;
    }

    /** Drops the connection once it has no subscribers left. */
    @Override
    public void run() {
        this.parent.disposeConnection(this);
    }

    /**
     * Keeps the upstream handle. If the connection was disposed before the handle arrived, the
     * source is reset now.
     */
    @Override
    public void accept(Disposable disposable) {
        DisposableHelper.replace(this, disposable);
        synchronized (this.parent) {
            if (this.disconnectedEarly) {
                this.parent.source.reset();
            }
        }
    }
}
