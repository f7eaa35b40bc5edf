/*
 * Wraps the fused location provider: it checks location settings, requests periodic high-accuracy
 * updates with itself as the callback, and passes results on to registered LocationListener
 * objects. The latest latitude and longitude are kept in a private SharedPreferences file as raw
 * long bits. Every read of the last location comes from those preferences, falling back to a
 * default center taken from BuildConfigHelper. Task results from the settings, availability and
 * last-location queries go through static dispatch methods into small Function1 callbacks. The
 * constructor needs applicationContext injected at its start, and onLocationResult is only driven
 * after startLocationTracking has succeeded.
 */
package tech.quabelia.core.managers.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tech.quabelia.core.dagger.DependencyInjection;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.shared.core.BuildConfigHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationManager extends LocationCallback {
    private final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Copy-on-write, so the notify loops iterate a snapshot and a listener may add or remove
     * listeners during a callback without breaking the loop.
     */
    private final CopyOnWriteArrayList<LocationListener> listeners;
    private final LocationRequest locationRequest;
    private final SharedPreferences sharedPreferences;
    private final String sharedPreferencesName;
    private final String sharedPreferencesLatKey;
    private final String sharedPreferencesLngKey;
    /**
     * Must hold at least two parts, latitude then longitude; for "12.5|45.0" the split gives
     * ["12.5","45.0"]. Fewer parts or non-numeric text makes the constructor throw.
     */
    private final List<String> defaultCenter;
    private final double defaultLat;
    private final double defaultLng;
    /**
     * One mutable object whose coordinates getLastLocation overwrites from preferences on every
     * read, so earlier returned references change too.
     */
    private Location lastLocation;
    public Context applicationContext;

    public LocationManager() {
        // Has to run first, because every later getApplicationContext call throws while
        // applicationContext is unset.
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);
        listeners = new CopyOnWriteArrayList<>();
        // 5000 ms target interval, no faster than 1000 ms, batched delivery at most 5000 ms late,
        // without waiting for an accurate first fix; the settings check in startLocationTracking
        // uses this same request.
        locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 5000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(1000)
                .setMaxUpdateDelayMillis(5000)
                .build();
        // For a package named a.b the file is "a.b.location.prefs".
        sharedPreferencesName = getApplicationContext().getPackageName() + ".location.prefs";
        sharedPreferencesLatKey = "latitude";
        sharedPreferencesLngKey = "longitude";
        defaultCenter = StringsKt.split(BuildConfigHelper.INSTANCE.getDefaultCenter(), new String[]{"|"}, false, 0);
        defaultLat = Double.parseDouble(defaultCenter.get(0));
        defaultLng = Double.parseDouble(defaultCenter.get(1));
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        sharedPreferences = getApplicationContext().getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        lastLocation = new Location("");
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not happened, so the null
     * return is never reached.
     */
    public final Context getApplicationContext() {
        Context context = applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        return null;
    }

    public final void setApplicationContext(Context context) {
        this.applicationContext = context;
    }

    /**
     * Queries the provider's cached last location. On success, AccurateLocationCallback stores any
     * non-null result and then delivers getLastLocation. On failure, the stored or default
     * location is delivered and the exception is dropped. So each completed task invokes the
     * caller exactly once with a non-null Location.
     */
    public final void getAccurateLocation(Function1 location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        Task<Location> lastLocationTask = fusedLocationProviderClient.getLastLocation();
        Function1 locationCallback = new AccurateLocationCallback(location, this);
        lastLocationTask
                .addOnSuccessListener(result -> dispatchAccurateLocationSuccess(locationCallback, result))
                .addOnFailureListener(exception -> dispatchAccurateLocationFailure(location, this, exception));
    }

    /**
     * Reads both keys on each call, so coordinates written by updateLastLocation or resetLocation
     * show here even though lastLocation itself was not replaced; a missing key yields defaultLat
     * or defaultLng.
     */
    public final Location getLastLocation() {
        Location location = lastLocation;
        location.setLatitude(getDouble(sharedPreferences, sharedPreferencesLatKey, defaultLat));
        location.setLongitude(getDouble(sharedPreferences, sharedPreferencesLngKey, defaultLng));
        return lastLocation;
    }

    /**
     * Keeps the caller's Location object, which later getLastLocation calls will mutate. apply()
     * writes to disk in the background but updates the in-memory preferences at once, so an
     * immediate read sees these coordinates.
     */
    public final void setLastLocation(Location location) {
        lastLocation = location;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        putDouble(editor, sharedPreferencesLatKey, location.getLatitude());
        putDouble(editor, sharedPreferencesLngKey, location.getLongitude())
                .apply();
        BuildConfigHelper.INSTANCE.setUserLocation(location);
    }

    /**
     * Pushes the persisted or default coordinates, not a fresh fix.
     */
    public final void setDefaultLocationHeaders() {
        BuildConfigHelper.INSTANCE.setUserLocation(getLastLocation());
    }

    /**
     * Any failure getting the system service or querying the provider reports the GPS provider as
     * disabled.
     */
    public final boolean isGpsProviderEnabled() {
        try {
            return ContextExtensionsKt.getLocationService(getApplicationContext()).isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean addLocationListener(LocationListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Returns false when the listener is already registered, so a listener is never notified
        // twice per event.
        return listeners.addIfAbsent(listener);
    }

    public final boolean removeLocationListener(LocationListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Returns false when the listener was not registered.
        return listeners.remove(listener);
    }

    /**
     * setAlwaysShow asks the settings check to always show its dialog. Success reports
     * availability true and starts updates through StartTrackingCallback. A ResolvableApiException
     * goes to listeners' enableLocationAlert so they can prompt the user; any other failure
     * reports availability false.
     */
    public final void startLocationTracking() {
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
        SettingsClient builder = LocationServices.getSettingsClient(getApplicationContext());
        Task<LocationSettingsResponse> task = builder.checkLocationSettings(locationSettingsRequest);
        Function1 onSuccessListener =
                new StartTrackingCallback();
        task
                .addOnSuccessListener(result -> dispatchStartTrackingSuccess(onSuccessListener, result))
                .addOnFailureListener(exception -> dispatchStartTrackingFailure(this, exception));
    }

    /**
     * Removes the updates started in StartTrackingCallback, which registered this same instance as
     * the callback.
     */
    public final void stopLocationTracking() {
        fusedLocationProviderClient.removeLocationUpdates(this);
    }

    /**
     * Only reports availability to listeners; it neither starts nor stops updates.
     */
    public final void checkIfLocationIsAvailable() {
        Task<LocationAvailability> task = fusedLocationProviderClient.getLocationAvailability();
        Function1 onSuccessListener =
                new AvailabilityCallback();
        task
                .addOnSuccessListener(result -> dispatchAvailabilitySuccess(onSuccessListener, result))
                .addOnFailureListener(exception -> dispatchAvailabilityFailure(this, exception));
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkParameterIsNotNull(locationResult, "locationResult");
        super.onLocationResult(locationResult);
        // A result with no location leaves the stored coordinates as they were. The checks below
        // then run on the previous lastLocation object.
        Location location = locationResult.getLastLocation();
        if (location != null) {
            setLastLocation(location);
        }
        // A mock fix is still persisted above, but listeners get only isMockEnabled and no
        // onLocationUpdated.
        if (getLastLocation().isFromMockProvider()) {
            updateIsMocked();
        } else {
            updateLocation(getLastLocation());
        }
    }

    /**
     * Writes preferences only: lastLocation keeps its reference and BuildConfigHelper is not told,
     * but the next getLastLocation returns these coordinates.
     */
    public final void updateLastLocation(double lat, double lng) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        putDouble(editor, sharedPreferencesLatKey, lat);
        putDouble(editor, sharedPreferencesLngKey, lng)
                .apply();
    }

    public final void resetLocation() {
        updateLastLocation(defaultLat, defaultLng);
    }

    // Doubles are stored as their raw long bits, since SharedPreferences has no double type.
    private final double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        // The default is encoded the same way, so a missing key decodes back to exactly
        // defaultValue; raw bits round-trip, for example 1.0 is stored as 0x3FF0000000000000.
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    /**
     * Returns the editor for chaining; nothing is saved until the caller calls apply.
     */
    private final SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, String key, double value) {
        return editor.putLong(key, Double.doubleToRawLongBits(value));
    }

    private final void updateIsMocked() {
        for (LocationListener listener : listeners) {
            listener.isMockEnabled();
        }
    }

    private final void updateLocation(Location value) {
        for (LocationListener listener : listeners) {
            listener.onLocationUpdated(value);
        }
    }

    private final void updateLocationAvailability(boolean value) {
        for (LocationListener listener : listeners) {
            listener.isLocationAvailable(value);
        }
    }

    private final void updateShowLocationAlert(ResolvableApiException exception) {
        for (LocationListener listener : listeners) {
            listener.enableLocationAlert(exception);
        }
    }

    /**
     * Reports availability before requesting updates. Updates then arrive on the main looper at
     * onLocationResult.
     */
    private final class StartTrackingCallback extends Lambda implements Function1 {
        StartTrackingCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LocationSettingsResponse) o);
            return Unit.INSTANCE;
        }

        public final void invoke(LocationSettingsResponse locationSettingsResponse) {
            updateLocationAvailability(true);
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, LocationManager.this, Looper.getMainLooper());
        }
    }

    private final class AvailabilityCallback extends Lambda implements Function1 {
        AvailabilityCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LocationAvailability) o);
            return Unit.INSTANCE;
        }

        public final void invoke(LocationAvailability locationAvailability) {
            // Passes the provider's availability flag straight to every listener.
            updateLocationAvailability(locationAvailability.isLocationAvailable());
        }
    }

    // Entry points called by the task listener adapters.
    public static void dispatchStartTrackingSuccess(Function1 callback, Object result) {
        onStartTrackingSuccess(callback, result);
    }

    public static void dispatchAvailabilitySuccess(Function1 callback, Object result) {
        onAvailabilitySuccess(callback, result);
    }

    public static void dispatchAccurateLocationSuccess(Function1 callback, Object result) {
        onAccurateLocationSuccess(callback, result);
    }

    public static void dispatchStartTrackingFailure(LocationManager manager, Exception exception) {
        onStartTrackingFailure(manager, exception);
    }

    public static void dispatchAccurateLocationFailure(Function1 location, LocationManager manager, Exception exception) {
        onAccurateLocationFailure(location, manager, exception);
    }

    public static void dispatchAvailabilityFailure(LocationManager manager, Exception exception) {
        onAvailabilityFailure(manager, exception);
    }

    /**
     * callback is an AccurateLocationCallback, which casts result to Location.
     */
    private static final void onAccurateLocationSuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * The location callback is still answered, with the persisted or default coordinates, so
     * callers need no separate error path.
     */
    private static final void onAccurateLocationFailure(Function1 location, LocationManager manager, Exception exception) {
        location.invoke(manager.getLastLocation());
    }

    private static final void onStartTrackingSuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * A resolvable failure means settings could be changed by the user, so listeners get the
     * exception rather than availability false.
     */
    private static final void onStartTrackingFailure(LocationManager manager, Exception exception) {
        if (exception instanceof ResolvableApiException) {
            manager.updateShowLocationAlert((ResolvableApiException) exception);
        } else {
            manager.updateLocationAvailability(false);
        }
    }

    private static final void onAvailabilitySuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * The exception is dropped, and listeners only learn that location is unavailable.
     */
    private static final void onAvailabilityFailure(LocationManager manager, Exception exception) {
        manager.updateLocationAvailability(false);
    }
}
