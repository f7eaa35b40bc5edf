/*
 * Models a block record read through Gson, nesting its BlockingReason object.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * blockedUntil is kept as an unparsed string, and comment may be null.
 */
data class BlockData(
    @SerializedName("id") val id: Long,
    @SerializedName("blocking_reason") val blockingReason: BlockingReason,
    @SerializedName("blocked_until") val blockedUntil: String,
    @SerializedName("blocking_comment") val comment: String?,
) : Serializable
