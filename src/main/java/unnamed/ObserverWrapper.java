package unnamed;

/**
 * Tracks whether one observer is active and keeps liveData's counter c in step, moving it by one
 * on each change.
 */
public abstract class ObserverWrapper {
   public final ValueObserver lifecycleOwner;
   public final androidx.lifecycle.b liveData;
   public int lastVersion;
   public boolean active;

   public ObserverWrapper(androidx.lifecycle.b liveData, ValueObserver observer) {
      this.liveData = liveData;
      this.lastVersion = -1;
      this.lifecycleOwner = observer;
   }

   public void onActive() {
   }

   /**
    * Repeating the current state does nothing, so c never moves twice for one change.
    */
   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         int change = active ? 1 : -1;

         androidx.lifecycle.b liveData = this.liveData;
         int previousCount = liveData.c;
         liveData.c = change + previousCount;
         // d stops nested runs of this loop. A nested call only adjusts c, and the outer loop
         // picks up the new count on its next pass.
         if (!liveData.d) {
            liveData.d = true;

            try {
               while(true) {
                  int currentCount = liveData.c;
                  if (previousCount == currentCount) {
                     break;
                  }

                  // f runs on a 0→positive change and g on a positive→0 change. The loop repeats
                  // until c stops moving.
                  boolean needToCallInactive = previousCount > 0 && currentCount == 0;
                  boolean needToCallActive = previousCount == 0 && currentCount > 0;

                  if (needToCallActive) {
                     liveData.f();
                  } else if (needToCallInactive) {
                     liveData.g();
                  }

                  previousCount = currentCount;
               }
            } finally {
               liveData.d = false;
            }
         }

         // The observer is passed to liveData only when it becomes active.
         if (this.active) {
            liveData.c(this);
         }
      }

   }

   public abstract boolean shouldBeActive();

   public boolean shouldReceiveEvent(LifecycleSource source) {
      return false;
   }
}
