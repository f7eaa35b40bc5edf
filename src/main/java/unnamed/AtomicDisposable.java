/*
 * Holds a single Disposable in an atomic reference and disposes it through RxJava's
 * DisposableHelper, which swaps in a shared disposed marker so the held value is disposed at most
 * once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
   private static final long serialVersionUID = -754898800686245608L;

   public AtomicDisposable(AtomicDisposable d) {
      this.lazySet(d);
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public boolean isDisposed() {
      // Returns true only once the held value has been replaced by that disposed marker.
      return DisposableHelper.isDisposed(this.get());
   }
}
