package tech.quabelia.shared.entity.rating

import com.google.gson.annotations.SerializedName

/**
 * Who is rated: a client by a driver, or a driver by a client.
 */
enum class RateUserType {
    @SerializedName("client")
    CLIENT,
    @SerializedName("driver")
    DRIVER
}
