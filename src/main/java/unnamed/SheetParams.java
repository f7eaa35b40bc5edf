package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

public final class SheetParams {
    public final ConnectionsRepository repository;

    /**
     * configuration must be non-null but is not stored; only repository is kept.
     */
    public SheetParams(ConnectionsRepository repository, FinancialConnectionsSheet.Configuration configuration) {
        NullChecks.checkNotNullArg(repository, "repository");
        NullChecks.checkNotNullArg(configuration, "configuration");
        this.repository = repository;
    }
}
