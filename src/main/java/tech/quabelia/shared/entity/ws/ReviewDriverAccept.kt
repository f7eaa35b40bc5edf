package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The driver's rating of the client, sent over the websocket.
 */
data class ReviewDriverAccept(
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?,
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("tags") val tags: ArrayList<Int> = arrayListOf(),
    @SerializedName("reasons") val reasons: ArrayList<Int> = arrayListOf()
)
