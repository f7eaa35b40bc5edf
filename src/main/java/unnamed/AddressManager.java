package unnamed;

/**
 * The address search driver of an address screen; the address list hands it out through
 * getAddressManager and keeps none of its own.
 */
public interface AddressManager {
}
