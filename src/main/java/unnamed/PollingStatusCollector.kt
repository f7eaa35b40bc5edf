package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel

/**
 * Throws ClassCastException before collecting anything when e is not a StatusPoller.
 */
internal suspend fun PollingViewModel.pollStatus() {
    // Each state of the poller goes through the status transform into the update collector
    val state = (e as StatusPoller).state
    TransformingFlow(3, PollingStatusTransform(this, null), FlowAdapter(state, 25))
        .collect(StatusUpdateCollector(this))
}
