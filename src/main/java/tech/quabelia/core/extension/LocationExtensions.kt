package tech.quabelia.core.extension

import android.location.Location
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.shared.entity.tracking.TrackingLocation

/**
 * The fix as the tracking service wants it: the device's time of the fix and the network time it
 * was sent at, both written in the server's UTC format.
 */
fun Location.toTrackingLocation(serverTime: Date): TrackingLocation {
    val formatter = SimpleDateFormat(DateFormat.FORMAT_SERVER.format, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return TrackingLocation(
        latitude = latitude,
        longitude = longitude,
        accuracy = if (hasAccuracy()) accuracy else null,
        speed = if (hasSpeed()) speed else null,
        direction = if (hasBearing()) bearing else null,
        userTime = formatter.format(Date(time)),
        userTimestamp = time,
        serverTime = formatter.format(serverTime)
    )
}
