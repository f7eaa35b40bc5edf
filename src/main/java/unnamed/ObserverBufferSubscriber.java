/*
 * Observes the opening signals of a boundary-based buffering operator and reports to a shared
 * coordinator. Each opening value gets a new collection from the coordinator's supplier, stored in
 * the coordinator's buffer map under a running index, and a close watcher subscribed to the
 * closing source derived from that value. The object is its own Disposable and holds its upstream
 * subscription in its AtomicReference. An error disposes the coordinator's upstream at once;
 * completion does so only when no other tracked observer remains.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObserverBufferSubscriber extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BufferBoundaryCoordinator parent;

    public ObserverBufferSubscriber(BufferBoundaryCoordinator parent) {
        this.parent = parent;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        // Marks itself disposed before leaving the coordinator's set, so later dispose calls do
        // nothing.
        lazySet(DisposableHelper.DISPOSED);
        BufferBoundaryCoordinator parent = this.parent;
        parent.observers.delete(this);
        DisposableSet observers = parent.observers;
        // Counts the observers still tracked; a disposed set or a missing hash set counts as zero,
        // so the coordinator is finished in those cases too.
        int i = 0;
        if (!observers.disposed) {
            synchronized (observers) {
                if (!observers.disposed) {
                    ObjectHashSet objectHashSet = (ObjectHashSet) observers.resources;
                    if (objectHashSet != null) {
                        i = objectHashSet.size;
                    }
                }
            }
        }
        // Only when no tracked watcher is left does the coordinator finish: its upstream is
        // disposed, done is set, and drain runs.
        if (i == 0) {
            DisposableHelper.dispose(parent.upstream);
            parent.done = true;
            parent.drain();
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        BufferBoundaryCoordinator parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        parent.observers.delete(this);
        parent.onError(error);
    }

    @Override // unnamed.Observer
    public final void onNext(Object value) {
        BufferBoundaryCoordinator parent = this.parent;
        parent.getClass();
        Collection collection;
        ObservableSource closeSource;
        try {
            // A null buffer or closing source, or a throw from either function, disposes the
            // coordinator's upstream and fails it instead of opening a buffer.
            Object buffer = parent.bufferSupplier.get();
            Objects.requireNonNull(buffer, "The bufferSupplier returned a null Collection");
            collection = (Collection) buffer;
            Object apply = parent.bufferClose.apply(value);
            Objects.requireNonNull(apply, "The bufferClose returned a null ObservableSource");
            closeSource = (ObservableSource) apply;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            DisposableHelper.dispose(parent.upstream);
            parent.onError(error);
            return;
        }
        // Each opening takes the next index, 0 then 1 and so on, which keys both its buffer and
        // its close watcher.
        long j = parent.index;
        parent.index = 1 + j;
        synchronized (parent) {
            Map map = parent.buffers;
            // A null map stops here, so the buffer is not stored and no close watcher is
            // subscribed.
            if (map == null) {
                return;
            }
            map.put(Long.valueOf(j), collection);
        }
        BufferCloseWatcher closeWatcher = new BufferCloseWatcher(parent, j);
        // The watcher joins the tracked set before subscribing, so completion checks count it as
        // open.
        parent.observers.add(closeWatcher);
        closeSource.subscribe(closeWatcher);
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream; a second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }
}
