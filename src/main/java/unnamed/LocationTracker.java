/*
 * Receives LocationListener callbacks and turns them into application events. Availability changes
 * and mock detection are posted on the event bus, and each update is kept as lastLocation. Its
 * LocationManager and DateFormatter come from the AppComponent held in ComponentHolder, so that
 * component must be set before construction. The constructor also builds two timers, one on the io
 * scheduler with a ScreenActionLambda and one running MockCheckAction.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.managers.location.LocationListener;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.rxTimers.Timer;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.core.util.LocationStorage;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class LocationTracker implements LocationListener {
    public final ValueFunction listener;
    public final int maxRetries;
    public final int retryDelay;
    public final Timer mockCheckTimer;
    public final Timer updateTimer;
    public DateFormatter dateFormatter;
    public final LocationStorage locationStorage;
    public Location lastLocation;
    public boolean isAvailable;
    public LocationManager locationManager;

    public LocationTracker(LocationUpdateCallback locationUpdateCallback) {
        this.listener = locationUpdateCallback;
        AppComponent appComponent = (AppComponent) ComponentHolder.component;
        this.locationManager = (LocationManager) appComponent.locationManagerProvider.get();
        this.dateFormatter = (DateFormatter) appComponent.dateFormatterProvider.get();
        this.maxRetries = 5;
        this.retryDelay = 1;
        // Starts true, so a first report of true posts nothing and a first report of false posts
        // an event.
        this.isAvailable = true;
        this.locationStorage = new LocationStorage();
        Scheduler io = Schedulers.io();
        NullChecks.checkNotNullExpressionValue(io, "io()");
        this.updateTimer = new Timer(io, new ScreenActionLambda(this, 29));
        this.mockCheckTimer = new Timer(null, new MockCheckAction(this), 1, null);
    }

    @Override
    public final void enableLocationAlert(ResolvableApiException resolvableApiException) {
        LocationListener.DefaultImpls.enableLocationAlert(this, resolvableApiException);
    }

    @Override
    public final void isLocationAvailable(boolean z) {
        // Location counts as available only when the callback says so and the GPS provider is
        // enabled. For example, true with GPS off yields false.
        boolean z2 = false;
        if (z) {
            LocationManager locationManager = this.locationManager;
            // locationManager is non-final, and reading it while null throws
            // UninitializedPropertyAccessException.
            if (locationManager == null) {
                NullChecks.throwUninitializedPropertyAccessException("locationManager");
                throw null;
            }
            if (locationManager.isGpsProviderEnabled()) {
                z2 = true;
            }
        }
        // Posts LocationAvailable only when the value changes, so repeated reports of the same
        // value stay silent.
        if (z2 != this.isAvailable) {
            this.isAvailable = z2;
            BaseEventKt.post(new ApplicationEvent.LocationAvailable(z2));
        }
    }

    @Override
    public final void isMockEnabled() {
        // Each call posts the shared LocationIsMocked instance. Nothing here suppresses repeats.
        BaseEventKt.post(ApplicationEvent.LocationIsMocked.INSTANCE);
    }

    @Override
    public final void onLocationUpdated(Location location) {
        NullChecks.checkNotNullParameter(location, "location");
        // Only the latest location is kept, replacing any earlier one.
        this.lastLocation = location;
    }
}
