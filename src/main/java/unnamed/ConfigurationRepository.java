/*
 * Immutable pair of a Financial Connections sheet configuration and its manifest repository. The
 * constructor rejects null for either argument through Kotlin's parameter checks before any field
 * is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository;

public final class ConfigurationRepository {
    public final FinancialConnectionsSheet.Configuration configuration;
    public final FinancialConnectionsManifestRepository repository;

    public ConfigurationRepository(FinancialConnectionsSheet.Configuration configuration, FinancialConnectionsManifestRepository configrepository) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The name reported on null is "repository", the field name, not the Java parameter name.
        Intrinsics.checkNotNullParameter(configrepository, "repository");
        this.configuration = configuration;
        this.repository = configrepository;
    }
}
