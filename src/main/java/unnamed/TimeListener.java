/*
 * Receives periodic ticks with the time left until finishing.
 */
package unnamed;

public interface TimeListener extends ValueFunction {
    void onTick(long timeUntilFinished);
}
