/*
 * Applies one change, chosen by mode, to a partner-account selection: modes 0 to 2 edit the
 * selected ids of an AccountPickerState, mode 3 sets the single selected id of a
 * LinkAccountPickerState, and any other mode returns a one-element list holding the account.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.model.PartnerAccount as n1

class AccountPickerStateUpdater(
    val account: n1,
    val mode: Int
) : (Any?) -> Any? {

    fun applyState(state: AccountPickerState): AccountPickerState {
        return when (mode) {
            0 -> state.copy(selectedIds = setOf(account.id))
            // Mode 1 removes the id, and the else branch, reached from invoke by mode 2, adds it;
            // adding an id already in the set leaves the selection unchanged.
            1 -> state.copy(selectedIds = state.selectedIds.minus(account.id))
            else -> state.copy(selectedIds = state.selectedIds.plus(account.id))
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> applyState(value as AccountPickerState)
            1 -> applyState(value as AccountPickerState)
            2 -> applyState(value as AccountPickerState)
            3 -> (value as LinkAccountPickerState).copy(selectedAccountId = account.id)
            4 -> listOf(account)
            else -> listOf(account)
        }
    }
}
