/*
 * Shows an order's addresses with an accept button and a ten-second progress countdown. initUI
 * fills the order view, wires the button, then starts the timer. Pressing the button cancels the
 * timer, dismisses the alert and calls acceptListener, while expiry only dismisses it.
 */
package unnamed

import androidx.core.view.isVisible
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseAlert
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.shared.entity.ws.Order

class JobAcceptedAlert(
  activity: MainActivity,
  private val order: Order,
  private val acceptListener: () -> Unit
) :
  BaseAlert<AlertJobIsYoursBinding>(activity, AlertJobIsYoursBinding.inflate(activity.inflater), false) {

  private var countDownTimer: CountDownProgressTimer? = null
  private val timeoutSeconds = 10

  private var isLoading = false

  override fun initUI() = with(binding) {
    isLoading = false
    OrderRequestViewHolder(orderView, IdleOrderState).apply {
      binding.viewFlipper.isVisible = false
      setAddresses(OrderViewModel(order))
    }
    button.apply {
      this.enable = true
      this.loading = false
      // The button dismisses the alert and tells the caller; the timer's expiry only dismisses it.
      clickWithDebounce {
        // The timer is cancelled first so the running countdown cannot fire dismiss again after
        // the alert closes.
        countDownTimer?.cancel()
        dismiss()
        acceptListener()
      }
    }
    // The duration is passed in milliseconds: 10 × 1000 = 10000.
    countDownTimer = CountDownProgressTimer(
      progressBar,
      timeoutSeconds * 1000,
    ) {
      dismiss()
    }.also { it.start() }
  }

}
