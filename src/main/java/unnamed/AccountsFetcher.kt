package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.GetFinancialConnectionsAcccountsParams

class AccountsFetcher(val repository: AccountsRepository) {

    /**
     * Fetches further pages of accounts for a given [FinancialConnectionsSession],
     * stopping once no more pages exist or at least 100 accounts are held, and
     * returns a new session with the collected accounts.
     */
    suspend operator fun invoke(session: FinancialConnectionsSession): FinancialConnectionsSession {
        // When this check is false, the session is returned unchanged and no request is made.
        if (!session.a().e) return session

        val accounts = mutableListOf<FinancialConnectionsAccount>().apply {
            addAll(session.a().b)
        }

        // Paging continues from the last account held. If the session has no accounts, last()
        // throws NoSuchElementException.
        val params = GetFinancialConnectionsAcccountsParams(
            session.b,
            accounts.last().f
        )

        var currentResponse = repository.getAccounts(params)
        accounts.addAll(currentResponse.b)

        // A page is added whole, so the total can pass 100. With pages of 40: 40 + 40 = 80, then
        // 120, then stop.
        while (currentResponse.e && accounts.size < 100) {
            val response: FinancialConnectionsAccountList = repository.getAccounts(
                GetFinancialConnectionsAcccountsParams(
                    session.b,
                    accounts.last().f
                )
            )
            currentResponse = response
            accounts.addAll(response.b)
        }

        // The count is taken from the merged list. The other fields come from the last page
        // fetched.
        val updatedAccounts = FinancialConnectionsAccountList(
            accounts,
            currentResponse.e,
            currentResponse.f,
            accounts.size,
            currentResponse.h
        )

        // Only three fields of the input session carry over; the rest are null.
        return FinancialConnectionsSession(
            session.b,
            session.e,
            null,
            updatedAccounts,
            session.h,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
