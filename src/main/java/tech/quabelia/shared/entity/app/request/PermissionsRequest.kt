package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.PermissionsJson
import tech.quabelia.shared.entity.auth.AuthRole

/**
 * Reports which permissions the app holds, for the given app role.
 */
data class PermissionsRequest(
    @SerializedName("role") val role: AuthRole,
    @SerializedName("data") val data: PermissionsJson
)
