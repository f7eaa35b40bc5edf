package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.financialconnections.repository.FinancialConnectionsRepositoryImpl;

/**
 * Sends Financial Connections session requests: requestFactory builds them with requestOptions,
 * requestExecutor runs them and parses the response. It also keeps the last synchronize response.
 */
public final class SessionRepositoryImpl implements SessionRepository {
    /** The endpoint that completes a session. */
    public static final String completeSessionUrl = FinancialConnectionsRepositoryImpl.completeUrl;

    public final FinancialConnectionsRequestExecutor requestExecutor;
    public final ApiRequest.Factory requestFactory;
    public final ApiRequest.Options requestOptions;
    /** The last synchronize response, holding the manifest in use; null until one is stored. */
    public SynchronizeSessionResponse synchronizeResponse;

    public SessionRepositoryImpl(FinancialConnectionsRequestExecutor requestExecutor, ApiRequest.Factory requestFactory, ApiRequest.Options requestOptions) {
        this.requestExecutor = requestExecutor;
        this.requestFactory = requestFactory;
        this.requestOptions = requestOptions;
    }

    /**
     * Replaces the manifest of the stored synchronize response (reason names the caller, e.g.
     * "updateLocalManifest"). Nothing is stored while there is no synchronize response.
     */
    public final void saveManifest(String reason, FinancialConnectionsSessionManifest manifest) {
        SynchronizeSessionResponse current = this.synchronizeResponse;
        if (current != null) {
            this.synchronizeResponse = current.copy(manifest, current.getText(), current.getVisual());
        }
    }
}
