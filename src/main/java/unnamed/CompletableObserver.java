/*
 * Receives the completion, the error or the subscription of a stream that emits no items.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletableObserver {
   void onComplete();

   void onError(Throwable error);

   void onSubscribe(Disposable disposable);
}
