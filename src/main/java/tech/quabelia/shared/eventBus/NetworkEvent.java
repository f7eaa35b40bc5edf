/*
 * A closed family of network-related events for the bus; Unauthorized is a stateless singleton, so
 * subscribers can match it by identity.
 */
package tech.quabelia.shared.eventBus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkEvent extends Event {
   private NetworkEvent() {
   }

   public NetworkEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Unauthorized extends NetworkEvent {
      public static final NetworkEvent.Unauthorized INSTANCE;

      private Unauthorized() {
         super(null);
      }

      static {
         NetworkEvent.Unauthorized instance = new NetworkEvent.Unauthorized();
         INSTANCE = instance;
      }
   }
}
