/*
 * Event payload carrying only its event time as a long.
 */
package unnamed;

public final class InputEventData extends axa {
    public final long eventTime;

    public InputEventData(long eventTime) {
        this.eventTime = eventTime;
    }
}
