package tech.quabelia.shared.eventBus;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless item mapper kept as one shared INSTANCE. A direct call to apply never returns
 * normally.
 */
public final class EventBus$subscribe$2<T, R> implements Function<Object, T> {
   public static final EventBus$subscribe$2 INSTANCE = new EventBus$subscribe$2<>();

   @Override
   public final T apply(Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The working body is inlined at each call site; a direct call fails here.
      Intrinsics.throwUndefinedForReified();
      throw null;
   }
}
