/*
 * Extension helpers that let a non-null Event or Command post itself onto the shared EventBus
 * singleton.
 */
package tech.quabelia.shared.eventBus;

import kotlin.jvm.internal.Intrinsics;

public final class BaseEventKt {
   public static final void post(Event event) {
      Intrinsics.checkNotNullParameter(event, "<this>");
      EventBus.INSTANCE.post(event);
   }

   public static final void post(Command command) {
      Intrinsics.checkNotNullParameter(command, "<this>");
      EventBus.INSTANCE.post(command);
   }
}
