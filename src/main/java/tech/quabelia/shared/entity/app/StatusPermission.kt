package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * One Android permission and whether the user has granted it, as reported to the server.
 */
data class StatusPermission(
    @SerializedName("permission") val permission: String,
    @SerializedName("status") var status: Boolean = false
)
