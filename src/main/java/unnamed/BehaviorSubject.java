/*
 * Implements a subject that keeps its latest item, replays it to each new observer and then passes
 * on later items, shutting down on the first completion or error. Observers live in an array that
 * is swapped whole by compare-and-set on every add or remove, and TERMINATED marks the end state.
 * Each item is stored in NotificationLite form and bumps version under the write lock. A new
 * subscriber reads value and version together under the read lock, so the two always match. A
 * terminal signal must first win the race on terminal; it then swaps the observer array to
 * TERMINATED and sends the final notification to every observer that was registered.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BehaviorSubject extends SubjectBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final SubjectSubscription[] EMPTY_OBSERVERS = new SubjectSubscription[0];
    /**
     * This is a separate instance from EMPTY_OBSERVERS even though both are empty, so the identity
     * checks can tell "no observers" from "terminated".
     */
    public static final SubjectSubscription[] TERMINATED = new SubjectSubscription[0];

    /**
     * Null while the subject is active. After completion it holds ExceptionHelper.TERMINATED and
     * after an error it holds that Throwable; it is set at most once by compare-and-set.
     */
    public final AtomicReference terminal;
    public final Lock readLock;
    public final Lock writeLock;
    public final AtomicReference observers;
    /**
     * Incremented only while holding writeLock; readers copy it together with value under
     * readLock.
     */
    public long version;
    public final AtomicReference value;

    public BehaviorSubject() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
        observers = new AtomicReference(EMPTY_OBSERVERS);
        value = new AtomicReference();
        terminal = new AtomicReference();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // An upstream that arrives after termination is disposed at once; otherwise it is left
        // alone.
        if (terminal.get() != null) {
            d.dispose();
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SubjectSubscription ri = new SubjectSubscription(observer, this);
        // The subscription reaches the observer before it is added, so it can be cancelled while
        // the loop below runs; that case is checked after the add.
        observer.onSubscribe(ri);
        boolean cont = true;
        while (true) {
            AtomicReference ref = observers;
            SubjectSubscription[] a = (SubjectSubscription[]) ref.get();
            // Copy-on-write add: for a = [x, y] the new array b = [x, y, ri] replaces a only if no
            // one changed the reference in the meantime.
            if (a != TERMINATED) {
                int len = a.length;
                SubjectSubscription[] b = new SubjectSubscription[len + 1];
                System.arraycopy(a, 0, b, 0, len);
                b[len] = ri;
                boolean cas = false;
                while (true) {
                    // compareAndSet is retried while the reference still equals a. Once it points
                    // elsewhere, the outer loop reads again and rebuilds the copy.
                    if (ref.compareAndSet(a, b)) {
                        cas = true;
                        break;
                    }
                    if (ref.get() != a) {
                        break;
                    }
                }
                if (cas) {
                    cont = true;
                    break;
                }
            } else {
                cont = false;
                break;
            }
        }
        if (cont) {
            // The subscription was cancelled between onSubscribe and the add, so the entry just
            // added is taken back out.
            if (ri.cancelled) {
                remove(ri);
            } else {
                Object o;
                synchronized (ri) {
                    // Both checks run under ri's monitor, so the initial value is fetched at most
                    // once and never after cancellation.
                    if (ri.cancelled) {
                        return;
                    }
                    if (ri.initialized) {
                        return;
                    }
                    BehaviorSubject state = ri.owner;
                    Lock lock = state.readLock;
                    lock.lock();
                    // Version and value are read under the same read lock, so the recorded index
                    // matches the value that is delivered.
                    ri.index = state.version;
                    o = state.value.get();
                    lock.unlock();
                    // emitting is set only when there is a value to hand over; with no value yet
                    // it stays false.
                    ri.emitting = o != null;
                    ri.initialized = true;
                }
                // Deliver the current value, then drain whatever was queued meanwhile.
                if (o != null && !ri.test(o)) {
                    // The drain runs only when ri.test returns false. Each pass takes the whole
                    // queue under ri's lock, and a null queue clears emitting and ends the loop.
                    emitLoop:
                    while (!ri.cancelled) {
                        ChunkedQueue h;
                        synchronized (ri) {
                            h = ri.queue;
                            if (h == null) {
                                ri.emitting = false;
                                return;
                            }
                            ri.queue = null;
                        }
                        // Each chunk holds capacity items, and slot capacity links to the next
                        // chunk. With capacity 4, items sit in slots 0 to 3 and slot 4 holds the
                        // next array or null. A null item ends a chunk early.
                        Object[] currentCopy = h.head;
                        while (currentCopy != null) {
                            int i = 0;
                            while (true) {
                                int len = h.capacity;
                                if (i < len) {
                                    Object item = currentCopy[i];
                                    if (item != null) {
                                        // A true result stops walking this batch and restarts
                                        // emitLoop, which checks cancellation again before taking
                                        // the next queue.
                                        if (ri.test(item)) {
                                            continue emitLoop;
                                        }
                                        i++;
                                        continue;
                                    }
                                }
                                currentCopy = (Object[]) currentCopy[len];
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // This branch is reached only when the array was TERMINATED, so terminal is already
            // set. The sentinel selects onComplete; anything else goes to onError.
            Throwable ex = (Throwable) terminal.get();
            if (ex == ExceptionHelper.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    /**
     * Removes the first occurrence of ri. Nothing happens if ri is absent or the array is empty,
     * and that includes the TERMINATED state.
     */
    public final void remove(SubjectSubscription ri) {
        boolean cas;
        do {
            AtomicReference ref = observers;
            SubjectSubscription[] a = (SubjectSubscription[]) ref.get();
            int len = a.length;
            if (len != 0) {
                SubjectSubscription[] b;
                int j = -1;
                int i = 0;
                while (true) {
                    if (i < len) {
                        if ((a[i] != ri)) {
                            i++;
                            continue;
                        }
                        j = i;
                    }
                    break;
                }
                if (j >= 0) {
                    // Removing the only observer reuses EMPTY_OBSERVERS. Otherwise, for example, a
                    // = [x, ri, y] with j = 1 becomes b = [x, y] by copying the parts before and
                    // after j.
                    if (len == 1) {
                        b = EMPTY_OBSERVERS;
                    } else {
                        b = new SubjectSubscription[len - 1];
                        System.arraycopy(a, 0, b, 0, j);
                        System.arraycopy(a, j + 1, b, j, len - j - 1);
                    }
                    while (true) {
                        // If the reference changed, the do-while starts over from a fresh read.
                        if (!ref.compareAndSet(a, b)) {
                            if (ref.get() != a) {
                                cas = false;
                                break;
                            }
                        } else {
                            cas = true;
                            break;
                        }
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        } while (!cas);
    }

    @Override
    public final void onComplete() {
        AtomicReference ref = terminal;
        Throwable tcmp = ExceptionHelper.TERMINATED;
        boolean complete = false;
        while (true) {
            // Only the first terminal call wins; a later onComplete does nothing once terminal
            // holds a value.
            if (!ref.compareAndSet(null, tcmp)) {
                if (ref.get() != null) {
                    break;
                }
            } else {
                complete = true;
                break;
            }
        }
        if (complete) {
            Object n = NotificationLite.complete();
            AtomicReference ref2 = observers;
            SubjectSubscription[] a = TERMINATED;
            SubjectSubscription[] array = (SubjectSubscription[]) ref2.getAndSet(a);
            // The version bump and the stored notification happen only when the previous array was
            // not already TERMINATED.
            if (array != a) {
                Lock lock = writeLock;
                lock.lock();
                version++;
                value.lazySet(n);
                lock.unlock();
            }
            // Each observer that was registered at the swap receives the completion along with the
            // current version.
            for (SubjectSubscription ri : array) {
                ri.emit(version, n);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        Objects.requireNonNull(e, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference ref = terminal;
        boolean terminate = false;
        while (true) {
            // Same first-wins race as in onComplete, but with the error itself as the terminal
            // value.
            if (!ref.compareAndSet(null, e)) {
                if (ref.get() != null) {
                    break;
                }
            } else {
                terminate = true;
                break;
            }
        }
        if (terminate) {
            Object n = NotificationLite.error(e);
            AtomicReference ref2 = observers;
            SubjectSubscription[] a = TERMINATED;
            SubjectSubscription[] array = (SubjectSubscription[]) ref2.getAndSet(a);
            if (array != a) {
                Lock lock = writeLock;
                lock.lock();
                version++;
                value.lazySet(n);
                lock.unlock();
            }
            for (SubjectSubscription ri : array) {
                ri.emit(version, n);
            }
        } else {
            // A second error, or an error after completion, cannot reach observers, so it goes to
            // the global RxJava error handler instead.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void onNext(Object t) {
        Objects.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Items arriving after a terminal signal are dropped without any notice.
        if (terminal.get() == null) {
            Object o = NotificationLite.next(t);
            Lock lock = writeLock;
            lock.lock();
            // Version and value change together under the write lock, so a subscriber reading
            // under the read lock sees them as a pair.
            version++;
            value.lazySet(o);
            lock.unlock();
            // Iterates over a snapshot of the array. An observer added after this read already got
            // the new value through the subscribe path, because value was written first.
            for (SubjectSubscription ri : (SubjectSubscription[]) observers.get()) {
                ri.emit(version, o);
            }
        }
    }
}
