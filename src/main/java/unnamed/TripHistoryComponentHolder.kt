/*
 * Holds a static trip-history component, cast from the base application's component when the class
 * is initialized.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

abstract class TripHistoryComponentHolder {

    companion object {
        @JvmField
        var tripHistoryComponent: TripHistoryComponent = BaseApplication.getBaseComponent() as TripHistoryComponent
    }
}
