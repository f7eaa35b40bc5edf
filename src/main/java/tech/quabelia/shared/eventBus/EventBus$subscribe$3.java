package tech.quabelia.shared.eventBus;

import unnamed.FlowableSubscriber;
import unnamed.NullChecks;
import unnamed.ValueFunction;

/**
 * Hands each delivered item to the listener captured at construction. A null item is rejected
 * before the listener sees it.
 */
public final class EventBus$subscribe$3<T> implements FlowableSubscriber {
   final ValueFunction $listener;

   public EventBus$subscribe$3(ValueFunction listener) {
      this.$listener = listener;
   }

   @Override
   public final void accept(T item) {
      NullChecks.checkNotNullParameter(item, "item");
      this.$listener.invoke(item);
   }
}
