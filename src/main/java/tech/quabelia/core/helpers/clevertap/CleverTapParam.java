/*
 * Lists the parameter keys an event can carry, each with the text used as its key in the converted
 * map. CleverTapEvent.convert builds its keys from toString, so changing a value changes the key
 * sent to the SDK.
 */
package tech.quabelia.core.helpers.clevertap;

public enum CleverTapParam {

    SCREEN_NAME("name"),
    IDENTITY("Identity"),
    MSG_EMAIL("MSG-email"),
    MSG_PUSH("MSG-push"),
    MSG_SMS("MSG-sms"),
    LANG("Lang"),
    FIRST_NAME("First Name"),
    LAST_NAME("Last Name"),
    NAME("Name"),
    EMAIL("Email"),
    PHONE("Phone"),
    IS_DRIVER("IsDriver"),
    IS_CLIENT("IsClient"),
    STATUS("status"),
    START_DATE("start_date"),
    END_DATE("end_date"),
    DELIVERY_ADDRESS("delivery_address"),
    TOTAL_AMOUNT("total_amount"),
    SELECTED_CLASS("selected_class"),
    START_POINT("start_point"),
    END_POINT("end_point"),
    ESTIMATED_COST("estimated_cost"),
    OLD_METHOD("old_method"),
    NEW_METHOD("new_method"),
    ID_FRONT("ID_front"),
    ID_BACK("ID_back"),
    LICENSE_FRONT("driver_licence_front"),
    LICENSE_BACK("driver_licence_back"),
    SELFIE("selfie"),
    CAR_REGISTRATION_NUMBER("car_registration_number"),
    TYPE("type"),
    FLOW("flow"),
    FLOW_FROM_MAP("from map"),
    FLOW_FROM_BOTTOM_SHEET("from bottom sheet"),
    CAR("car"),
    CAR_MEET_OWNER("meet owner"),
    WHEN("when"),
    NOW("now"),
    LATER("later");

    private final String value;

    CleverTapParam(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the same text as getValue. The text must stay distinct across constants, or convert
     * would merge two parameters under one key.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
