/*
 * Waits for the view model's configured delay. It then launches the poller's loop in the given
 * scope on the poller's dispatcher and stores the job on the poller.
 */
package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class CurrentLocationBroker(public val viewModel: PollingViewModel) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      delay(viewModel.d.c)
      val poller = viewModel.e as PaymentPoller
      poller.pollingJob = scope.launch(poller.dispatcher, block = PollingLoop(poller))
   }
}
