/*
 * Runs one UI action picked by caseId, on the object held in functor. invoke handles case 5
 * itself: it builds a Mapbox point annotation manager for a map fragment and returns it. Every
 * other id goes to performAction, and invoke then returns Unit. Ids 0 to 4 and 6 to 12 have their
 * own branches there, and any other id posts a tutorial action event. Each branch casts functor
 * without a check, so the id and the object's type must match, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import tech.quabelia.core.R
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.dialNumber
import tech.quabelia.core.extension.endDrawable
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapScreen
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity
import tech.quabelia.driver.update.UpdateActivity
import tech.quabelia.map.mapbox.MapboxBaseFragment
import tech.quabelia.ordermanagement.fragments.order.OrderFragment
import tech.quabelia.ordermanagement.views.CircularProgressView
import tech.quabelia.quests.quests.QuestsActivity
import tech.quabelia.shared.eventBus.post

/**
 * functor has no fixed type, because the type it needs depends on caseId.
 */
class MultiActionLambda(
    val caseId: Int,
    val functor: Any,
) : () -> Any {

    /**
     * Only case 5 gives back a real value. All other ids run for their side effects.
     */
    override fun invoke(): Any {
        when (caseId) {
            5 -> {
                val mapView = (functor as MapboxBaseFragment).binding.mapView
                val manager = mapView.annotations.createPointAnnotationManager()
                // These two flags make Mapbox draw point icons even where they collide with other
                // symbols, instead of hiding them.
                manager.iconAllowOverlap = true
                manager.iconIgnorePlacement = true
                return manager
            }
            else -> {
                performAction()
                return Unit
            }
        }
    }

    /**
     * Runs the branch for caseId. invoke never sends id 5 here.
     */
    fun performAction() {
        when (caseId) {
            0 -> {
                val presenter = functor as OrdersPositionPresenter
                // Passes the presenter's own stored position back into selectPosition, so the
                // current selection is applied again.
                presenter.selectPosition(presenter.position)
            }
            1 -> {
                val presenter = functor as MaximumOrdersPresenter
                // Same pattern as case 0: the presenter's stored maxOrders value is selected
                // again.
                presenter.selectMaxOrders(presenter.maxOrders)
            }
            2 -> (functor as VolumeSettingsActivity).finish()
            3 -> {
                // Switches the trip payment view into price-edit mode. The new price input and the
                // estimated price line become visible, and the edit button, payment items and
                // final price layout are hidden.
                val listener = functor as TripPaymentPriceListener
                val data = listener.priceData.data
                val binding = listener.binding
                listener.viewModel.cleverTapHelper.recordScreen(CleverTapScreen.COST_ADJUSTMENT)
                with(listener.binding) {
                    newPrice.isVisible = true
                    estimatedPrice.isVisible = true
                    editPrice.isVisible = false
                    paymentItems.isVisible = false
                    finalPriceLayout.isVisible = false
                }
                // Uses the default locale, so 12.5 becomes "12.50", or "12,50" in locales that use
                // a decimal comma.
                val price = "%.2f".format(data.calculatedPrice)
                val currency = data.currency.shortName
                val title = binding.priceTitle
                // Clears any click handler on the title before it is restyled as the edit title.
                title.setOnClickListener(null)
                title.endDrawable(DriverDrawable.ic_details_icon)
                title.text = title.string(R.string.driver_trip_payment_edit_title)
                val input = binding.newPrice
                input.setHint(input.context.getString(R.string.driver_trip_payment_edit_hint, currency))
                input.setBold()
                val priceTextWatcher = PriceTextWatcher(
                    input,
                    data.calculatedPrice,
                    PriceChangedCallback(listener),
                )
                listener.binding.newPrice.addTextWatcher(priceTextWatcher)
                // View.post queues the runnable on the UI thread. It runs after the current work
                // finishes, when the input has already been made visible.
                input.post(PriceInputRunnable(0, input, binding))
                // The subtitle is HTML: the plain subtitle text, then the formatted price and
                // currency in bold, in a fixed light colour. For example, "12.50" and the currency
                // short name fill driver_edit_price_format inside the bold tag.
                val subtitle = StringBuilder()
                    .append(listener.context.getString(R.string.driver_trip_payment_edit_subtitle))
                    .append(" <b><font color=#E2E4E4>")
                    .append(listener.context.getString(DriverString.driver_edit_price_format, price, currency))
                    .append("</font></b>")
                    .toString()
                // A flag of 0 is the legacy HTML parsing mode.
                binding.estimatedPrice.text = HtmlCompat.fromHtml(subtitle, 0)
                binding.priceAction.text = listener.context.string(R.string.driver_trip_payment_edit_action)
            }
            4 -> {
                // Opens the store page, falling back to the web page when no store app is installed.
                val intent = Intent("android.intent.action.VIEW")
                val activity = functor as UpdateActivity
                val packageName = activity.packageName
                try {
                    intent.data = Uri.parse("market://details?id=$packageName")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent.data = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    activity.startActivity(intent)
                }
                // Runs after either store target has started. If the web fallback also throws
                // ActivityNotFoundException, the exception escapes and finish is skipped.
                activity.finish()
            }
            6 -> (functor as SimpleAlert).closeAlert()
            7 -> {
                val presenter = functor as VehicleIconPresenter
                // last() throws on an empty list, so an icon is removed only when one exists.
                // refresh runs in both cases.
                if (presenter.icons.isNotEmpty()) {
                    val icons = presenter.icons
                    icons.remove(icons.last())
                }
                presenter.refresh()
            }
            8 -> {
                val view = (functor as OrderPresenter).view
                // If no view is attached, nothing changes. Otherwise the timer ring and title turn
                // red, the timer description text is replaced and the client's cancel button is
                // shown.
                if (view != null) {
                    val fragment = view as OrderFragment
                    val info = fragment.binding.info
                    (info.progressBar as CircularProgressView).setTotalColorRes(R.color.red5)
                    val timerTitle = info.timerTitle as AppCompatTextView
                    timerTitle.setTextColor(fragment.requireContext().color(R.color.red5))
                    (info.timerDescription as AppCompatTextView).text =
                        fragment.string(R.string.order_management_order_timer_description)
                    val cancelButton = fragment.binding.client.cancelButton as AppCompatImageButton
                    cancelButton.isVisible = true
                }
            }
            9 -> (functor as OrderRequestViewHolder).countdownTimer = null
            10 -> (functor as QuestsActivity).finish()
            11 -> (functor as DriverBlockedAlert).closeAlert()
            12 -> {
                val sheet = functor as AlertRentTripSupportSheet
                sheet.closeAlert()
                // The alert closes before dialling. tripId is cast to String, so any other type
                // throws before dialNumber runs.
                sheet.context.dialNumber(sheet.tripId as String)
            }
            else -> TutorialActionEvent((functor as TutorialPage).action).post()
        }
    }
}
