package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName

/**
 * The kind of a saved (favourite) address. The ordinal travels in intents, so the order is fixed.
 */
enum class AddressTypeValue {
    @SerializedName("home")
    HOME,
    @SerializedName("work")
    WORK,
    @SerializedName("custom")
    CUSTOM
}
