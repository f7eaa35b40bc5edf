/*
 * Passes Android animator start and end callbacks on to the listeners of an AnimationOwner, and
 * the mode set in the constructor picks which callback does the extra work. In mode 0, a start
 * calls onStart on each listener. In mode 1, an end first calls AnimationOwner.finish and then
 * calls onEnd on each listener. Any other mode, and any callback the mode does not cover, only
 * runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
   public final int mode;
   public final AnimationOwner owner;

   @Override
   public void onAnimationEnd(Animator animation) {
      switch(this.mode) {
      case 1:
         super.onAnimationEnd(animation);
         AnimationOwner owner = this.owner;
         // finish runs before the listener check, so it happens even when the list is null or the
         // owner is canceled.
         AnimationOwner.finish(owner);
         ArrayList listeners = owner.listeners;
         // A null list or a canceled owner skips notification entirely.
         if (listeners != null && !owner.canceled) {
            for (AnimationListener listener : (ArrayList<AnimationListener>) listeners) {
               listener.onEnd(owner);
            }
         }
         break;
      default:
         super.onAnimationEnd(animation);
      }

   }

   @Override
   public void onAnimationStart(Animator animation) {
      switch(this.mode) {
      case 0:
         super.onAnimationStart(animation);
         AnimationOwner owner = this.owner;
         ArrayList listeners = owner.listeners;
         if (listeners != null && !owner.canceled) {
            for (AnimationListener listener : (ArrayList<AnimationListener>) listeners) {
               listener.onStart(owner);
            }
         }
         break;
      default:
         super.onAnimationStart(animation);
      }

   }

   public AnimatorStateListener(AnimationOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }
}
