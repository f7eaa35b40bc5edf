/*
 * Collects Disposables under the set's own lock and releases them all in one dispose call. Each
 * mutator first reads the volatile disposed flag without locking, then checks it again inside
 * synchronized(this), because dispose may run between the two checks. dispose detaches resources
 * under the lock and releases the members outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * A group of Disposables released together. resources is null until the first add and again
 * after dispose; an add after dispose releases the newcomer at once. Callers may read disposed
 * and resources under the set's lock.
 */
public final class DisposableSet implements Disposable, DisposableContainer {
    public ObjectHashSet resources;
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet set = resources;
                    if (set == null) {
                        set = new ObjectHashSet(0);
                        resources = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only once the set is disposed: the newcomer is released at once, and false tells
        // the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable d) {
        // Only a member that was actually removed is disposed. A Disposable not in the set, or any
        // call after dispose, is left untouched and returns false.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            ObjectHashSet set = resources;
            return set != null && set.remove(d);
        }
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ObjectHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            // Because the set is detached under the lock, no concurrent add can insert into it
            // while it is being released; later adds see disposed and dispose their argument.
            resources = null;
        }
        if (set == null) {
            return;
        }
        // Every member is released even if some throw; the failures are rethrown together.
        List<Throwable> errors = null;
        for (Object o : set.table) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    // A fatal error is rethrown at once, leaving the remaining members undisposed.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                // A single failure is rethrown alone, wrapped only if it is a checked exception;
                // two or more are thrown together in a CompositeException.
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public final int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            ObjectHashSet set = resources;
            return set != null ? set.size : 0;
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
