/*
 * Shared error consumer for NegativeTimer's doOnError: it casts each value to Throwable and drops
 * it.
 */
package tech.quabelia.core.rxTimers;

import io.reactivex.rxjava3.functions.Consumer;

final class NegativeTimerErrorHandler<T> implements Consumer {
   public static final NegativeTimerErrorHandler INSTANCE = new NegativeTimerErrorHandler();

   // Errors are ignored.
   public final void accept(Throwable it) {
   }

   @Override
   public void accept(Object value) {
      this.accept((Throwable)value);
   }

   public NegativeTimerErrorHandler() {
   }
}
