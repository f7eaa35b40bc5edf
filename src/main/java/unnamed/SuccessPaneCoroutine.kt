package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.CoroutineScope

// Passes a success pane event to the view model's g.
fun onSuccessClick(model: SuccessViewModel): suspend CoroutineScope.() -> Unit = {
  (model.g as sa3).b(kb3(FinancialConnectionsSessionManifest.Pane.SUCCESS))
}
