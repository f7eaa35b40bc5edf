package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Tracks whether one observer is active and keeps liveData's activeCount in step, moving it by one
 * on each change.
 */
public abstract class ObserverWrapper {
   public final ValueObserver lifecycleOwner;
   public final LiveValue liveData;
   public int lastVersion;
   public boolean active;

   public ObserverWrapper(LiveValue liveData, ValueObserver observer) {
      this.liveData = liveData;
      this.lastVersion = -1;
      this.lifecycleOwner = observer;
   }

   public void onActive() {
   }

   /**
    * Repeating the current state does nothing, so activeCount never moves twice for one change.
    */
   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         int change = active ? 1 : -1;

         LiveValue liveData = this.liveData;
         int previousCount = liveData.activeCount;
         liveData.activeCount = change + previousCount;
         // changingActiveState stops nested runs of this loop. A nested call only adjusts activeCount, and the outer loop
         // picks up the new count on its next pass.
         if (!liveData.changingActiveState) {
            liveData.changingActiveState = true;

            try {
               while(true) {
                  int currentCount = liveData.activeCount;
                  if (previousCount == currentCount) {
                     break;
                  }

                  // onActive runs on a 0→positive change and onInactive on a positive→0 change. The loop repeats
                  // until activeCount stops moving.
                  boolean needToCallInactive = previousCount > 0 && currentCount == 0;
                  boolean needToCallActive = previousCount == 0 && currentCount > 0;

                  if (needToCallActive) {
                     liveData.onActive();
                  } else if (needToCallInactive) {
                     liveData.onInactive();
                  }

                  previousCount = currentCount;
               }
            } finally {
               liveData.changingActiveState = false;
            }
         }

         // The observer is passed to liveData only when it becomes active.
         if (this.active) {
            liveData.dispatchingValue(this);
         }
      }

   }

   public abstract boolean shouldBeActive();

   public boolean shouldReceiveEvent(LifecycleOwner source) {
      return false;
   }
}
