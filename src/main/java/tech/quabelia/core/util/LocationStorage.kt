package tech.quabelia.core.util

import android.location.Location
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.extension.toTrackingLocation
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.entity.tracking.TrackingLocation
import tech.quabelia.shared.entity.ws.WsEvent
import tech.quabelia.shared.webSocketService.WebSocketService

/**
 * Reports the driver's fixes to the tracking service over the socket. Fixes taken while the
 * socket is down are kept, at most [maxStoredLocations] of them (the oldest are dropped), and go
 * out with the next report.
 */
class LocationStorage(private val maxStoredLocations: Int = 100) {

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var webSocketService: WebSocketService

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val gson = Gson()

    private val pending = ArrayDeque<TrackingLocation>()

    /**
     * Queues the fix and sends everything queued; nothing is sent for a logged-out user.
     */
    @Synchronized
    fun sendDataToTrackingService(location: Location?) {
        if (location == null || !sessionManager.isAuthorized()) return
        pending.addLast(location.toTrackingLocation(dateFormatter.getTrueTime()))
        while (pending.size > maxStoredLocations) pending.removeFirst()

        val message = JsonObject().apply {
            addProperty("event", WsEvent.TRACKING_USER_LOCATION_REPORT.event)
            add("data", JsonObject().apply { add("locations", gson.toJsonTree(pending.toList())) })
        }
        // Kept for the next report when the socket did not take the message.
        if (webSocketService.send(message.toString())) {
            pending.clear()
        }
    }
}
