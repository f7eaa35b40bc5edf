/*
 * Forwards each Glide lifecycle callback to every Target currently registered in the set.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverRegistry implements LifecycleListener {
   /**
    * Backed by a WeakHashMap, so a Target drops out once nothing else references it, without
    * needing explicit removal.
    */
   public final Set observers = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public void onDestroy() {
      // Iterates over a snapshot copy, so targets that register or unregister during a callback do
      // not disturb the loop.
      Iterator iterator = Util.getSnapshot(this.observers).iterator();

      while (iterator.hasNext()) {
         ((Target)iterator.next()).onDestroy();
      }
   }

   @Override
   public void onStart() {
      Iterator iterator = Util.getSnapshot(this.observers).iterator();

      while (iterator.hasNext()) {
         ((Target)iterator.next()).onStart();
      }
   }

   @Override
   public void onStop() {
      Iterator iterator = Util.getSnapshot(this.observers).iterator();

      while (iterator.hasNext()) {
         ((Target)iterator.next()).onStop();
      }
   }
}
