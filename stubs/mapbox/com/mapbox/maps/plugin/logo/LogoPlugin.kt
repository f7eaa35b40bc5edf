// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.plugin.logo.generated.LogoSettings
import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface

class LogoPlugin : LogoSettingsInterface {
    val settings = LogoSettings()

    var position: Int
        get() = settings.position
        set(value) {
            settings.position = value
        }

    var enabled: Boolean
        get() = settings.enabled
        set(value) {
            settings.enabled = value
        }

    /**
     * This only changes the kept settings; no logo view is moved or redrawn.
     */
    override fun updateSettings(block: LogoSettings.() -> Unit) {
        settings.block()
    }
}
