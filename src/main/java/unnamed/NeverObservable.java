/*
 * An Observable that never emits, completes or errors; each subscriber only receives onSubscribe
 * with a disposable that does nothing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class NeverObservable extends Observable {
   public static final NeverObservable INSTANCE = new NeverObservable();

   @Override
   public final void subscribeActual(Observer observer) {
      observer.onSubscribe(EmptyDisposable.NEVER);
   }
}
