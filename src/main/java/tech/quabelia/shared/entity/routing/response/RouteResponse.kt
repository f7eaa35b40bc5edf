package tech.quabelia.shared.entity.routing.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.routing.RoutePath

/**
 * GraphHopper's /route answer; the first path is the best one.
 */
data class RouteResponse(
    @SerializedName("paths") val paths: List<RoutePath>
)
