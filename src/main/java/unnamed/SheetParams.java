package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.repository.FinancialConnectionsRepository;

public final class SheetParams {
    public final FinancialConnectionsRepository repository;

    /**
     * configuration must be non-null but is not stored; only repository is kept.
     */
    public SheetParams(FinancialConnectionsRepository repository, FinancialConnectionsSheet.Configuration configuration) {
        NullChecks.checkNotNullArg(repository, "repository");
        NullChecks.checkNotNullArg(configuration, "configuration");
        this.repository = repository;
    }
}
