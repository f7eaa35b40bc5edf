package tech.quabelia.shared.entity.rating.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.rating.RateUserType

/**
 * A rating of the other side of a finished order, with the reasons (ids) picked.
 */
data class RateUserRequest(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?,
    @SerializedName("type") val type: RateUserType,
    @SerializedName("given_to") val givenTo: Long,
    @SerializedName("tags") val tags: ArrayList<Int> = arrayListOf(),
    @SerializedName("reasons") val reasons: ArrayList<Int> = arrayListOf()
)
