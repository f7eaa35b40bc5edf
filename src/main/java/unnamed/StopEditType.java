package unnamed;

/** What the stop search screen changes: the pickup, the destination, a stop on the way, or a new stop. */
public enum StopEditType {
    PICKUP,
    DESTINATION,
    TRIP_POINT,
    ADD_STOP
}
