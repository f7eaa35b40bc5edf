/*
 * Builds a new FinancialConnectionsAnalyticsTrackerImpl on every get call from six injected
 * providers: application, logger, GetManifest, locale, sheet configuration and network client. All
 * six providers are asked first. Every value except the locale is then null-checked, and a missing
 * locale falls back to the device default before the tracker is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.util.Locale;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsAnalyticsTrackerImpl;
import com.stripe.android.financialconnections.domain.GetManifest;
import com.stripe.android.financialconnections.domain.GetManifest_Factory;

public final class SheetViewModelFactory implements Factory {
    public final Factory applicationProvider;
    public final Factory loggerProvider;
    public final Factory manifestProvider;
    public final Factory localeProvider;
    public final Factory configurationProvider;
    public final Factory networkClientProvider;

    /**
     * manifestProvider must be a GetManifest_Factory, but it is stored and used only as a plain
     * Factory.
     */
    public SheetViewModelFactory(
            Factory applicationProvider,
            Factory loggerProvider,
            GetManifest_Factory manifestProvider,
            Factory localeProvider,
            Factory configurationProvider,
            Factory networkClientProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.manifestProvider = manifestProvider;
        this.localeProvider = localeProvider;
        this.configurationProvider = configurationProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved in declaration order before any check, so a null value is caught
        // only after every provider has run.
        final Application context = (Application) applicationProvider.get();
        final Logger logger = (Logger) loggerProvider.get();
        final GetManifest getManifest = (GetManifest) manifestProvider.get();
        // The locale is the one value allowed to be null.
        Locale locale = (Locale) localeProvider.get();
        final FinancialConnectionsSheet.Configuration configuration = (FinancialConnectionsSheet.Configuration) configurationProvider.get();
        final StripeNetworkClient stripeNetworkClient = (StripeNetworkClient) networkClientProvider.get();
        // Each check names its parameter, so a failure shows which dependency was null; locale is
        // left out because it has a fallback.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(getManifest, "getManifest");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(stripeNetworkClient, "stripeNetworkClient");
        if (locale == null) {
            // Locale.getDefault reads the JVM's current default, so trackers built at different
            // times may get different locales.
            locale = Locale.getDefault();
        }
        // Always passes, since the locale is non-null on both paths.
        Intrinsics.checkNotNullExpressionValue(locale, "locale ?: Locale.getDefault()");
        // The tracker takes the network client first and the application last, not in the
        // constructor's order.
        return new FinancialConnectionsAnalyticsTrackerImpl(stripeNetworkClient, getManifest, configuration, logger, locale, context);
    }
}
