/*
 * Delivers a stage's outcome through DeferredScalarDisposable and, on dispose, detaches itself
 * from the relay it was given.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;

import java.util.function.BiConsumer;

/** Turns a CompletionStage's outcome into one onNext plus onComplete, or one onError. */
public final class CompletionStageObserver extends DeferredScalarDisposable implements BiConsumer {
    public final CompletionStageRelay whenReference;

    public CompletionStageObserver(Observer downstream, CompletionStageRelay whenReference) {
        super(downstream);
        this.whenReference = whenReference;
    }

    @Override
    public void accept(Object item, Object error) {
        // An error wins over any item; with no error, a null item still fails with
        // NullPointerException.
        if (error != null) {
            error((Throwable) error);
        } else if (item != null) {
            complete(item);
        } else {
            error(new NullPointerException("The CompletionStage terminated with null."));
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // Clearing the relay's handler drops any outcome that arrives later.
        this.whenReference.set(null);
    }
}
