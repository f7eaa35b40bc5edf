package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs the source as a Callable. Any other kind subscribes the observer to the source.
 */
public final class CallableCompletableSource extends kc1 {
    public final int kind;
    public final Object source;

    public CallableCompletableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void c(sc1 observer) {
        int kind;
        Object source;

        kind = this.kind;
        source = this.source;

        switch (kind) {
            case 0:
                uv2 consumer = t34.d;

                vk8 disposable = new cw8(consumer);
                // The observer receives the disposable before the call runs, so it can dispose
                // early.
                observer.onSubscribe(disposable);

                try {
                    ((Callable) source).call();
                } catch (Throwable error) {
                    b00.z0(error);

                    // A disposed observer gets no error. The error then goes to
                    // NullChecks.reportError. The Callable's return value is ignored.
                    if (!disposable.isDisposed()) {
                        observer.onError(error);
                    } else {
                        NullChecks.reportError(error);
                    }

                    // Return here so onComplete never follows onError.
                    return;
                }

                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }

                break;
            default:
                ((kc1) ((ad1) source)).b(observer);
        }
    }
}
