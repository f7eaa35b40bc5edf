package tech.quabelia.shared.entity.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Endorsement
import tech.quabelia.shared.entity.ws.ReviewReason

/**
 * What a rating of this trip can tick: negative reasons and compliments.
 */
data class RatingOptions(
    @SerializedName("rating_reasons") val ratingReasons: ArrayList<ReviewReason>? = null,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>? = null
) : Serializable
