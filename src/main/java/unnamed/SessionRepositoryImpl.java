package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.financialconnections.repository.FinancialConnectionsRepositoryImpl;

/**
 * Sends Financial Connections session requests: requestFactory builds them with requestOptions,
 * requestExecutor runs them and parses the response.
 */
public final class SessionRepositoryImpl implements SessionRepository {
    /** The endpoint that completes a session. */
    public static final String completeSessionUrl = FinancialConnectionsRepositoryImpl.completeUrl;

    public final FinancialConnectionsRequestExecutor requestExecutor;
    public final ApiRequest.Factory requestFactory;
    public final ApiRequest.Options requestOptions;

    public SessionRepositoryImpl(FinancialConnectionsRequestExecutor requestExecutor, ApiRequest.Factory requestFactory, ApiRequest.Options requestOptions) {
        this.requestExecutor = requestExecutor;
        this.requestFactory = requestFactory;
        this.requestOptions = requestOptions;
    }
}
