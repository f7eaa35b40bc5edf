/*
 * Caches the base component as a SettingsComponent on first access; @JvmField var keeps it
 * reassignable.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

object SettingsComponentHolder {

    @JvmField
    var settingsComponent = BaseApplication.getBaseComponent() as SettingsComponent
}
