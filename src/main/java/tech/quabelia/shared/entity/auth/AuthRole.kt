package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * Which app a user signs in to. Sent in login and phone checks as "driver" or "client".
 */
enum class AuthRole(val value: String) {
    @SerializedName("driver")
    DRIVER("driver"),
    @SerializedName("client")
    CLIENT("client");

    override fun toString(): String = value
}
