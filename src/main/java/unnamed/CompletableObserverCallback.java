/*
 * Callback set for a completable stream, receiving its Disposable, its completion or its error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletableObserverCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
