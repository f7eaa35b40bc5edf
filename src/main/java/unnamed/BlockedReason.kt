/*
 * Maps each reason the driver is blocked to the resources of its alert. Titles, subtitles and most
 * button texts come from core's R. The icons, backgrounds and the no-button text come from the
 * app's R, imported as AppR.
 */
package unnamed

import tech.quabelia.core.R
import tech.quabelia.driver.R as AppR

/**
 * Why the driver cannot drive, with what the blocked-driver alert shows for it: title, message,
 * icon on its background, and the two buttons' texts (an empty text hides the button).
 */
enum class BlockedReason(
    val titleText: Int,
    val subtitleText: Int,
    val iconImage: Int,
    val iconBackground: Int,
    val positiveButtonText: Int,
    val negativeButtonText: Int,
) {
    /**
     * BLOCKED and ROOTED share the icon, the circle_rubine background and both button texts; only
     * their title and subtitle differ.
     */
    BLOCKED(
        R.string.driver_blocked_alert_blocked_title,
        R.string.driver_blocked_alert_blocked_subtitle,
        AppR.drawable.ic_close,
        AppR.drawable.circle_rubine,
        R.string.driver_blocked_alert_common_exit,
        AppR.string.driver_blocked_alert_no_button,
    ),
    /**
     * UNEMPLOYED is the only reason whose second button has a real text, common_logout, rather
     * than driver_blocked_alert_no_button.
     */
    UNEMPLOYED(
        R.string.driver_blocked_alert_unemployed_title,
        R.string.driver_blocked_alert_unemployed_subtitle,
        AppR.drawable.ic_close,
        AppR.drawable.circle_rubine,
        R.string.driver_blocked_alert_common_exit,
        R.string.driver_blocked_alert_common_logout,
    ),
    /**
     * UNAVAILABLE_AREA and MOCK_LOCATION use circle_black7 where the other reasons use
     * circle_rubine.
     */
    UNAVAILABLE_AREA(
        R.string.driver_blocked_alert_unavailable_title,
        R.string.driver_blocked_alert_unavailable_subtitle,
        AppR.drawable.ic_close,
        AppR.drawable.circle_black7,
        R.string.driver_blocked_alert_common_exit,
        AppR.string.driver_blocked_alert_no_button,
    ),
    /**
     * MOCK_LOCATION alone takes common_positive for its first button; every other reason uses
     * common_exit.
     */
    MOCK_LOCATION(
        R.string.driver_blocked_alert_mock_title,
        R.string.driver_blocked_alert_mock_subtitle,
        AppR.drawable.ic_close,
        AppR.drawable.circle_black7,
        R.string.driver_blocked_alert_common_positive,
        AppR.string.driver_blocked_alert_no_button,
    ),
    ROOTED(
        R.string.driver_blocked_alert_rooted_title,
        R.string.driver_blocked_alert_rooted_subtitle,
        AppR.drawable.ic_close,
        AppR.drawable.circle_rubine,
        R.string.driver_blocked_alert_common_exit,
        AppR.string.driver_blocked_alert_no_button,
    ),
}
