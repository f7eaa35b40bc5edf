package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the metadata of a region: either the one around latitude/longitude, or regionId when it
 * is given (-1 meaning "none chosen"). manualRegion tells the server the user picked the region.
 */
data class MetadataRequest(
    @SerializedName("manual_region") val manualRegion: Boolean = false,
    @SerializedName("lat") val latitude: Double? = null,
    @SerializedName("lng") val longitude: Double? = null,
    @SerializedName("region_id") val regionId: Long? = null
)
