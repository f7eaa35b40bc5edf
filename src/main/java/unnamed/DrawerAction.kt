package unnamed

import tech.quabelia.core.R

/**
 * The drawer's items, in drawer order. The drawer's click handler branches on ordinal, so the
 * order of the constants decides which screen each item opens: reordering them changes routing.
 */
enum class DrawerAction(val title: Int) {
    /** 0: edit profile. */
    PROFILE(R.string.core_drawer_view_profile),

    /** 1: the marketing page from metadata, when its link is not blank. */
    MARKETING(R.string.driver_main_menu_news),

    /** 2: the in-app notifications session. */
    NOTIFICATIONS(R.string.driver_main_menu_notifications),

    /** 3: trip history, outside a trip. */
    TRIP_HISTORY(R.string.driver_main_menu_history),

    /** 4: earnings. */
    EARNINGS(R.string.driver_main_menu_earnings),

    /** 5: wallet. */
    WALLET(R.string.driver_main_menu_wallet),

    /** 6: saved locations; opens nothing from the drawer. */
    LOCATIONS(R.string.driver_main_menu_locations),

    /** 7: settings. */
    SETTINGS(R.string.driver_main_menu_settings),

    /** 8: the driver FAQ. */
    HELP(R.string.driver_main_menu_help),

    /** 9: promotions; opens nothing from the drawer. */
    PROMOTIONS(R.string.core_drawer_promotions),

    /** 10: my car; opens nothing from the drawer. */
    MY_CAR(R.string.core_drawer_my_car),

    /** 11: uploads the stored logs. */
    SEND_LOGS(tech.quabelia.driver.R.string.core_drawer_send_logs),

    /** 12: the support chat. */
    SUPPORT(R.string.core_drawer_support),

    /** 13: quests. */
    QUESTS(R.string.driver_main_menu_quests),

    /** 14: the partner form with the driver's own car. */
    CAR_OWNER(R.string.core_drawer_car_owner),

    /** 15: about; leaves the drawer open. */
    ABOUT(R.string.driver_main_menu_about),
}
