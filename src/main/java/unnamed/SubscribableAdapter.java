/*
 * Turns an ObservableSource into a Completable that only signals termination. Subscribing wraps
 * the CompletableObserver in an ObserverAdapter. Fusion instead yields an ObservableIgnoreElements
 * over the same source, which also drops every item.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElements;

public final class SubscribableAdapter extends Completable implements FuseToObservable {
   public final ObservableSource source;

   public SubscribableAdapter(ObservableSource source) {
      this.source = source;
   }

   @Override
   public final Observable fuseToObservable() {
      return new ObservableIgnoreElements(this.source);
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      ObserverAdapter adapter = new ObserverAdapter(observer, 4);
      // Each subscription subscribes to the source anew; nothing is cached between subscribers.
      this.source.subscribe(adapter);
   }
}
