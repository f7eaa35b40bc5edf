/*
 * Names the app screens reported with the screen-view event. CleverTapHelper.recordScreen stores
 * the constant as the value of SCREEN_NAME. An enum is not among the types that convert passes
 * through, so the text returned by toString is what gets sent.
 */
package tech.quabelia.core.helpers.clevertap;

public enum CleverTapScreen {

    USER_MENU("User menu"),
    HOME_RIDE("Home ride"),
    HOME_RENT("Home rent"),
    PROFILE_INFO("Profile info"),
    PAYMENT_INFO("Payment info"),
    TRIP_HISTORY("Trip history"),
    TRIP_DETAILS("Trip details"),
    SAVED_LOCATIONS("Saved locations"),
    RIDE_FEEDBACK("Ride feedback"),
    SETTINGS("Settings"),
    COST_ADJUSTMENT("Cost adjustment"),
    USER_INBOX("User inbox"),
    DRIVER_MENU("Driver menu"),
    DRIVER_HOME("Driver home"),
    DRIVER_WALLET("Driver wallet"),
    DRIVER_SETTINGS("Driver settings"),
    DRIVER_TRIP_HISTORY("Driver trip history"),
    DRIVER_INBOX("Driver inbox"),
    DRIVER_QUESTS("Driver quests"),
    DRIVER_EARNINGS("Driver earnings"),
    DRIVER_ACTIVE_ORDERS("Driver active orders");

    private final String screen;

    CleverTapScreen(String screen) {
        this.screen = screen;
    }

    public final String getScreen() {
        return this.screen;
    }

    @Override
    public String toString() {
        // This returns the display text; without the override, the enum's default name, such as
        // HOME_RIDE, would be sent.
        return this.screen;
    }

}
