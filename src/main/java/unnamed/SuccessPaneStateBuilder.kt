/*
 * Turns the fetched manifest and the fetched list of linked accounts into one success-pane state.
 * Header and failure texts are plural string ids whose count is the number of linked accounts,
 * with arguments picked by which names are present. The view model contributes only a nullable
 * Boolean read through viewModel.f.get(), which decides the link branch, the link section and the
 * save failure text.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.AccountDisconnectionMethod

/** Builds [SuccessState2] from the manifest and linked account list. */
internal class SuccessPaneStateBuilder(
    private val manifestFetcher: ManifestFetcher,
    private val accountsSource: AccountsSource,
    private val viewModel: SuccessViewModel
) {
    /**
     * Suspends for the manifest fetch and then the accounts fetch; if either throws, the exception
     * propagates and no state is built.
     */
    suspend operator fun invoke(): SuccessState2 {
        val manifest = manifestFetcher.fetch()
        val linkedAccounts = accountsSource.fetch()
        val linkedAccountsSize = linkedAccounts.size
        // Null, true and false are all possible; null counts as neither success nor failure, so it
        // hides the link section and also suppresses the failure text below.
        val saveToLinkWasSuccessful = (viewModel.f.get() as Boolean?)?.let { it }
        // Only an explicit true counts; a null manifest.K is treated as false.
        val networkingRepeatSms = manifest.K == true
        val businessName = manifest.B
        // Link strings are used when networkingRepeatSms is true, or when manifest.L is true and
        // the save succeeded; e.g. K null, L true, saved true picks the link branch, while saved
        // null falls to the standard one.
        val successAccountHeader =
            if (networkingRepeatSms || (manifest.L == true && saveToLinkWasSuccessful == true)) {
                // Linked account scenario
                val connectedAccountName = manifest.E
                // Both names present gives two arguments with connectedAccountName first; only
                // businessName gives one; otherwise none, so a connected account name alone is
                // never shown.
                if (businessName != null && connectedAccountName != null) {
                    PluralId(
                        value = R.string.stripe_success_pane_link_with_connected_account_name,
                        count = linkedAccountsSize,
                        args = listOf(connectedAccountName, businessName),
                    )
                } else if (businessName != null) {
                    PluralId(
                        value = R.string.stripe_success_pane_link_with_business_name,
                        count = linkedAccountsSize,
                        args = listOf(businessName),
                    )
                } else {
                    PluralId(
                        value = R.string.stripe_success_pane_link_with_no_business_name,
                        count = linkedAccountsSize,
                    )
                }
            } else {
                // Standard scenario
                val connectedAccountName = manifest.E
                // Same three-way choice as the link branch, using the standard strings.
                if (businessName != null && connectedAccountName != null) {
                    PluralId(
                        value = R.string.stripe_success_pane_has_connected_account_name,
                        count = linkedAccountsSize,
                        args = listOf(connectedAccountName, businessName),
                    )
                } else if (businessName != null) {
                    PluralId(
                        value = R.string.stripe_success_pane_has_business_name,
                        count = linkedAccountsSize,
                        args = listOf(businessName),
                    )
                } else {
                    PluralId(
                        value = R.string.stripe_success_pane_no_business_name,
                        count = linkedAccountsSize,
                    )
                }
            }
        // showLinkSection uses the same L-and-saved condition as the header but ignores
        // networkingRepeatSms, so a repeat-sms header can appear without the link section.
        val linkedAccountsDisclosure = LinkedAccountsDisclosure(
            businessName = manifest.B,
            permissions = manifest.p,
            isStripeDirect = manifest.M == true,
            showLinkSection = manifest.L == true && saveToLinkWasSuccessful == true,
            disconnectUrl = if (manifest.M == true) {
                "https://stripe.com/docs/linked-accounts/faqs"
            } else {
                "https://support.stripe.com/user/questions/what-data-does-stripe-access-from-my-linked-financial-account"
            }
        )
        // A null manifest.z throws NullPointerException here and no state is returned.
        val institution = manifest.z!!
        val businessName2 = manifest.B
        // A null manifest.t maps to UNKNOWN, which shares the contact address with EMAIL; SUPPORT
        // further chooses between two addresses by whether manifest.J is true.
        val disconnectUrl = when (manifest.t ?: AccountDisconnectionMethod.UNKNOWN) {
            AccountDisconnectionMethod.SUPPORT ->
                if (manifest.J == true) {
                    "https://support.stripe.com/user/how-do-i-disconnect-my-linked-financial-account"
                } else {
                    "https://support.stripe.com/how-to-disconnect-a-linked-financial-account"
                }
            AccountDisconnectionMethod.LINK ->
                "https://support.link.co/questions/connecting-your-bank-account#how-do-i-disconnect-my-connected-bank-account"
            AccountDisconnectionMethod.DASHBOARD ->
                "https://dashboard.stripe.com/settings/linked-accounts"
            AccountDisconnectionMethod.EMAIL, AccountDisconnectionMethod.UNKNOWN ->
                "https://support.stripe.com/contact"
        }
        // A null flag defaults to false.
        val networkingLinkSignupSuccessful = manifest.S ?: false
        // Built only when the save explicitly failed; e.g. saved false with a businessName gives
        // the one-argument string, and saved null or true gives null.
        val networkingLinkSaveToAccountsFailure =
            if (saveToLinkWasSuccessful == false) {
                if (businessName != null) {
                    PluralId(
                        value = R.string.stripe_success_networking_save_to_link_failed,
                        count = linkedAccountsSize,
                        args = listOf(businessName),
                    )
                } else {
                    PluralId(
                        value = R.string.stripe_success_pane_networking_save_to_link_failed_no_business,
                        count = linkedAccountsSize,
                    )
                }
            } else {
                null
            }
        // The disclosure keeps its own address chosen by manifest.M, independent of the
        // disconnectUrl passed here.
        return SuccessState2(
            linkedAccountsDisclosure = linkedAccountsDisclosure,
            institution = institution,
            linkedAccounts = linkedAccounts,
            disconnectUrl = disconnectUrl,
            businessName = businessName2,
            networkingLinkSignupSuccessful = networkingLinkSignupSuccessful,
            successAccountHeader = successAccountHeader,
            networkingLinkSaveToAccountsFailure = networkingLinkSaveToAccountsFailure,
        )
    }
}
