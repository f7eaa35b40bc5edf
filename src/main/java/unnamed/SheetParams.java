/*
 * Holds the Financial Connections repository for a sheet. Both constructor arguments must be
 * non-null, but only the repository is stored; the configuration is checked and then not kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.repository.FinancialConnectionsRepository;

public final class SheetParams {
    public final FinancialConnectionsRepository repository;

    public SheetParams(FinancialConnectionsRepository repository, FinancialConnectionsSheet.Configuration configuration) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.repository = repository;
    }
}
