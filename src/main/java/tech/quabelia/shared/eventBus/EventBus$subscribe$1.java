package tech.quabelia.shared.eventBus;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless item filter kept as one shared INSTANCE. A direct call to test never returns normally.
 */
public final class EventBus$subscribe$1<T> implements Predicate {
   public static final EventBus$subscribe$1 INSTANCE = new EventBus$subscribe$1<>();

   @Override
   public final boolean test(Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The working body is inlined at each call site; a direct call fails here.
      Intrinsics.throwUndefinedForReified();
      throw null;
   }
}
