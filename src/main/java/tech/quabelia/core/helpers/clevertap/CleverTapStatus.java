/*
 * Status labels as lowercase strings. When placed in an event's parameters, a constant is sent as
 * its toString text, for example COMPLETED as "completed", because convert turns objects other
 * than the listed boxed types and strings into text.
 */
package tech.quabelia.core.helpers.clevertap;

public enum CleverTapStatus {

    NOT_COMPLETED("not_completed"),
    COMPLETED("completed"),
    DENIED("denied"),
    CONFIRMED("confirmed"),
    NOT_CONFIRMED("not_confirmed"),
    SKIP("skip"),
    VERIFIED("verified"),
    NOT_VERIFIED("not_verified"),
    CARD_DATA_ADDED("card_data_added"),
    CARD_SAVED("card_saved"),
    YES("yes"),
    NO("no"),
    SUCCESS("success"),
    FAILED("failed");

    private final String status;

    CleverTapStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return this.status;
    }

}
