/*
 * Process-wide singleton with one mutable VelocityTracker slot, null until something assigns it.
 */
package unnamed;

import android.view.VelocityTracker;

public final class VelocityTrackerHolder {
    public static final VelocityTrackerHolder INSTANCE = new VelocityTrackerHolder();

    public VelocityTracker tracker;
}
