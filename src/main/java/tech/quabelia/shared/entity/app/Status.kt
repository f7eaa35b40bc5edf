package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.ws.OrderStatus

/**
 * An order's status: its id and the localized name the server gives it.
 */
data class Status(
    @SerializedName("id") val id: OrderStatus,
    @SerializedName("name") val name: String?
) : Serializable
