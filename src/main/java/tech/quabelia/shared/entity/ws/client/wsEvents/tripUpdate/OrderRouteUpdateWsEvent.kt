/*
 * Builds the JSON text of a route-update websocket message. serialize puts the WsEvent's event
 * name and the RouteUpdateData into this class, and Gson writes them under the keys "event" and
 * "data".
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.tripUpdate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.WsEvent

data class OrderRouteUpdateWsEvent constructor(

    @SerializedName("event") private val event: String,
    @SerializedName("data") val routeUpdateData: RouteUpdateData,
) {
    companion object {
        /**
         * Every serialize call uses this one Gson instance.
         */
        private val gson = Gson()

        fun serialize(wsEvent: WsEvent, data: RouteUpdateData): String {
            val event: OrderRouteUpdateWsEvent = OrderRouteUpdateWsEvent(
                event = wsEvent.event,
                routeUpdateData = data
            )

            val json: String = gson.toJson(event)
            return json
        }
    }
}
