package tech.quabelia.core.managers.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Told by LocationManager about fixes, availability, mock locations and settings that need the
 * user. Only a fix must be handled; the other calls may be left to their empty defaults.
 */
interface LocationListener {
    fun onLocationUpdated(location: Location)
    fun isLocationAvailable(isAvailable: Boolean) {}
    fun isMockEnabled() {}
    fun enableLocationAlert(exception: ResolvableApiException) {}
}
