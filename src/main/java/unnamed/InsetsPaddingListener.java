/*
 * Plays one of two roles, chosen by constructor. Built with no arguments, target is an ArrayDeque
 * of Runnables that drainQueue runs; applyEnd then serves as a guard against nested draining, and
 * applyStart and applyBottom decide whether draining continues. Built with flags and a listener,
 * onApplyWindowInsets adds the system window insets to the chosen padding sides, applies that
 * padding to the view and passes it on to target.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import java.util.ArrayDeque;
import java.util.Queue;

public final class InsetsPaddingListener implements WindowInsetsListener {
   public boolean applyBottom;
   public final Object target;
   public boolean applyStart;
   public boolean applyEnd;

   public InsetsPaddingListener() {
      this.applyBottom = true;
      this.target = new ArrayDeque<>();
   }

   public InsetsPaddingListener(boolean applyBottom, boolean applyStart, boolean applyEnd, WindowInsetsListener target) {
      this.applyBottom = applyBottom;
      this.applyStart = applyStart;
      this.applyEnd = applyEnd;
      this.target = target;
   }

   public final void drainQueue() {
      Object queue = target;
      // A drain already in progress, including one re-entered from a queued Runnable, returns at
      // once; the outer loop can take items added meanwhile.
      if (applyEnd) {
         return;
      }
      try {
         applyEnd = true;
         // Stops once the queue is empty, or once applyStart is false while applyBottom is true,
         // leaving the rest queued.
         while (!((Queue)queue).isEmpty() && (applyStart || !applyBottom)) {
            final Runnable r = (Runnable)((Queue)queue).poll();
            if (r != null) {
               r.run();
            }
         }
      } finally {
         // Reset in finally so that an exception from a Runnable does not leave draining blocked.
         applyEnd = false;
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat ins, RelativePadding initialPadding) {
      if (applyBottom) {
         // initialPadding is changed in place and the same object goes to the next listener, so
         // insets accumulate along the chain.
         initialPadding.bottom += ins.getSystemWindowInsetBottom();
      }

      boolean isRtl = ViewUtils.isLayoutRtl(view);
      if (applyStart) {
         // In RTL the left inset belongs to the end side. With start 16 and a left inset of 24,
         // LTR gives start 40, while RTL adds the 24 to end instead.
         if (isRtl) {
            initialPadding.end += ins.getSystemWindowInsetLeft();
         }
         else {
            initialPadding.start += ins.getSystemWindowInsetLeft();
         }
      }

      if (applyEnd) {
         if (isRtl) {
            initialPadding.start += ins.getSystemWindowInsetRight();
         }
         else {
            initialPadding.end += ins.getSystemWindowInsetRight();
         }
      }

      view.setPaddingRelative(
              initialPadding.start,
              initialPadding.top,
              initialPadding.end,
              initialPadding.bottom
      );

      // target must be a WindowInsetsListener or null here; with null the insets are returned
      // unchanged.
      WindowInsetsListener next = (WindowInsetsListener)target;
      return next != null ? next.onApplyWindowInsets(view, ins, initialPadding) : ins;
   }
}
