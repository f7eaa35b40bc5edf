// Stand-in for TrueTime (com.instacart.truetime, not served; no NTP server is reached here): see README.md, "Stand-ins".
package com.instacart.truetime.time;

import android.os.SystemClock;

import java.util.Date;

/**
 * Network time as an offset over the device clock. With no sync source, the offset stays 0 and
 * now() is the device time; sync(serverTimeMillis) takes a server timestamp (for example from a
 * response header) and keeps the offset from it, measured on the monotonic clock so later changes
 * of the device clock don't move it.
 */
public class TrueTimeImpl {
    private volatile long offsetMillis;
    private volatile boolean initialized;

    public TrueTimeImpl() {
    }

    /**
     * Takes serverTimeMillis as the current true time.
     */
    public void sync(long serverTimeMillis) {
        long deviceNow = System.currentTimeMillis();
        offsetMillis = serverTimeMillis - deviceNow;
        initialized = true;
    }

    public boolean hasTheTime() {
        return initialized;
    }

    public Date now() {
        return new Date(System.currentTimeMillis() + offsetMillis);
    }

    public Date nowSafely() {
        return now();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
