/*
 * RxJava observer that hands each item to a Consumer, leaving error, completion and registration
 * handling to AutoReleaseObserver.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver2 extends AutoReleaseObserver implements Observer {
    private static final long serialVersionUID = 8924480688481408726L;
    public final Consumer consumer;

    /**
     * The first consumer receives items; the second consumer, the completion action and the
     * container go to the superclass.
     */
    public ConsumerObserver2(Consumer flowableSubscriber, Consumer flowableSubscriber2, Action onComplete, DisposableContainer registry) {
        super(registry, flowableSubscriber2, onComplete);
        this.consumer = flowableSubscriber;
    }

    @Override
    public final void onNext(Object obj) {
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                // Fatal errors are rethrown at once; any other failure disposes the current
                // upstream before being reported through onError, so one failing item ends the
                // subscription.
                Exceptions.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }
}
