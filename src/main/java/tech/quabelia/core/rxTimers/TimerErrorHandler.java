package tech.quabelia.core.rxTimers;

import unnamed.FlowableSubscriber;

final class TimerErrorHandler<T> implements FlowableSubscriber {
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
