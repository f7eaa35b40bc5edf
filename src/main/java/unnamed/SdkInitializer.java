/*
 * Builds the SDK's API client from a publishable key. It creates a StripeApiRepository on the
 * application context, validates the key and constructs a UiInitializer with that repository. It
 * then stores the repository, app info, the default work context and the key in fields. The user
 * agent string is read once when the class loads, and debugEnabled is fixed to true.
 */
package unnamed;

import com.stripe.android.networking.StripeApiRepository;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SdkInitializer {
    /**
     * Computed once, at class initialisation, from VersionInfo.
     */
    public static final String userAgent = VersionInfo.instance.get();
    public static final boolean debugEnabled;
    public final ApiRepository store;
    public final String appInfo;
    public final CoroutineContext workContext;
    public final String publishableKey;

    static {
        debugEnabled = true;
    }

    public SdkInitializer(Context context, String publishableKey, String appInfo) throws PackageManager.NameNotFoundException {
        StripeEnvironment stripeEnvironment = StripeEnvironment.DEFAULT;
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        // The application context is used so the repository does not keep the caller's context,
        // such as an Activity, for its whole lifetime.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        Context repositoryContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(repositoryContext, "context.applicationContext");
        // This RequestOptions differs from the one passed to the UI initializer only in its second
        // argument: 0 here and 1 there.
        StripeApiRepository store = new StripeApiRepository(
                repositoryContext,
                new RequestOptions(publishableKey, 0),
                Success.sink,
                null, null, null, null, stripeEnvironment, 28656
        );
        KotlinUtils.validateKey(publishableKey);
        Context uiContext = applicationContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(uiContext, "context.applicationContext");
        new UiInitializer(
                uiContext,
                new RequestOptions(publishableKey, 1),
                store, false, null, 496
        );
        CoroutineContext workContext = WorkContexts.DEFAULT;
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        this.store = store;
        this.appInfo = appInfo;
        this.workContext = workContext;
        // The key is validated again just before it is stored.
        KotlinUtils.validateKey(publishableKey);
        this.publishableKey = publishableKey;

    }

}
