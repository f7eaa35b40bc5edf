/*
 * Maps layout names to Android resource ids as public static int fields. The names group by prefix
 * into activity, alert, dialog, fragment, item, section and tabs layouts. The class is abstract
 * and does nothing but hold these fields.
 */
package unnamed;

// Resource layout references.
public abstract class Layout {

    /**
     * These fields are not final, so they are not compile-time constants. Callers read the current
     * field value at each use instead of having the number copied into their own code.
     */
    public static int activity_all_stops = 2131492894;

    public static int activity_stop_search = 2131492930;

    public static int alert_address = 2131492942;

    public static int alert_car_reserve = 2131492944;

    public static int alert_datetime_picker = 2131492946;

    public static int alert_new_promo = 2131492951;

    public static int alert_notes = 2131492952;

    public static int alert_payment_methods = 2131492955;

    public static int alert_promo = 2131492957;

    public static int alert_select_region = 2131492961;

    public static int alert_select_rent_date = 2131492962;

    public static int alert_wishes = 2131492967;

    public static int car_class_trip_points = 2131492971;

    public static int dialog_client_errror = 2131492997;

    public static int fragment_active_trip = 2131493021;

    public static int fragment_bottom_select_class = 2131493022;

    public static int fragment_bottom_select_rent_date = 2131493023;

    public static int fragment_bottom_tab_search = 2131493024;

    public static int fragment_deliver_address = 2131493025;

    public static int fragment_rent = 2131493033;

    public static int fragment_ride = 2131493034;

    public static int fragment_route_selection = 2131493035;

    public static int fragment_search_driver = 2131493036;

    public static int item_car_class = 2131493140;

    public static int item_car_class_point = 2131493141;

    public static int item_promo = 2131493144;

    public static int item_stop = 2131493148;

    public static int item_trip_element = 2131493149;

    public static int item_wishes = 2131493154;

    public static int section_active_trip_driver = 2131493241;

    public static int section_active_trip_extra = 2131493242;

    public static int section_active_trip_payment = 2131493243;

    public static int section_active_trip_timeline = 2131493244;

    public static int section_active_trip_wishes = 2131493245;

    public static int section_select_class_buttons = 2131493246;

    public static int tabs_ride_rent = 2131493305;
}
