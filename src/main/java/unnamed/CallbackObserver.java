package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The atomic reference holds the upstream Releasable. It holds DISPOSED once terminated or
 * disposed, and isDisposed checks exactly that.
 */
public final class CallbackObserver extends AtomicReference implements StreamObserver, Releasable {
    private static final long serialVersionUID = -7251123623727029452L;

    /** The wrapped onError consumer. */
    public final ValueConsumer onErrorConsumer;
    /** The wrapped onNext consumer. */
    public final ValueConsumer onNextConsumer;
    /** The wrapped onSubscribe consumer. */
    public final ValueConsumer onSubscribeConsumer;
    /** The wrapped onComplete action. */
    public final CompletionAction onCompleteAction;


    /**
     * Constructs the CallbackObserver; the onSubscribe consumer is the shared default consumer.
     *
     * @param onNext     receives each item
     * @param onError    receives the terminal error
     * @param onComplete runs on normal completion
     */
    public CallbackObserver(ValueConsumer onNext,
                            ValueConsumer onError,
                            CompletionAction onComplete
                           ) {
        super();
        this.onSubscribeConsumer = ObserverDefaults.onSubscribeDefault;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public final void onSubscribe(Releasable d) {
        // The consumer runs only when this call stored the first Releasable.
        if (DisposalHelper.setOnce(this, d)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other failure disposes upstream and becomes this
                // observer's onError.
                ErrorUtil.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(value);
            } catch (Throwable ex) {
                // The upstream is disposed before onError, so no further items are requested
                // through it.
                ErrorUtil.throwIfFatal(ex);
                ((Releasable) get()).dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (!isDisposed()) {
            // Marking DISPOSED before the consumer runs makes any re-entrant onNext, onError or
            // onComplete a no-op. The upstream's own dispose is not called here.
            lazySet(DisposalHelper.DISPOSED);
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex2) {
                ErrorUtil.throwIfFatal(ex2);
                // A failing error consumer does not lose the original error; both are reported
                // together.
                CommonUtils.reportError(new CombinedException(e, ex2));
            }
        } else {
            // An error arriving after termination or disposal is reported rather than dropped.
            CommonUtils.reportError(e);
        }
    }

    @Override
    public final void onComplete() {
        // A completion after disposal is ignored silently.
        if (!isDisposed()) {
            lazySet(DisposalHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                ErrorUtil.throwIfFatal(ex);
                CommonUtils.reportError(ex);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposalHelper.DISPOSED;
    }
}
