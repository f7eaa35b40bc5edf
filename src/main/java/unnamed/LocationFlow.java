package unnamed;

import android.location.Location;

import tech.quabelia.core.extension.LocationExtensionsKt;
import tech.quabelia.shared.entity.tracking.TrackingLocation;

/**
 * The tracker's fixes as the app's TrackingLocation, stamped with the server-synced time.
 */
public final class LocationFlow {
    public final LocationTracker tracker;

    public LocationFlow(LocationTracker tracker) {
        this.tracker = tracker;
    }

    /** The latest fix, or null before the first one. */
    public final TrackingLocation current() {
        Location location = tracker.lastLocation;
        return location == null ? null : toTrackingLocation(location);
    }

    public final TrackingLocation toTrackingLocation(Location location) {
        return LocationExtensionsKt.toTrackingLocation(location, tracker.dateFormatter.getTrueTime());
    }
}
