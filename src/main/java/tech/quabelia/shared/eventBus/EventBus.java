package tech.quabelia.shared.eventBus;

import unnamed.ActiveSubscriber;
import unnamed.Disposable;
import unnamed.EventPublisher;
import unnamed.MainScheduler;
import unnamed.NullChecks;
import unnamed.OverflowPolicy;
import unnamed.ValueFunction;

/**
 * Process-wide singleton. One publisher is shared by every poster and every subscriber.
 */
public final class EventBus {
   public static final EventBus INSTANCE = new EventBus();
   private static final EventPublisher publisher = new EventPublisher();

   private EventBus() {
   }

   public final EventPublisher getPublisher() {
      return publisher;
   }

   /**
    * An event posted while nobody is subscribed is discarded, so subscribers that arrive later
    * never receive it.
    */
   public final void post(Object event) {
      NullChecks.checkNotNullParameter(event, "event");
      EventPublisher eventPublisher = publisher;
      // Events are only published while someone is subscribed.
      if (((ActiveSubscriber[])eventPublisher.subscribers.get()).length != 0) {
         eventPublisher.onNext(event);
      }
   }

   public final <T> Disposable subscribe(ValueFunction listener) {
      NullChecks.checkNotNullParameter(listener, "listener");
      this.getPublisher().onBackpressure(OverflowPolicy.DROP_OLDEST).observeOn(MainScheduler.mainThread());
      // The working body is inlined at each call site; a direct call fails here.
      NullChecks.markReifiedOperation();
      throw null;
   }
}
