package unnamed

import android.content.Context
import tech.quabelia.core.util.BackgroundDetector

/**
 * Keeps the overlay popups that the driver sees over other apps while the app is in the
 * background (a forced order, arriving at the destination), so a later event updates or hides the
 * one already shown instead of adding another.
 */
class PopupManager(
    @JvmField val applicationContext: Context,
    @JvmField val backgroundDetector: BackgroundDetector,
) {
    @JvmField
    var forcedOrderPopup: ForceOrderPopup? = null

    @JvmField
    var arrivingPopup: FloatingWindow? = null

    /** Removes both overlays, e.g. when the app comes back to the front. */
    fun dismissAll() {
        forcedOrderPopup?.dismiss(applicationContext)
        forcedOrderPopup = null
        arrivingPopup?.dismiss(applicationContext)
        arrivingPopup = null
    }
}
