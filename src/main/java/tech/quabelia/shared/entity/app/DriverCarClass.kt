package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A car class the driver may take orders in; active says whether the driver has it switched on.
 */
data class DriverCarClass(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("active") var active: Boolean = true
) : Serializable
