/*
 * Collects app events in a map keyed by access-token/app-id pair, and appends new events to the
 * list already stored for a key. addEvents and writeReplace return early when
 * LoginUtils.isCrashing reports this object. They hand any Throwable to LoginUtils.handleThrowable
 * instead of letting it propagate. When serialized, the object writes a SerializationProxy built
 * from the map in place of itself.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import kotlin.collections.CollectionsKt;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class AppEventsBuffer implements Serializable {
   private static final long serialVersionUID = 20160629001L;
   public final HashMap appEventMap;

   public AppEventsBuffer() {
      appEventMap = new HashMap<>();
   }

   /**
    * Java serialization calls this hook, so the stream holds a SerializationProxy wrapping the
    * map. It returns null when isCrashing is true or when building the proxy throws.
    */
   private final Object writeReplace() throws ObjectStreamException {
      if (LoginUtils.isCrashing(this)) {
         return null;
      }
      try {
         return new SerializationProxy(appEventMap);
      } catch (Throwable e) {
         LoginUtils.handleThrowable(this, e);
         return null;
      }
   }

   public final void addEvents(AccessTokenAppIdPair accessTokenAppId, List appEvents) {
      if (LoginUtils.isCrashing(this)) {
         return;
      }
      Throwable error;
      try {
         // A null event list is reported through handleThrowable, and nothing is stored.
         NullChecks.checkParameter(appEvents, "appEvents");
      } catch (Throwable e) {
         error = e;
         LoginUtils.handleThrowable(this, error);
         return;
      }

      HashMap eventMap = this.appEventMap;
      try {
         if (!eventMap.containsKey(accessTokenAppId)) {
            // The first batch for a key is copied into a new mutable list, so later addAll calls
            // never write into the caller's list.
            eventMap.put(accessTokenAppId, CollectionsKt.toMutableList((Collection)appEvents));
            return;
         }

         List events = (List)eventMap.get(accessTokenAppId);
         // A key that maps to null keeps that value, and the new events are not stored.
         if (events != null) {
            events.addAll((Collection)appEvents);
         }

         return;
      } catch (Throwable e) {
         error = e;
      }

      LoginUtils.handleThrowable(this, error);
   }

   public AppEventsBuffer(HashMap appEventMap) {
      NullChecks.checkParameter(appEventMap, "appEventMap");
      // Copies the given entries into a fresh HashMap instead of keeping the caller's map.
      this.appEventMap = new HashMap<>();
      this.appEventMap.putAll(appEventMap);
   }
}
