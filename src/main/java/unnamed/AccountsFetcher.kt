/*
 * Extends a session's first page of accounts by repeatedly asking the repository for the page
 * after the last account held. It then rebuilds the session around the merged list, taking its
 * paging state from the last response fetched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.GetFinancialConnectionsAcccountsParams
import com.stripe.android.financialconnections.repository.FinancialConnectionsRepository as AccountsRepository

class AccountsFetcher(val repository: AccountsRepository) {

    /**
     * Fetches further pages of accounts for a given [FinancialConnectionsSession],
     * stopping once no more pages exist or at least 100 accounts are held, and
     * returns a new session with the collected accounts.
     */
    suspend operator fun invoke(session: FinancialConnectionsSession): FinancialConnectionsSession {
        // A session that already holds every account is returned unchanged, and no request is
        // made.
        if (!session.accounts.hasMore) return session

        val accounts = mutableListOf<FinancialConnectionsAccount>().apply {
            addAll(session.accounts.data)
        }

        // The cursor is the id of the last account held, so the first page needs at least one
        // account, since last() throws on an empty list.
        val params = GetFinancialConnectionsAcccountsParams(
            session.clientSecret,
            accounts.last().id
        )

        var currentResponse = repository.getFinancialConnectionsAccounts(params)
        accounts.addAll(currentResponse.data)

        // The size check runs after each page is added, so the total can pass 100: with 90 held
        // and a page of 20 arriving, the list ends at 110 and the loop stops.
        while (currentResponse.hasMore && accounts.size < 100) {
            val response: FinancialConnectionsAccountList = repository.getFinancialConnectionsAccounts(
                GetFinancialConnectionsAcccountsParams(
                    session.clientSecret,
                    accounts.last().id
                )
            )
            currentResponse = response
            accounts.addAll(response.data)
        }

        // hasMore, url and totalCount come from the final response, while the size passed with
        // them is that of the merged list.
        val updatedAccounts = FinancialConnectionsAccountList(
            accounts,
            currentResponse.hasMore,
            currentResponse.url,
            accounts.size,
            currentResponse.totalCount
        )

        // Only the client secret, id and livemode carry over from the old session; every other
        // field of the new one is null.
        return FinancialConnectionsSession(
            session.clientSecret,
            session.id,
            null,
            updatedAccounts,
            session.livemode,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
