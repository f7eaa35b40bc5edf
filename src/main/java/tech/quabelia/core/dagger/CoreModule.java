/*
 * Supplies the objects that the core injection graph hands out. The constructor stores an
 * application Context, which provideApplicationContext returns unchanged. Every other provide
 * method builds a new instance with its no-argument constructor on each call, so any sharing
 * between callers has to come from the component or from callers keeping the result. Each method
 * has a matching CoreModule_Provide...Factory that calls it and rejects a null result.
 */
package tech.quabelia.core.dagger;

import android.content.Context;

import tech.quabelia.core.db.address.AddressStorage;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.helpers.CrashlyticsHelper;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.helpers.Geocoder;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.consentMode.ConsentModeHelper;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.update.UpdateManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.core.util.BackgroundDetector;
import tech.quabelia.core.util.DateFormatter;

import kotlin.jvm.internal.Intrinsics;
import com.instacart.truetime.time.TrueTimeImpl;

public final class CoreModule {
    /**
     * Set once in the constructor and never null afterwards, so the context factory's null check
     * always passes.
     */
    private final Context context;

    public CoreModule(Context context) {
        // Throws at construction when context is null, naming the parameter, instead of failing
        // later when a dependency asks for it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context provideApplicationContext() {
        return this.context;
    }

    public final AddressStorage provideAddressStorage() {
        return new AddressStorage();
    }

    public final AudioPlayer provideAudioPlayer() {
        return new AudioPlayer();
    }

    public final BackgroundDetector provideBackgroundDetector() {
        return new BackgroundDetector();
    }

    public final CleverTapHelper provideCleverTapHelper() {
        return new CleverTapHelper();
    }

    public final ConsentModeHelper provideConsentModeHelper() {
        return new ConsentModeHelper();
    }

    public final CrashlyticsHelper provideCrashlyticsHelper() {
        return new CrashlyticsHelper();
    }

    public final DateFormatter provideDateFormatter() {
        return new DateFormatter();
    }

    public final ForceUpdateManager provideForceUpdateManager() {
        return new ForceUpdateManager();
    }

    public final FreshchatHelper provideFreshchatHelper() {
        return new FreshchatHelper();
    }

    public final Geocoder provideGeocoder() {
        return new Geocoder();
    }

    /**
     * Named for a location service yet returns a LocationManager;
     * CoreModule_ProvideLocationServiceFactory follows this method name.
     */
    public final LocationManager provideLocationService() {
        return new LocationManager();
    }

    public final Logger provideLogger() {
        return new Logger();
    }

    public final MetadataManager provideMetadataManager() {
        return new MetadataManager();
    }

    public final SessionManager provideSessionManager() {
        return new SessionManager();
    }

    /**
     * Returns a TrueTimeImpl from the instacart TrueTime library built with its no-argument
     * constructor; nothing here configures or starts it.
     */
    public final TrueTimeImpl provideTrueTime() {
        return new TrueTimeImpl();
    }

    public final UpdateManager provideUpdateManager() {
        return new UpdateManager();
    }

    public final UserManager provideUserManager() {
        return new UserManager();
    }
}
