package unnamed;

/**
 * The address search driver of an address screen; the address list hands it out through
 * getAddressManager: the screen's search field feeds it, and the screen clears it when it goes.
 */
public interface AddressManager {
    /** Looks the text up (a blank text shows the recent addresses). */
    void search(String text);

    /** Drops a search still running. */
    void clear();
}
