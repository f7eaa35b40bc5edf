/*
 * Receives the result of one operation: onSubscribe gets a Disposable, then onSuccess a value or
 * onError a failure.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract interface ResultObserver {
    public abstract void onError(Throwable th);

    public abstract void onSubscribe(Disposable disposable);

    public abstract void onSuccess(Object obj);
}
