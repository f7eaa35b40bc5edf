/*
 * Consumer that passes each non-null item it receives to the wrapped listener function, so a
 * Kotlin lambda can act as an RxJava subscriber.
 */
package tech.quabelia.shared.eventBus;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EventBus$subscribe$3<T> implements Consumer<T> {
   final Function1 $listener;

   public EventBus$subscribe$3(Function1 listener) {
      this.$listener = listener;
   }

   @Override
   public final void accept(T item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.$listener.invoke(item);
   }
}
