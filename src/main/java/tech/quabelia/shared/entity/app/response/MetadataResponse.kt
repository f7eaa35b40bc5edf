/*
 * Holds startup metadata: an update flag read from the hyphenated force-update key, the current
 * region, the region list, and a central point. Kotlin callers that leave out the central point
 * get one at (0.0, 0.0), while the marketing view and active trip id default to null.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.MetadataRegion
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.app.request.MarketingView
import tech.quabelia.shared.entity.geo.AddressLocation

data class MetadataResponse(
    @SerializedName("force-update")
    val forceUpdate: Boolean,
    @SerializedName("region")
    var region: MetadataRegion?,
    @SerializedName("regions")
    var regions: List<Region>?,
    @SerializedName("central_point")
    val centralPoint: AddressLocation? = AddressLocation(0.0, 0.0),
    @SerializedName("marketing_view")
    val marketingView: MarketingView? = null,
    @SerializedName("active_trip")
    val activeTrip: String? = null
)
