package unnamed

import android.view.View

/*
 * The history adapter builds a trip row's ClientInfoBinding through its kind-5 constructor
 * (root, addresses, arrowRight, dateTime, price, rateButton, rating, tripStatus) and then reads
 * the views by those names. These names point at the fields that constructor fills.
 */
val ClientInfoBinding.addresses: View get() = timelineTop
val ClientInfoBinding.arrowRight: View get() = rootLayout
val ClientInfoBinding.dateTime: View get() = itemSubtitle
val ClientInfoBinding.price: View get() = itemTitle
val ClientInfoBinding.rateButton: View get() = listItemStatus
val ClientInfoBinding.rating: View get() = contentLayout
val ClientInfoBinding.tripStatus: View get() = textContainer
