/*
 * Runs a suspend follow-up on the view model: it reads the state, calls g.confirm with the
 * consumer session client secret and the given URL, and loads the session manifest. It then
 * requests networked accounts and passes either the result or the error, with the manifest, to the
 * view model's i or h.
 */
package unnamed

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NetworkingLinkVerificationViewModel.checkAfterBackgroundChange(
    verificationUrl: String
) {
    val state: NetworkingLinkVerificationState = a()
    // requireNotNull throws IllegalArgumentException when the payload is absent, so this must run
    // only once the state holds it.
    val payload = requireNotNull(state.c().a())
    g.confirm(payload.consumerSessionClientSecret, verificationUrl)

    // Load the session manifest before requesting the networked accounts
    val manifest: FinancialConnectionsSessionManifest =
        (h.repository as SessionManifestRepository).getManifest(h.configuration.sessionClientSecret)
    // Only the accounts call is wrapped, so failures from confirm or the manifest fetch reach the
    // caller directly. CancellationException is rethrown so that cancellation is not handled as an
    // ordinary error.
    runCatching {
        (i.repository as NetworkedAccountsRepository).getNetworkedAccounts(
            i.configuration.sessionClientSecret,
            payload.consumerSessionClientSecret
        )
    }.fold(
        onSuccess = {
            NetworkingLinkVerificationViewModel.i(this, it, manifest)
        },
        onFailure = {
            if (it is CancellationException) throw it
            NetworkingLinkVerificationViewModel.h(this, it, manifest)
        }
    )
}
