/*
 * Passes a possibly null Location to the caller's callback. A non-null fix is first stored through
 * the manager, and the caller always receives the manager's last location, so a null result yields
 * the saved or default coordinates.
 */
package tech.quabelia.core.managers.location;

import android.location.Location;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AccurateLocationCallback extends Lambda implements Function1 {
    final Function1 locationCallback;
    final LocationManager manager;

    public AccurateLocationCallback(Function1 value, LocationManager manager) {
        super(1);
        locationCallback = value;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Location location) {
        if (location != null) {
            manager.setLastLocation(location);
        }
        locationCallback.invoke(manager.getLastLocation());
    }
}
