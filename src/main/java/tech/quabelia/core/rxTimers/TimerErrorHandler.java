/*
 * Shared error consumer for Timer's doOnError; each value is cast to Throwable and dropped.
 */
package tech.quabelia.core.rxTimers;

import io.reactivex.rxjava3.functions.Consumer;

final class TimerErrorHandler<T> implements Consumer {
   public static final TimerErrorHandler INSTANCE = new TimerErrorHandler();

   // Errors are ignored.
   public final void accept(Throwable it) {
   }

   @Override
   public void accept(Object value) {
      this.accept((Throwable)value);
   }

   public TimerErrorHandler() {
   }
}
