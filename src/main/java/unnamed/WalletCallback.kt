package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import tech.quabelia.core.extension.setPriceValue
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.driver.wallet.wallet.WalletActivity
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse

/**
 * The two answers of the wallet's transactions request. Index 0 takes the response: the balance
 * and the transactions in the presenter's currency, then the content shows. Index 1 takes the
 * error and hands it to the presenter's error path.
 */
class WalletCallback<T>(val presenter: WalletPresenter, val index: Int) : (T) -> Unit {

    override fun invoke(value: T) {
        when (index) {
            0 -> {
                val response = value as DriverTransactionsResponse
                val activity = presenter.view as WalletActivity? ?: return
                val binding = activity.binding
                val currency = presenter.currency
                binding.balance.setPriceValue(response.wallet.balance.toFloat(), currency.code)
                val adapter = binding.transactionsList.adapter as? TransactionsAdapter
                    ?: TransactionsAdapter(presenter.dateFormatter).also {
                        binding.transactionsList.layoutManager = LinearLayoutManager(activity)
                        binding.transactionsList.adapter = it
                    }
                adapter.submit(response.transactions, currency)
                binding.noTransactions?.visibility = if (response.transactions.isEmpty()) View.VISIBLE else View.GONE
                binding.loadingOverlay.hide()
                activity.setContentVisible(true)
            }
            else -> presenter.onError(value as ApiError, RetryViewAction.USER)
        }
    }
}
