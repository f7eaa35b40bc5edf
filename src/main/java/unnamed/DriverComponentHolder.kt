package unnamed

import tech.quabelia.core.mvp.BaseApplication

object DriverComponentHolder {

    /**
     * This is set once, when the object is first accessed. It throws ClassCastException if the
     * base component is not a DriverAppComponent.
     */
    @JvmField
    val driverComponent: DriverAppComponent =
        BaseApplication.baseComponent as DriverAppComponent
}
