/*
 * Declares the dependency-injection component for the core classes. Two getters hand out a
 * SessionManager and a UserManager. Sixteen one-argument void methods fill the injected members of
 * an object the caller has already built. CoreModule's provide methods supply the bindings, and
 * each of those builds a fresh object per call.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.db.address.AddressStorage;
import tech.quabelia.core.db.logger.Logger;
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
import tech.quabelia.core.ui.cancelRide.CancelOrderDialog;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.core.util.LocationStorage;

public interface CoreComponent extends BaseComponent {

    /**
     * Unlike the inject methods, returns an object instead of taking one; getUserManager below
     * works the same way.
     */
    SessionManager getSessionManager();

    UserManager getUserManager();

    /**
     * Each inject call works on an existing object, so it must run before that object reads any of
     * its injected fields.
     */
    void inject(AddressStorage addressStorage);
    void inject(Logger logger);
    void inject(FreshchatHelper freshchatHelper);
    void inject(Geocoder geocoder);
    void inject(CleverTapHelper cleverTapHelper);
    void inject(ConsentModeHelper consentModeHelper);
    void inject(ForceUpdateManager forceUpdateManager);
    void inject(LocationManager locationManager);
    void inject(MetadataManager metadataManager);
    void inject(SessionManager sessionManager);
    void inject(UpdateManager updateManager);
    void inject(UserManager userManager);
    void inject(CancelOrderDialog cancelOrderDialog);
    void inject(AudioPlayer audioPlayer);
    void inject(DateFormatter dateFormatter);
    void inject(LocationStorage locationStorage);
}
