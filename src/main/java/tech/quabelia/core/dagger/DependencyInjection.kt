/*
 * Exposes the application's base component, cast to CoreComponent, as one shared object that other
 * classes use to inject themselves.
 */
package tech.quabelia.core.dagger

import tech.quabelia.core.mvp.BaseApplication

object DependencyInjection {
    val coreComponent: CoreComponent = BaseApplication.getBaseComponent() as CoreComponent
}
