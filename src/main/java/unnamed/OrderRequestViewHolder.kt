/*
 * A RecyclerView holder that binds an order's route, price, notes, rating, options and take
 * button, and drives a countdown progress bar. Each bind registers the holder as a listener on the
 * view model, so the view model can later start, stop, pause or resume its timer. Because holders
 * are recycled, fields skipped on a null value keep whatever the previous bind set.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.colorStateList
import tech.quabelia.core.extension.loadIconList
import tech.quabelia.core.extension.quantityStops
import tech.quabelia.shared.entity.ws.Order
import unnamed.OrderItemState as OrderStatus

internal class OrderRequestViewHolder(
    val binding: OrderRequestBinding,
    private val onItemClicked: (Order) -> Unit
) : RecyclerView.ViewHolder(binding.root), OrderListListener {

    /**
     * Holds at most one timer: every start cancels the previous timer, and stop or pause clears
     * it.
     */
    private var countDownTimer: CountDownProgressTimer? = null

    fun setAddresses(orderViewModel: OrderViewModel) {
        // With addIfAbsent, rebinding the same view model does not register this holder twice.
        orderViewModel.listeners.addIfAbsent(this)

        val order = orderViewModel.order
        val addresses = order.routePoints
        // first() and last() throw on an empty route; with a single point, pickup and destination
        // are the same point.
        val pickup = addresses.first().addressForDriver
        val destination = addresses.last().addressForDriver

        with(binding) {
            pickupAddress.text = pickup.first ?: pickupAddress.context.getString(R.string.core_common_error_unknown_address)

            if (pickup.second != null) {
                pickupAddressSubtitle.text = pickup.second
                pickupAddressSubtitle.visibility = View.VISIBLE
            } else {
                pickupAddressSubtitle.visibility = View.GONE
            }

            order.pickupDistance?.let { pickupEstimate.distance = it.toFloat() }

            // For a one-point route the drop-off views are hidden, although their text is still
            // filled below.
            val stops = addresses.size > 1
            val visibility = if (stops) View.VISIBLE else View.GONE
            dropoffAddress.visibility = visibility
            dropoffEstimate.visibility = visibility
            dropoffIcon.visibility = visibility
            addressSplitter.visibility = visibility

            dropoffAddressText.text = destination.first ?: pickupAddress.context.getString(R.string.core_common_error_unknown_address)
            if (destination.second != null) {
                dropoffAddressSubtitle.text = destination.second
                dropoffAddressSubtitle.visibility = View.VISIBLE
            } else {
                dropoffAddressSubtitle.visibility = View.GONE
            }

            dropoffEstimate.distance = order.routeDistance

            // The intermediate stop count is the size minus 2, so 4 points show 2 stops; with 2 or
            // fewer points the label is hidden and gets 0 or -1.
            stopsCount.visibility = if (addresses.size > 2) View.VISIBLE else View.GONE
            stopsCount.text = quantityStops(root.context, addresses.size - 2)

            order.estimate?.let {
                estimatedPrice.text = estimatedPrice.context.getString(R.string.order_management_common_estimated_price_format, it, order.currency.shortName)
            }

            surcharge.visibility = if (order.surcharge) View.VISIBLE else View.GONE

            val notes = order.comment
            val noNotes = notes.isNullOrBlank()
            // The splitter shows only when there are no notes, and the notes view is the opposite;
            // blank notes still set the text but stay hidden.
            splitter.visibility = if (noNotes) View.VISIBLE else View.GONE

            this.notes.run {
                this.visibility = if (noNotes) View.GONE else View.VISIBLE
                notes?.let { text = it }
            }

            order.client?.rating?.toFloatOrNull()?.let {
                clientRating.visibility = if (it == 0F) View.GONE else View.VISIBLE
                // Two decimals in the default locale, so 4.5 becomes "4.50", or "4,50" where a
                // comma is the separator.
                clientRating.text = String.format("%.2f", it)
            }

            val carClass = order.carClass.name
            val options = order.options
            carClassName.text = carClass

            options?.run {
                // Up to three options show all their icons, while five show two icons plus "+3";
                // options without a lightIcon are dropped, so fewer icons can appear.
                if (this.size <= 3) {
                    binding.options.loadIconList(this.mapNotNull { it.lightIcon })
                    binding.moreOptions.visibility = View.GONE
                } else {
                    // Only the first two icons are shown, the rest is summarised as a count
                    binding.options.loadIconList(this.take(2).mapNotNull { it.lightIcon })
                    val moreCount = "+${this.size - 2}"
                    binding.moreOptions.run {
                        this.visibility = View.VISIBLE
                        text = moreCount
                    }
                }
            }

            // The click listener is replaced on every bind, so it always sends the order of the
            // latest bind.
            takeBtn.clickWithDebounce { onItemClicked(order) }

            flipper.displayedChild = orderViewModel.state.visualId
            // CLAIMED_SUCCESS and CLAIMED_DENIED fall to else and leave the button as the last
            // bind set it.
            when (orderViewModel.state) {
                OrderStatus.NEW -> {
                    takeBtn.isEnabled = true
                    takeBtn.alpha = 1F
                }

                OrderStatus.REVOKED, OrderStatus.CLAIMED, OrderStatus.TIMED_OUT -> {
                    takeBtn.isEnabled = false
                    takeBtn.alpha = 0.5F
                }

                else -> {
                    // Do nothing
                }
            }

            // active is cleared first so that later rebinds of this view model don't restart the
            // timer; ttl is in seconds, so 30 becomes 30000 ms.
            if (orderViewModel.active) {
                orderViewModel.active = false
                startTimer(orderViewModel.state, order.ttl * 1000L)
            }

            order.performance?.positive

            // The performance view is hidden on every bind.
            binding.activityPerformance.visibility = View.GONE
        }
    }

    /**
     * An incoming order disables the take button and runs a fixed 5000 ms countdown.
     */
    override fun showIncomingOrder(orderViewModel: OrderViewModel) {
        binding.takeBtn.run {
            isEnabled = false
            alpha = 0.5F
        }
        startTimer(orderViewModel.state, 5000)
    }

    override fun stopTimer(orderViewModel: OrderViewModel) {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Pausing drops the timer without saving the remaining time.
     */
    override fun pauseTimer(orderViewModel: OrderViewModel) {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun resumeOrderTimer(orderViewModel: OrderViewModel) {
        // The countdown restarts from the full ttl, not from where a pause stopped it.
        startTimer(orderViewModel.state, orderViewModel.order.ttl * 1000L)
    }

    private fun startTimer(state: OrderStatus, ttl: Long) {
        countDownTimer?.cancel()
        countDownTimer = null

        binding.timerProgresBar.run {
            progressTintMode = PorterDuff.Mode.SRC_IN
            // TIMED_OUT, REVOKED and CLAIMED_DENIED tint the bar red5; the other three states use
            // secondary4.
            progressTintList = context.colorStateList(
                when (state) {
                    OrderStatus.TIMED_OUT, OrderStatus.REVOKED, OrderStatus.CLAIMED_DENIED -> R.color.red5
                    OrderStatus.NEW, OrderStatus.CLAIMED, OrderStatus.CLAIMED_SUCCESS -> R.color.secondary4
                }
            )
            // The completion callback is empty, so this holder does nothing when the countdown
            // ends.
            countDownTimer = CountDownProgressTimer(binding.timerProgresBar, ttl.toInt()) {}
            countDownTimer?.start()
        }
    }
}
