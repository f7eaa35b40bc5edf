/*
 * Describes why a block applies, as nested inside BlockData and mapped from JSON by Gson.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only description is nullable, and actions stays a raw string.
 */
data class BlockingReason(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: AuthRole,
    @SerializedName("key") val key: String,
    @SerializedName("actions") val actions: String,
) : Serializable
