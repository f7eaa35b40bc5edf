/*
 * Sends a complete-session POST for the configured Financial Connections session, carrying the
 * given terminal error, then hands the parsed session to the callback and returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.utils.filterNotNullValues

class FinancialSessionFetcher(
    val repository: SessionRepository,
    val resultCallback: AccountsFetcher,
    val configuration: FinancialConnectionsSheet.Configuration
) {
    suspend fun fetchSession(terminalError: String): Any? {

        val clientSecret = configuration.financialConnectionsSessionClientSecret
        // Throws ClassCastException for any other SessionRepository; the smart cast lets the lines
        // below reach its request factory, options and executor.
        repository as SessionRepositoryImpl
        // Entries whose value is null are dropped before the parameters go into the POST body.
        val params =
            mapOf(
                "client_secret" to clientSecret,
                "terminal_error" to terminalError
            ).filterNotNullValues()
        val request = repository.requestFactory.createPost(
            SessionRepositoryImpl.completeSessionUrl,
            repository.requestOptions,
            params
        )
        val result = repository.requestExecutor.execute(request, FinancialConnectionsSession.serializer())

        return resultCallback.invoke(result)
    }
}
