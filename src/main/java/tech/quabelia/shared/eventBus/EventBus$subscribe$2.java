package tech.quabelia.shared.eventBus;

import unnamed.ItemMapper;
import unnamed.NullChecks;

/**
 * Stateless item mapper kept as one shared INSTANCE. A direct call to apply never returns
 * normally.
 */
public final class EventBus$subscribe$2<T, R> implements ItemMapper {
   public static final EventBus$subscribe$2 INSTANCE = new EventBus$subscribe$2<>();

   @Override
   public final T apply(Object item) {
      NullChecks.checkNotNullParameter(item, "item");
      // The working body is inlined at each call site; a direct call fails here.
      NullChecks.markReifiedOperation();
      throw null;
   }
}
