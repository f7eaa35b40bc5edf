package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The permissions block of an app-permission report.
 */
data class PermissionsJson(
    @SerializedName("permissions") val permissions: ArrayList<StatusPermission>
)
