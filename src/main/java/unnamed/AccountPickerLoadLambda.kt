/*
 * Loads the data for the account picker pane. It fetches the manifest, requires its active auth
 * session, and times the account fetch. It sorts the accounts and builds the disclosure and the
 * AccountPickerPayload. It records the fetch latency when any accounts came back, and always emits
 * an ACCOUNT_PICKER pane event before returning.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

private suspend fun AccountPickerViewModel.loadAccountPicker(): AccountPickerPayload {
    val state = a()
    val manifest = h.fetch()
    // requireNotNull throws IllegalArgumentException when manifest.y is null, so the load fails
    // before any accounts are fetched.
    val activeAuthSession = requireNotNull(manifest.y)

    // Only the account fetch is timed, in wall-clock milliseconds; a start of 1000 and an end of
    // 1350 give a latency of 350.
    val startTime = System.currentTimeMillis()
    val accounts = k.fetch(state.c(), manifest)
    val duration = System.currentTimeMillis() - startTime

    if (accounts.a_3.isNotEmpty()) {
        (f as Navigator).navigate(
            AuthorizationLatencyEvent(
                authSessionId = activeAuthSession.b,
                latency = duration,
            )
        )
    }

    val accountsList = accounts.a_3.sortedWith(SortingComparator(9))
    // Each flag counts only when it is exactly true, so null behaves like false.
    val accountsOrSessionFlag = accounts.g == true || activeAuthSession.i == true

    // Radio mode is chosen only when manifest.r is true; false and null both give checkboxes.
    val selectionMode = if (manifest.r == true) SelectionMode.RADIO else SelectionMode.CHECKBOXES
    val consentUrl = manifest.B
    val dataPolicyUrl = manifest.p
    val collectingAccessoryData = manifest.M
    val accessory = LinkedAccountsDisclosure(
        consentPane = consentUrl,
        dataPolicy = dataPolicyUrl,
        collectingAccessoryData = collectingAccessoryData ?: false,
        showManualEntry = false,
        manualEntryDocUrl = if (collectingAccessoryData ?: false) {
            "https://stripe.com/docs/linked-accounts/faqs"
        } else {
            "https://support.stripe.com/user/questions/what-data-does-stripe-access-from-my-linked-financial-account"
        },
    )

    val hasPreviouslySelected = activeAuthSession.g == true &&
        manifest.r == true &&
        activeAuthSession.a()

    // All three conditions must hold, including exactly one account after sorting.
    val singleAccountPreselected = (manifest.r == true &&
        activeAuthSession.g == true &&
        accountsList.size == 1)

    // The arguments are positional, so their order must match AccountPickerPayload's constructor.
    val payload = AccountPickerPayload(
        accountsOrSessionFlag,
        accountsList,
        selectionMode,
        accessory,
        manifest.r,
        manifest.M ?: false,
        manifest.B,
        singleAccountPreselected,
        hasPreviouslySelected,
    )

    (f as Navigator).navigate(
        PaneNavigationEvent(
            pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER,
        )
    )

    return payload
}
