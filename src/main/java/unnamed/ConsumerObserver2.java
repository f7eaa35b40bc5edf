package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ConsumerObserver2 extends AutoReleaseObserver implements StreamObserver {
    private static final long serialVersionUID = 8924480688481408726L;
    public final FlowableSubscriber consumer;

    public ConsumerObserver2(FlowableSubscriber flowableSubscriber, FlowableSubscriber flowableSubscriber2, CompletionAction onComplete, DisposableRegistry registry) {
        super(registry, flowableSubscriber2, onComplete);
        this.consumer = flowableSubscriber;
    }

    @Override
    public final void onNext(Object obj) {
        // Values arriving after disposal are dropped.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                // Fatal errors are rethrown here. Any other error disposes the held Disposable
                // before being reported through onError.
                Exceptions.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }
}
