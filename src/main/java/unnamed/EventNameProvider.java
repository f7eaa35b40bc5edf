/*
 * Single-method contract for objects that report an event name string.
 */
package unnamed;

public interface EventNameProvider {
    String getEventName();
}
