package unnamed;

/**
 * The address manager a search list is given through setAddressManager. The list does not keep
 * it (its setter drops the value and its getter reports it as never set), so it has no members of
 * its own here.
 */
public final class AddressManager {
}
