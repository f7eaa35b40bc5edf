package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The serialized form of AppEventsBuffer: only the per-key event map is written, and reading it
 * back builds a new buffer holding a copy of that map.
 */
public final class SerializationProxy implements Serializable {
   private static final long serialVersionUID = 20160629001L;
   private final HashMap proxyEvents;

   public SerializationProxy(HashMap proxyEvents) {
      NullChecks.checkParameter(proxyEvents, "proxyEvents");
      this.proxyEvents = proxyEvents;
   }

   private Object readResolve() throws ObjectStreamException {
      return new AppEventsBuffer(this.proxyEvents);
   }
}
