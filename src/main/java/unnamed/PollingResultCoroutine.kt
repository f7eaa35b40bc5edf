/*
 * Maps the polling screen's current status to a payment flow result. When there is a result, it
 * hides the sheet, returns the result's extras with RESULT_OK and finishes the activity with a
 * slide-out animation. Active and Failed produce no result and leave the activity open.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity

internal object PollingResultCoroutine {
  suspend fun PollingActivity.finishWithStatus(
    sheetController: SheetController,
    viewState: ObservedState
  ) {
    val status = (viewState.value as PollingViewState).status
    val args = PollingActivity.h0(this)
    val result = when (status) {
      PollingStatus.Active,
      PollingStatus.Failed,
      -> {
        null
      }
      PollingStatus.Success -> {
        PaymentFlowResult.Unvalidated(args.b, 1)
      }
      PollingStatus.Canceled -> {
        PaymentFlowResult.Unvalidated(args.b, 3, null, false)
      }
    }
    if (result == null) {
      return
    } else {
      sheetController.state.hide()
      setResult(
        Activity.RESULT_OK,
        Intent().putExtras(result.b())
      )
      finish()
      // An enter animation of 0 means none is played, while this screen slides out to the right.
      @Suppress("DEPRECATION")
      overridePendingTransition(0, R.anim.stripe_slide_out_right)
    }
  }
}
