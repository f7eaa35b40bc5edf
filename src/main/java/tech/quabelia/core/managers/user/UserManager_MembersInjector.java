/*
 * Dagger members injector for UserManager, holding seven providers captured at construction. On
 * injectMembers it pulls one value from each provider, casts it and writes it into the matching
 * UserManager field through the static inject methods. The writes run in a fixed order, from
 * appService to cleverTapHelper. The static inject methods can also be called alone to set a
 * single field.
 */
package tech.quabelia.core.managers.user;

import tech.quabelia.core.db.address.AddressStorage;
import tech.quabelia.core.helpers.CrashlyticsHelper;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserManager_MembersInjector implements MembersInjector {
    /**
     * The providers are raw, so their element types are fixed only by the casts in
     * injectMembers(UserManager).
     */
    private final Provider appServiceProvider;

    private final Provider authServiceManagerProvider;

    private final Provider sessionManagerProvider;

    private final Provider freshchatHelperProvider;

    private final Provider addressStorageProvider;

    private final Provider crashlyticsHelperProvider;

    private final Provider cleverTapHelperProvider;

    /**
     * Each provider is stored as given and none is null-checked here, so a null provider fails
     * only later, at its get() call.
     */
    public UserManager_MembersInjector(final Provider appServiceProvider, final Provider authServiceManagerProvider, final Provider sessionManagerProvider, final Provider freshchatHelperProvider, final Provider addressStorageProvider, final Provider crashlyticsHelperProvider, final Provider cleverTapHelperProvider) {
        this.appServiceProvider = appServiceProvider;
        this.authServiceManagerProvider = authServiceManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.freshchatHelperProvider = freshchatHelperProvider;
        this.addressStorageProvider = addressStorageProvider;
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
        this.cleverTapHelperProvider = cleverTapHelperProvider;
    }

    /**
     * All seven parameters share the type Provider, so a swapped argument still compiles and only fails
     * at the matching cast in injectMembers. Keep the order the same as the constructor's.
     */
    public static MembersInjector create(final Provider appServiceProvider, final Provider authServiceManagerProvider, final Provider sessionManagerProvider, final Provider freshchatHelperProvider, final Provider addressStorageProvider, final Provider crashlyticsHelperProvider, final Provider cleverTapHelperProvider) {
        return new UserManager_MembersInjector(appServiceProvider, authServiceManagerProvider, sessionManagerProvider, freshchatHelperProvider, addressStorageProvider, crashlyticsHelperProvider, cleverTapHelperProvider);
    }

    /**
     * Writes straight into the UserManager field, so that field must be visible to this package.
     * The value is not null-checked.
     */
    public static void injectAddressStorage(final UserManager instance, final AddressStorage addressStorage) {
        instance.addressStorage = addressStorage;
    }

    public static void injectAppService(final UserManager instance, final AppServiceManager appService) {
        instance.appService = appService;
    }

    public static void injectAuthServiceManager(final UserManager instance, final AuthServiceManager authServiceManager) {
        instance.authServiceManager = authServiceManager;
    }

    public static void injectCleverTapHelper(final UserManager instance, final CleverTapHelper cleverTapHelper) {
        instance.cleverTapHelper = cleverTapHelper;
    }

    public static void injectCrashlyticsHelper(final UserManager instance, final CrashlyticsHelper crashlyticsHelper) {
        instance.crashlyticsHelper = crashlyticsHelper;
    }

    public static void injectFreshchatHelper(final UserManager instance, final FreshchatHelper freshchatHelper) {
        instance.freshchatHelper = freshchatHelper;
    }

    public static void injectSessionManager(final UserManager instance, final SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @Override
    public void injectMembers(final Object o) {
        this.injectMembers((UserManager) o);
    }

    /**
     * get() runs once per provider per call, so injecting the same instance twice asks every
     * provider again.
     */
    public void injectMembers(final UserManager instance) {
        // If a provider yields the wrong type, its cast throws and fields assigned on earlier
        // lines keep their new values. For example, a bad sessionManagerProvider leaves appService
        // and authServiceManager already set.
        injectAppService(instance, (AppServiceManager) this.appServiceProvider.get());
        injectAuthServiceManager(instance, (AuthServiceManager) this.authServiceManagerProvider.get());
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
        injectFreshchatHelper(instance, (FreshchatHelper) this.freshchatHelperProvider.get());
        injectAddressStorage(instance, (AddressStorage) this.addressStorageProvider.get());
        injectCrashlyticsHelper(instance, (CrashlyticsHelper) this.crashlyticsHelperProvider.get());
        injectCleverTapHelper(instance, (CleverTapHelper) this.cleverTapHelperProvider.get());
    }
}
