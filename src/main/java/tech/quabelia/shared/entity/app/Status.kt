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
) : Serializable {
    /** When the order entered this status (epoch seconds), where the server tells it. */
    @SerializedName("created_at") var creationTime: Long? = null

    /** By when the status must be approved (epoch seconds), where the server tells it. */
    @SerializedName("approve_time") var approveTime: Long? = null
}
