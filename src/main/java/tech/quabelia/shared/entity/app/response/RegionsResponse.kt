/*
 * Splits regions by service into two lists, one read from taxi_regions and one from rent_regions.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Region

data class RegionsResponse(
    @SerializedName("taxi_regions")
    val taxiRegions: ArrayList<Region>,
    @SerializedName("rent_regions")
    val rentRegions: ArrayList<Region>
)
