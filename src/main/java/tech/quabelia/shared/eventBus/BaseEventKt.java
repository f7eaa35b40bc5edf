package tech.quabelia.shared.eventBus;

import unnamed.NullChecks;

/**
 * Extension helpers that let an event or a command post itself onto the shared bus.
 */
public final class BaseEventKt {
   public static final void post(Event event) {
      NullChecks.checkNotNullParameter(event, "<this>");
      EventBus.INSTANCE.post(event);
   }

   public static final void post(Command command) {
      NullChecks.checkNotNullParameter(command, "<this>");
      EventBus.INSTANCE.post(command);
   }
}
