package unnamed

import com.mapbox.maps.plugin.logo.generated.LogoSettings

/**
 * Logo settings applied once the style is loaded. The driver's map keeps the logo at the top end
 * corner, clear of the buttons over the map.
 */
object LogoSettingsArgs {
    @JvmField
    val driver: LogoSettings.() -> Unit = {
        position = 8388661
        marginTop = 96f
        marginRight = 16f
    }
}
