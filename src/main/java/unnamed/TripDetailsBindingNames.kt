package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.whinc.widget.ratingbar.RatingBar
import tech.quabelia.core.ui.LoadingRetryOverlay
import tech.quabelia.tripHistory.views.TripHistoryPoints

/*
 * The trip details activity and its presenter name the views of activity_trip_details in two other
 * ways than the binding ActivityBindingLazy builds for it (kind 6, TripSummaryBinding2, the fullest
 * of the three). These names let both read that one binding.
 */

// The screen as a whole
val TripSummaryBinding2.loadingOverlay: LoadingRetryOverlay get() = errorOverlay
val TripSummaryBinding2.loadingSpinner get() = tripImageLoader
val TripSummaryBinding2.tripInfo: TripHeaderBinding get() = header
val TripSummaryBinding2.titleLayout: TripHeaderBinding get() = header
val TripSummaryBinding2.tripDetailsHeader: View get() = header.root
val TripSummaryBinding2.orderTile: View get() = contentLayout
val TripSummaryBinding2.locationView: TripHistoryPoints get() = tripPoints
val TripSummaryBinding2.rvCarOptions: LoadingItemBinding get() = wishesInfo
val TripSummaryBinding2.pickupInfoTile: LoadingItemBinding get() = wishesInfo
val TripSummaryBinding2.btnCloneTrip: TripHeaderBinding get() = repeatTripInfo
val TripSummaryBinding2.paymentForm: AddressViewBinding get() = paymentInfo
val TripSummaryBinding2.paymentLayout: AddressViewBinding get() = paymentInfo
val TripSummaryBinding2.clientLayout: ClientInfoBinding get() = clientInfo
val TripSummaryBinding2.driverLayout: TripSummaryBinding get() = driverInfo
val TripSummaryBinding2.driverInfoTile: TripSummaryBinding get() = driverInfo

// Header: the status is its title, the date its subtitle
val TripHeaderBinding.tvStatus get() = titleText as AppCompatTextView
val TripHeaderBinding.tvDate get() = subtitleText as AppCompatTextView
val TripHeaderBinding.tripDetailsTitle get() = titleText as AppCompatTextView
val TripHeaderBinding.tripDetailsDescription get() = subtitleText as AppCompatTextView

// Repeat-trip group
val TripHeaderBinding.repeatTripButton get() = repeatTrip as AppCompatTextView
val TripHeaderBinding.repeatTripReverseButton get() = repeatTripReverse as AppCompatTextView

// Wishes (car options) group
val LoadingItemBinding.rvCarOptions get() = addressList as RecyclerView
val LoadingItemBinding.paymentContentPlaceholder get() = loadingOverlay as AppCompatTextView

// Payment group (kind 6 builds it with the icon last): title, price, receipt button, icon
val AddressViewBinding.paymentIcon get() = fourth as AppCompatImageView
val AddressViewBinding.startText get() = first as AppCompatTextView
val AddressViewBinding.tripPrice get() = second as AppCompatTextView
val AddressViewBinding.finishText get() = second as AppCompatTextView
val AddressViewBinding.btnGetReceipt: View get() = third
val AddressViewBinding.viewReceipt: View get() = third

// Client group
val ClientInfoBinding.clientImage get() = timelineTop as AppCompatImageView
val ClientInfoBinding.tvUserFirstName get() = rootLayout as AppCompatTextView
val ClientInfoBinding.tvRating get() = itemSubtitle as AppCompatTextView
val ClientInfoBinding.clientRatingBar get() = itemTitle as RatingBar
val ClientInfoBinding.rateRideTv: View get() = contentLayout

// Driver group
val TripSummaryBinding.carClass get() = ratingSubtitle
val TripSummaryBinding.carImage get() = ratingContinue as AppCompatImageView
val TripSummaryBinding.tvCarName get() = ratingTitle
val TripSummaryBinding.driverImage get() = ratingIcon as AppCompatImageView
val TripSummaryBinding.tvDriverFirstName get() = tripTimeEstimate
val TripSummaryBinding.driverRateTitle get() = tripTitle
val TripSummaryBinding.driverRatingBar get() = changeTripButton as RatingBar
val TripSummaryBinding.tvCarNumber get() = tripSectionMeasure as AppCompatTextView
val TripSummaryBinding.rateRide: View get() = ratingGroup
val TripSummaryBinding.rating get() = tripTimelineTitleGroup as AppCompatTextView
val TripSummaryBinding.separator1: View get() = marginDivider
val TripSummaryBinding.separator2: View get() = tripDivider
