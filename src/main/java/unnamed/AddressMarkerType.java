package unnamed;

/**
 * What the address picked on the map is for; it names the marker's subtitle. (The name MarkerType is
 * taken by the injection qualifier.)
 */
public enum AddressMarkerType {
    PICKUP,
    DESTINATION,
    FAVORITE,
    STOP
}
