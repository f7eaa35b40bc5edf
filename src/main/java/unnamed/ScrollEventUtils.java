/*
 * Copies horizontal and vertical scroll deltas onto an accessibility event after a null check on
 * the event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class ScrollEventUtils {
   public static final void setScrollDelta(AccessibilityEvent event, int deltaX, int deltaY) {
      NullChecks.checkParameterNotNull(event, "event");
      event.setScrollDeltaX(deltaX);
      event.setScrollDeltaY(deltaY);
   }
}
