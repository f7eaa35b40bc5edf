/*
 * Shows a bottom sheet for picking a rental's pickup and return dates for one vehicle and
 * reserving them. The companion builds the view binding from the inflated layout, and init creates
 * a RideSchedulePresenter from the vehicle id and start-date flag before the sheet displays
 * itself. The presenter is bound while the sheet is attached to a window. During that time the two
 * pickers pass chosen dates to it, and the ScheduleView overrides below put dates, the estimate,
 * loading state and errors on the sheet. Confirming calls reserve, whose block dismisses the sheet
 * and runs the caller's callback.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayList
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.string
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.core.ui.DateTimePicker
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.core.util.AlertUtils
import tech.quabelia.shared.entity.ws.Performance
import tech.quabelia.shared.entity.app.OrderCancelReason as CancellationReason
import tech.quabelia.shared.entity.rent.EstimateData
import unnamed.Layout as TripLayouts
import unnamed.ViewFinder as ViewBindingUtils
import unnamed.ViewIds3 as TripIds

class RentDateBottomSheet(val activity: Activity, isStartDate : Boolean, vehicleId : String, val callback : () -> Unit) :
    BaseBottomSheetDialog<RentDateBinding>(activity, createBinding(activity)),
    ScheduleView {

    /**
     * Assigned once in init, before show(), so it exists before the sheet is displayed.
     */
    val presenter: RideSchedulePresenter

    init {
        presenter = RideSchedulePresenter(vehicleId, isStartDate)
        // The callers only build the sheet: it shows itself.
        show()
    }

    /**
     * false shows the pickup tab and its picker, true shows the return tab and its picker;
     * setBackgroundSelected is the only place that changes it.
     */
    var selected: Boolean = false

    /**
     * These overrides only forward to the base dialog.
     */
    override fun closeView() {
        super.closeView()
    }

    override fun dismissCancelOrderPopup() {
        super.dismissCancelOrderPopup()
    }

    /**
     * Wires the controls: back dismisses without reserving, each picker pushes the date it reports
     * into the presenter, and tapping a date row switches tabs.
     */
    override fun initUI() {
        binding.backButton.clickWithDebounce { dismiss() }
        setBackgroundSelected(selected)
        // Pickup from now on; the return from the pickup on.
        binding.pickupDatePicker.setStartDate(java.util.Date())
        binding.pickupDatePicker.setSelectedDate(presenter.startDate)
        binding.pickupDatePicker.onSelectedDateChanged = { date: Any? -> presenter.applyDate(date as java.util.Date) }
        // The return picker's minimum is the presenter's start date as read at this moment;
        // setBackgroundSelected(true) reloads it whenever the return tab opens.
        binding.returnDatePicker.setStartDate(presenter.startDate)
        binding.returnDatePicker.setSelectedDate(presenter.scheduledDate)
        binding.returnDatePicker.onSelectedDateChanged = { date: Any? -> presenter.applyReturnDate(date as java.util.Date) }
        binding.pickupDate.setOnClickListener { setBackgroundSelected(false) }
        binding.returnDate.setOnClickListener { setBackgroundSelected(true) }
        // The sheet closes and callback runs only when reserve calls this block, and dismiss comes
        // before callback.
        binding.confirmDates.clickWithDebounce {
            presenter.reserve {
                dismiss()
                callback()
            }
        }
    }

    fun setBackgroundSelected(selected: Boolean) {
        this.selected = selected
        val drawable = context.drawable(R.drawable.bg_rounded_white)
        // The rounded background is applied only to the selected tab. Passing null removes any
        // background.
        binding.pickupDate.background = if (this.selected) null else drawable
        binding.returnDate.background = if (this.selected) drawable else null
        // selected: the return tab and its picker; otherwise the pickup's.
        binding.pickupDatePicker.visibility = if (selected) View.GONE else View.VISIBLE
        binding.returnDatePicker.visibility = if (selected) View.VISIBLE else View.GONE
        // Opening the return tab refreshes its picker, so a pickup date changed in the meantime
        // becomes the new minimum and the presenter's current scheduled date is selected again.
        if (selected) {
            binding.returnDatePicker.setStartDate(presenter.startDate)
            binding.returnDatePicker.setSelectedDate(presenter.scheduledDate)
        }
    }

    override fun showDates(pickup: String, dropOff: String) {
        binding.pickupDateText.text = pickup
        binding.returnDateText.text = dropOff
    }

    override fun showEstimate(estimate: EstimateData) {
        // Locale.US keeps a dot as the decimal separator on any device, and %.2f rounds to two
        // places: a total of 12.5 shows as 12.50.
        binding.confirmDates.setText(String.format(java.util.Locale.US, "%.2f", estimate.total))
    }

    override fun showLoading(loading: Boolean) {
        binding.confirmDates.loading = loading
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding waits for attach, and onDetachedFromWindow unbinds before super runs, so the
        // presenter is bound only while the sheet is in a window.
        presenter.bindView(this)
    }

    override fun onCancelOrderError(message: String) {
        super.onCancelOrderError(message)
    }

    override fun onDetachedFromWindow() {
        presenter.unbindView()
        super.onDetachedFromWindow()
    }

    override fun showCancelOrderPopup(
        currentTime: Long,
        cancelReasons: ArrayList<CancellationReason>,
        performance: Performance?
    ) {
        super.showCancelOrderPopup(currentTime, cancelReasons, performance)
    }

    override fun showError(resId: Int) {
        // Resolves the resource text through the activity and shows it through the String
        // overload, so both overloads end in the same alert.
        showError(activity.string(resId))
    }

    override fun showError(error: String) {
        AlertUtils.showAlert(activity, error)
    }

    override fun showErrorWithCode(error: String, code: Int) {
        //no-op
    }

    override fun showErrorWithRetry(resId: Int, action: () -> Unit) {
        //no-op
    }

    override fun showErrorWithRetry(error: String, action: () -> Unit) {
        //no-op
    }

    companion object {
        /**
         * Inflates the sheet layout without a parent and looks up each required child in turn; the
         * first one that is absent jumps out of the run block to the throw below.
         */
        private fun createBinding(activity: Activity) : RentDateBinding {
            val rootView: View = activity.getInflater().inflate(TripLayouts.alert_select_rent_date, null, false)

            // id holds the view being looked up, so a missing one is reported by its resource name
            var id = TripIds.backButton
            run missingView@{
                val backButton = ViewBindingUtils.findChildViewById(id, rootView) as AppCompatImageButton? ?: return@missingView
                id = TripIds.confirmDates
                val confirmDates = ViewBindingUtils.findChildViewById(id, rootView) as LoadingButton? ?: return@missingView
                id = TripIds.datePickerWrapper
                // This wrapper, and the titles, selectDate and tabs below, are only checked here:
                // they must exist but are not kept in the binding.
                ViewBindingUtils.findChildViewById(id, rootView) as FrameLayout? ?: return@missingView
                id = TripIds.pickupDate
                val pickupDate = ViewBindingUtils.findChildViewById(id, rootView) as ConstraintLayout? ?: return@missingView
                id = TripIds.pickupDatePicker
                val pickupDatePicker = ViewBindingUtils.findChildViewById(id, rootView) as DateTimePicker? ?: return@missingView
                id = TripIds.pickupDateText
                val pickupDateText = ViewBindingUtils.findChildViewById(id, rootView) as TextView? ?: return@missingView
                id = TripIds.pickupDateTitle
                ViewBindingUtils.findChildViewById(id, rootView) as TextView? ?: return@missingView
                id = TripIds.returnDate
                val returnDate = ViewBindingUtils.findChildViewById(id, rootView) as ConstraintLayout? ?: return@missingView
                id = TripIds.returnDatePicker
                val returnDatePicker = ViewBindingUtils.findChildViewById(id, rootView) as DateTimePicker? ?: return@missingView
                id = TripIds.returnDateText
                val returnDateText = ViewBindingUtils.findChildViewById(id, rootView) as TextView? ?: return@missingView
                id = TripIds.returnDateTitle
                ViewBindingUtils.findChildViewById(id, rootView) as TextView? ?: return@missingView
                id = TripIds.selectDate
                ViewBindingUtils.findChildViewById(id, rootView) as TextView? ?: return@missingView
                id = TripIds.tabs
                ViewBindingUtils.findChildViewById(id, rootView) as LinearLayoutCompat? ?: return@missingView

                // Reached only when every lookup succeeded; the root view itself is cast to
                // ConstraintLayout.
                return RentDateBinding(
                    rootView as ConstraintLayout,
                    backButton,
                    confirmDates,
                    pickupDate,
                    pickupDatePicker,
                    pickupDateText,
                    returnDate,
                    returnDatePicker,
                    returnDateText
                )
            }
            // Reached only after a failed lookup: if pickupDateText is absent, for example, id
            // still holds TripIds.pickupDateText and the message names that resource.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
