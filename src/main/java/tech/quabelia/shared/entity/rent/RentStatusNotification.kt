/*
 * Rent status notice read from JSON, where Gson maps the hyphenated key next-action onto
 * nextAction.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

data class RentStatusNotification(
    @SerializedName("next-action") val nextAction: NextAction,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String
)
