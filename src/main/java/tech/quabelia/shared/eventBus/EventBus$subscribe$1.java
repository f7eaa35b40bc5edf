package tech.quabelia.shared.eventBus;

import unnamed.ItemFilter;
import unnamed.NullChecks;

/**
 * Stateless item filter kept as one shared INSTANCE. A direct call to test never returns normally.
 */
public final class EventBus$subscribe$1<T> implements ItemFilter {
   public static final EventBus$subscribe$1 INSTANCE = new EventBus$subscribe$1<>();

   @Override
   public final boolean test(Object item) {
      NullChecks.checkNotNullParameter(item, "item");
      // The working body is inlined at each call site; a direct call fails here.
      NullChecks.markReifiedOperation();
      throw null;
   }
}
