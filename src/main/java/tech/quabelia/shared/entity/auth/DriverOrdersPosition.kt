package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * Where new order offers appear on the driver's screen.
 */
enum class DriverOrdersPosition {
    @SerializedName("top")
    TOP,
    @SerializedName("bottom")
    BOTTOM
}
