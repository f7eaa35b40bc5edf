package unnamed;

import android.os.SystemClock;

public final class ClockSource {
    // 0 selects the uptime clock, anything else the wall clock.
    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    /**
     * The two clocks cannot be compared: elapsedRealtime counts from boot, currentTimeMillis from
     * the epoch.
     */
    public final long now() {
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
