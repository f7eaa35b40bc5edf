package unnamed

import tech.quabelia.core.mvp.BaseApplication

object DriverComponentHolder {

    /**
     * This is set once, when the object is first accessed. It throws ClassCastException if the
     * base component is not a DriverAppComponent.
     */
    @JvmField
    var driverComponent: DriverAppComponent =
        BaseApplication.getBaseComponent() as DriverAppComponent

    /**
     * The same component as the driver service reads it (DriverService's constructor).
     */
    @JvmField
    var component: DriverComponent = driverComponent
}
