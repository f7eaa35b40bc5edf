package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

/**
 * The error part of a failed websocket request: the server's code and its message.
 */
data class WsError(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null
)
