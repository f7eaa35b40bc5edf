/*
 * Final Thread subclass adding no fields or behavior.
 */
package unnamed;

public final class WorkerThread extends Thread {}
