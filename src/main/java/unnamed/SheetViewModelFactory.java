package unnamed;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.util.Locale;

public final class SheetViewModelFactory implements Factory {
    public final Factory applicationProvider;
    public final Factory loggerProvider;
    public final Factory manifestProvider;
    public final Factory localeProvider;
    public final Factory configurationProvider;
    public final Factory networkClientProvider;

    /**
     * manifestProvider must be a ManifestFetcherFactory, but it is stored and used only as a plain
     * Factory.
     */
    public SheetViewModelFactory(
            Factory applicationProvider,
            Factory loggerProvider,
            ManifestFetcherFactory manifestProvider,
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
        final Application context = (Application) applicationProvider.get();
        final Logger3 logger = (Logger3) loggerProvider.get();
        final ManifestFetcher getManifest = (ManifestFetcher) manifestProvider.get();
        Locale locale = (Locale) localeProvider.get();
        final FinancialConnectionsSheet.Configuration configuration = (FinancialConnectionsSheet.Configuration) configurationProvider.get();
        final NetworkClient stripeNetworkClient = (NetworkClient) networkClientProvider.get();
        // Every dependency except locale must be non-null. A null locale falls back to
        // Locale.getDefault().
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(getManifest, "getManifest");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(stripeNetworkClient, "stripeNetworkClient");
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Intrinsics.checkNotNullExpressionValue(locale, "locale ?: Locale.getDefault()");
        // Navigator takes the network client first and the application last, not in the
        // constructor's order.
        return new Navigator(stripeNetworkClient, getManifest, configuration, logger, locale, context);
    }
}
