/*
 * Receives one source's events for a CombineCoordinator and writes them into the coordinator's
 * shared state. Reads and writes of values, filled, completed and done happen under the
 * coordinator's lock, and drain is called after the lock is released. A null values array means
 * the coordinator has shut down, so each callback then returns early. The index picks this
 * source's slot in values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class BufferedInnerSubscriber extends AtomicReference implements Observer {
    private static final long serialVersionUID = -4823716997131257941L;
    public final CombineCoordinator parent;
    public final int index;

    public BufferedInnerSubscriber(CombineCoordinator combineCoordinator, int i) {
        this.parent = combineCoordinator;
        this.index = i;
    }

    @Override
    public final void onComplete() {
        boolean z;
        CombineCoordinator combineCoordinator = this.parent;
        int i = this.index;
        synchronized (combineCoordinator) {
            Object[] objArr = combineCoordinator.values;
            if (objArr != null) {
                // A source that completes without ever emitting leaves its slot null, so no row
                // can ever form and the operator ends at once.
                if (objArr[i] == null) {
                    z = true;
                } else {
                    z = false;
                }
                // Otherwise done is set only on the last completion; e.g. with 3 sources the third
                // makes completed 3.
                if (z || ++combineCoordinator.completed == objArr.length) {
                    combineCoordinator.done = true;
                }
            } else {
                return;
            }
        }
        if (z) {
            combineCoordinator.complete();
        }
        combineCoordinator.drain();
    }

    @Override
    public final void onError(Throwable th) {
        boolean z = true;
        CombineCoordinator combineCoordinator = this.parent;
        int i = this.index;
        AtomicThrowable compositeException = combineCoordinator.errors;
        // Stops if the shared error container does not accept th.
        if (!compositeException.tryAddThrowableOrReport(th)) {
            return;
        }
        // With delayError an error counts as a completion; without it z stays true and the
        // operator completes at once.
        if (combineCoordinator.delayError) {
            synchronized (combineCoordinator) {
                Object[] objArr = combineCoordinator.values;
                if (objArr != null) {
                    if (objArr[i] == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z || ++combineCoordinator.completed == objArr.length) {
                        combineCoordinator.done = true;
                    }
                } else {
                    return;
                }
            }
        }
        if (z) {
            combineCoordinator.complete();
        }
        combineCoordinator.drain();
    }

    @Override
    public final void onNext(Object obj) {
        CombineCoordinator combineCoordinator;
        int z;
        CombineCoordinator combineCoordinator2 = this.parent;
        int i = this.index;
        synchronized (combineCoordinator2) {
            combineCoordinator = combineCoordinator2;
            Object[] objArr = combineCoordinator.values;
            if (objArr != null) {
                Object obj2 = objArr[i];
                int i2 = 0;
                int i3 = combineCoordinator.filled;
                // filled grows only on a slot's first value, so later values from the same source
                // just replace it.
                if (obj2 == null) {
                    i3++;
                    combineCoordinator.filled = i3;
                }
                objArr[i] = obj;
                // When every slot is set, a copy of the array is queued so later writes cannot
                // change it; from then on each onNext queues a row.
                if (i3 == objArr.length) {
                    combineCoordinator.queue.offer(objArr.clone());
                    i2 = 1;
                }
                z = i2;
            } else {
                return;
            }
        }
        if (z != 0) {
            combineCoordinator.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Keeps the upstream disposable in this reference, at most once.
        DisposableHelper.setOnce(this, disposable);
    }
}
