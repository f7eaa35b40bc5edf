/*
 * Holds one static Object for use as a shared monitor.
 */
package unnamed;

public abstract class SharedLock {
    public static final Object lock = new Object();
}
