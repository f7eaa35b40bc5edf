package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.model.n1

class AccountPickerStateUpdater(
    val account: n1,
    val mode: Int
) : (Any?) -> Any? {

    fun applyState(state: AccountPickerState): AccountPickerState {
        // Mode 0 keeps only this account selected; modes 1 and 2 combine the current selection
        // with account.c through different helpers.
        return when (mode) {
            0 -> state.copy(selectedIds = CollectionsUtil.singletonSet(account.c))
            1 -> state.copy(selectedIds = yb9.X0(state.f(), account.c))
            else -> state.copy(selectedIds = yb9.Z0(state.f(), account.c))
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> applyState(value as AccountPickerState)
            1 -> applyState(value as AccountPickerState)
            2 -> applyState(value as AccountPickerState)
            3 -> (value as LinkAccountPickerState).copy(selectedAccountId = account.c)
            // Mode 4 and every higher mode return a one-item list holding the account.
            4 -> NetworkingComponents.singletonList(account)
            else -> NetworkingComponents.singletonList(account)
        }
    }
}
