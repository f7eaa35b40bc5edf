package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * What the login screen asks for after a phone check: an SMS code or the password.
 */
enum class NextStep {
    @SerializedName("login_with_phone")
    LOGIN_WITH_PHONE,
    @SerializedName("login_with_password")
    LOGIN_WITH_PASSWORD
}
