/*
 * Only when the state's b flag is set, passes an eh6 event for user-initiated custom manual entry
 * to f.a.a.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel

internal class ManualEntryAnalyticsTracker(private val viewModel: ManualEntryViewModel) {

    suspend fun track(state: kt5) {
        if (state.b) {
            viewModel.f.a.a(
                eh6(dh6.USER_INITIATED_WITH_CUSTOM_MANUAL_ENTRY)
            )
        }
    }
}
