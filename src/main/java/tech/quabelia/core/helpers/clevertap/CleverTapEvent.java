/*
 * Enumerates analytics events, each holding an event name and a mutable map of parameters keyed by
 * CleverTapParam. Callers fill the map through getParams, and convert then turns it into a
 * string-keyed map for the analytics SDK. Each constant is a single shared instance, so values put
 * into its map stay there for every later use of that constant until they are overwritten or
 * removed.
 */
package tech.quabelia.core.helpers.clevertap;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public enum CleverTapEvent {

    /**
     * Every constant starts with an empty EnumMap; parameters are added only by callers at
     * runtime.
     */
    USER_LOGIN("", new EnumMap<>(CleverTapParam.class)),
    CLIENT_START_RESERVE("Rent initiated bookings", new EnumMap<>(CleverTapParam.class)),
    BUTTON_TAB_RIDE("View tab ride", new EnumMap<>(CleverTapParam.class)),
    BUTTON_TAB_RENT("View tab rent", new EnumMap<>(CleverTapParam.class)),
    BUTTON_CAR_OWNER("button_presentation_owner", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_ALLOW_NOTIFICATIONS("Allow notifications", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_LOCATION("Allow precise location", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_PHONE_INPUT("Phone input", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_PHONE_CONFIRM("Phone confirm", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_INPUT_NAME("Input name", new EnumMap<>(CleverTapParam.class)),
    ONBOARDING_INPUT_EMAIL("Input email", new EnumMap<>(CleverTapParam.class)),
    RIDE_INPUT_DESTINATION("Ride input destination", new EnumMap<>(CleverTapParam.class)),
    CAR_CLASS("Ride select car class", new EnumMap<>(CleverTapParam.class)),
    CHANGE_PAYMENT("Client change payment method", new EnumMap<>(CleverTapParam.class)),
    RIDE_BOOK("Ride book button", new EnumMap<>(CleverTapParam.class)),
    ADD_CARD("Client add card", new EnumMap<>(CleverTapParam.class)),
    DOCUMENTS_UPLOAD("Documents upload", new EnumMap<>(CleverTapParam.class)),
    SCREEN_NAME("screen_name", new EnumMap<>(CleverTapParam.class)),
    RENT_VIEW_CAR_DETAILS("Rent view car details", new EnumMap<>(CleverTapParam.class)),
    DRIVER_ADD_CAR("driver_add_car", new EnumMap<>(CleverTapParam.class)),
    DRIVER_EDIT_CAR("driver_edit_car", new EnumMap<>(CleverTapParam.class));

    private final String event;
    /**
     * Mutable and shared by every user of the constant; the EnumMap keeps its entries in the
     * declaration order of CleverTapParam.
     */
    private final EnumMap<CleverTapParam, Object> params;

    CleverTapEvent(String event, EnumMap<CleverTapParam, Object> params) {
        this.event = event;
        this.params = params;
    }

    /**
     * Builds one key/value pair per entry, using the parameter's toString text as the key.
     * Example: SCREEN_NAME holding CleverTapScreen.HOME_RIDE yields the pair "name" to "Home
     * ride", because an enum value is neither a boxed primitive nor a String and goes through
     * toString.
     */
    public final Map<String, Object> convert() {
        ArrayList<Pair> pairs = new ArrayList<>(this.params.size());
        for (Map.Entry<CleverTapParam, Object> entry : this.params.entrySet()) {
            CleverTapParam param = entry.getKey();
            Object value = entry.getValue();
            // Booleans and the matched values are passed on as they are, anything else as text
            boolean passAsIs = value instanceof Boolean
                    || value instanceof Integer
                    || value instanceof Long
                    || value instanceof Double
                    || value instanceof Float
                    || value instanceof String;

            Pair pair;
            if (passAsIs) {
                pair = new Pair(param.toString(), value);
            } else if (value == null) {
                pair = new Pair(param.toString(), "");
            } else {
                pair = new Pair(param.toString(), value.toString());
            }
            pairs.add(pair);
        }

        // Keys cannot collide because every CleverTapParam text is distinct, and an empty params
        // map gives an empty map.
        return MapsKt.toMap((Iterable) pairs);
    }

    public final String getEvent() {
        return this.event;
    }

    public final EnumMap<CleverTapParam, Object> getParams() {
        return this.params;
    }

}
