/*
 * Callable that returns an RxJava Scheduler chosen by the index given at construction.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int caseIndex;

    public ResultCallable(int index) {
        this.caseIndex = index;
    }

    /**
     * Returns the singleton selected by the case index.
     *
     * @return {@code nn.a}, {@code p09.a}, {@code r09.a}, {@code t09.a} or, for any other
     * index, {@code v09.a}
     */
    public final Scheduler getResult() {
        // Index 0 gives the Android main thread, 2 computation, 3 io and 4 a new thread; index 1
        // and any other value fall to single.
        switch (caseIndex) {
            case 0:
                return AndroidSchedulers.mainThread();
            case 2:
                return Schedulers.computation();
            case 3:
                return Schedulers.io();
            case 4:
                return Schedulers.newThread();
            default:
                return Schedulers.single();
        }
    }

    @Override
    public final Object call() {
        // Every branch returns getResult(), so call() yields the same scheduler as getResult() for
        // each index.
        switch (caseIndex) {
            case 0:
                return this.getResult();
            case 2:
                return this.getResult();
            case 3:
                return this.getResult();
            case 4:
                return this.getResult();
            default:
                return this.getResult();
        }
    }
}
