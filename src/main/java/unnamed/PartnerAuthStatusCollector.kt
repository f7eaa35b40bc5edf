package unnamed

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel

/**
 * Runs the view model's step for each collected state whose status is not yet resolved.
 */
class PartnerAuthStatusCollector(
    val viewModel: PartnerAuthViewModel,
) : suspend (PartnerAuthState) -> Unit {
    /**
     * This runs once per collected state, so each unresolved emission triggers the step again.
     */
    override suspend fun invoke(isCompleted: PartnerAuthState) {
        if (!isCompleted.authStatus.isResolved()) {
            PartnerAuthViewModel.i(viewModel)
        }
    }
}
