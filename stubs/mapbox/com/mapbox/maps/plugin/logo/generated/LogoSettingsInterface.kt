// Stand-in for the Mapbox Maps SDK (not served): see stubs/mapbox/README.md.
package com.mapbox.maps.plugin.logo.generated

data class LogoSettings(
    var enabled: Boolean = true,
    var position: Int = 0,
    var marginLeft: Float = 0f,
    var marginTop: Float = 0f,
    var marginRight: Float = 0f,
    var marginBottom: Float = 0f,
)

interface LogoSettingsInterface {
    fun updateSettings(block: LogoSettings.() -> Unit)
}
