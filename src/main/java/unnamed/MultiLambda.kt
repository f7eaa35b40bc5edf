/*
 * Groups many unrelated one-argument callbacks into a single Function1. first and second are
 * values captured when the object is built, and p1 is the call's argument. invoke(p1) casts p1 to
 * the type its kind expects, then either does the work itself or forwards to onFocusChanged,
 * invoke(Boolean) or invoke(Throwable?), each of which switches on kind again. The callbacks cover
 * Compose focus and semantics, country field inflation and validation, refreshing the locale on a
 * configuration change, cache editor detachment, filling and searching an address list, launching
 * the driver rating screen, and pickup route timing. Kind 7 returns the inflated TextView; every
 * other branch returns Unit. A kind with no case of its own falls to the default branch, which
 * casts p1 to RoutePath.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.core.model.Country
import com.stripe.android.view.CountryTextInputLayout
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.quabelia.auth.uploadDocuments.UploadDocumentsActivity
import tech.quabelia.client.core.views.searchAddress.SearchAddressList
import tech.quabelia.client.trip.fragments.ride.RideFragment
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.app.DocumentType
import tech.quabelia.shared.entity.geo.Address
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.RoutePath
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.ReviewOrder

/**
 * Bundles several single-argument callbacks; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onFocusChanged(state: FocusState) {
        when (kind) {
            // Kind 2 reacts only to gaining focus. bringIntoView suspends, so it is launched in
            // the captured scope instead of being called from this plain callback.
            2 -> {
                if (state.isFocused) {
                    (first as CoroutineScope).launch {
                        (second as BringIntoViewRequester).bringIntoView()
                    }
                }
            }
            else -> {
                val focusState = second as MutableState<Boolean>
                // Any other kind reports to focusChanges only when focus actually changed,
                // compared against the stored MutableState, so a repeated event with the same
                // focus is not reported twice.
                if (focusState.value != state.isFocused) {
                    (first as FocusTracker).focusChanges.update(state.isFocused)
                }
                // Stored every time, so the next event is compared against the latest focus.
                focusState.value = state.isFocused
            }
        }
    }

    fun invoke(value: Boolean) {
        when (kind) {
            // The new value negates the current State and ignores the argument: a State holding
            // true updates checked to false. Kind 4 does the same for a checkbox.
            0 -> (first as SwitchRowState).checked.update(!(second as State<Boolean>).value)
            4 -> (first as CheckboxRowState).checked.update(!(second as State<Boolean>).value)
            else -> {
                (first as RideViewBinding).searchAddressList
                second as RideFragment
                throw NullPointerException()
            }
        }
    }

    fun invoke(throwable: Throwable?) {
        // The throwable is ignored in every branch. Kind 6 closes the stream, and runCatching
        // swallows anything close throws. Kind 11 removes the pending Runnable from the handler so
        // it will not run. Other kinds, such as 12, release second through the ResourceReleaser.
        when (kind) {
            6 -> runCatching { (second as InputStream).close() }
            11 -> (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
            else -> (first as ResourceReleaser).release(second)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as Boolean)
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = first as String
                receiver.stateDescription = second as String
            }
            2 -> onFocusChanged(p1 as FocusState)
            3 -> onFocusChanged(p1 as FocusState)
            4 -> invoke(p1 as Boolean)
            5 -> {
                val text = p1 as String
                val input = first as SelectionInput
                // The selected option is read before onTextChanged sees the new text, so the
                // callback gets the option as it stood before this text; with no selection the
                // callback is skipped.
                val option = input.selectedOption()
                if (option != null) {
                    (second as (String) -> Any?).invoke(option.name)
                }
                input.onTextChanged(text)
            }
            6 -> invoke(p1 as Throwable?)
            7 -> {
                val group = p1 as ViewGroup
                // Inflates the layout resource T0 with group supplying the layout params but
                // without attaching it; the root view must be a TextView or the cast throws.
                val view = LayoutInflater.from(first as Context)
                    .inflate((second as CountryTextInputLayout).T0, group, false)
                return view as TextView
            }
            8 -> {
                val country = p1 as Country?
                val layout = first as CountryTextInputLayout
                // A null country clears the selected code and turns the error on with second as
                // its message; a non-null country clears any error.
                layout.selectedCountryCode = country?.b
                if (country != null) {
                    layout.error = null
                    layout.isErrorEnabled = false
                } else {
                    layout.error = second as String?
                    layout.isErrorEnabled = true
                }
            }
            10 -> {
                val configuration = p1 as Configuration
                val manager = first as LocaleManager
                val context: Context = second as Application
                // systemLocale is refreshed first, so it holds the new configuration's locale even
                // when the stored locale is the one applied.
                manager.systemLocale = CommonUtils.localeOf(configuration)
                // The follow-system flag reads false when it is absent. With the flag set, the new
                // system locale is applied; otherwise the stored locale is reapplied to the
                // context and to its application context.
                if ((manager.store as LocalePreferenceStore).prefs.getBoolean("follow_system_locale_key", false)) {
                    manager.setLocale(context, manager.systemLocale)
                } else {
                    val locale = (manager.store as LocalePreferenceStore).getLocale()
                    LocaleResources.update(context, locale)
                    val applicationContext = context.applicationContext
                    // The identity check stops the same context from being updated twice.
                    if (applicationContext !== context) {
                        LocaleResources.update(applicationContext, locale)
                    }
                }
            }
            11 -> invoke(p1 as Throwable?)
            12 -> invoke(p1 as Throwable?)
            13 -> {
                p1 as IOException
                val cache = first as DiskCache
                val editor = second as CacheEditor
                // Detaching holds the cache's monitor, so it cannot interleave with other code
                // that synchronizes on the same cache.
                synchronized(cache) {
                    editor.detach()
                }
            }
            15 -> {
                val intent = p1 as Intent
                val activity = first as UploadDocumentsActivity
                val viewModel = activity.viewModel
                // The document type is set on the view model before the launcher starts, so it is
                // already in place when a result arrives.
                viewModel.selectedType = second as DocumentType
                activity.documentLauncher.launch(intent, null)
            }
            16 -> {
                p1 as List<*>
                val list = first as SearchAddressList
                val addresses = second as List<Address>
                list.resetList()
                val binding = list.binding
                // list.adapter is reinstalled only when the recycler holds something other than an
                // AddressAdapter.
                if ((binding.recyclerView as RecyclerView).adapter !is AddressAdapter) {
                    (binding.recyclerView as RecyclerView).adapter = list.adapter
                }
                val adapter = list.adapter
                if (adapter != null) {
                    // The adapter switches to HISTORY, and its items are replaced wholesale with
                    // second; notifyDataSetChanged then redraws every row.
                    adapter.type = AddressListType.HISTORY
                    val items = adapter.items
                    items.clear()
                    items.addAll(addresses)
                    adapter.notifyDataSetChanged()
                }
            }
            17 -> {
                val location = p1 as Location
                val list = first as SearchAddressList
                // Loading is turned on before the search starts. Success, error and completion
                // each go to a SearchAddressCallbacks on the same list, with codes 1, 2 and 3.
                list.onLoadingChanged(true)
                list.geoServiceManager.searchAddress(
                    query = second as String,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    onSuccess = SearchAddressCallbacks(list, 1),
                    onError = SearchAddressCallbacks(list, 2),
                    onComplete = SearchAddressCallbacks(list, 3),
                )
            }
            18 -> {
                val address = p1 as Address
                first as SearchAddressList
                (second as (Address) -> Any?).invoke(address)
            }
            21 -> {
                // Any Number is accepted and truncated by toInt, so 4.7 becomes 4.
                val rate = (p1 as Number).toInt()
                val context: Context = first as MainActivity
                val reviewOrder = second as ReviewOrder
                val intent = Intent(context, DriverRatingActivity::class.java)
                intent.putExtra("reviewOrder", reviewOrder)
                intent.putExtra("rate", rate)
                intent.putExtra("fromTripHistory", false)
                context.startActivity(intent)
            }
            22 -> {
                val order = p1 as Order
                val calculator = first as PickupRouteCalculator
                // second is wrapped as an OrderCallback of kind 19, and this callback receives the
                // order once pickup data is set.
                val callback = OrderCallback(19, second as (Any?) -> Any?)
                // The order's first route point is taken as the pickup; an empty list makes
                // first() throw.
                val pickupPoint = order.routePoints.first().toQueryRoutePoint()
                val location = calculator.locationTracker.lastLocation
                // With a known last location, a route from there to the pickup is requested, and
                // its result goes to a kind 23 MultiLambda that lands in the default branch.
                // Without a location, the callback gets the order with no pickup data filled in.
                if (location != null) {
                    calculator.routingService.getRoute(
                        listOf(QueryRoutePoint(location.latitude, location.longitude), pickupPoint),
                        MultiLambda(23, order, callback),
                    )
                } else {
                    callback.invoke(order)
                }
            }
            else -> {
                // Copies the route's distance and time onto the order, then passes it on; a null
                // second leaves only the updated order.
                val path = p1 as RoutePath
                val order = first as Order
                order.pickupDistance = path.distanceInMeters
                order.pickupTime = path.time
                (second as ((Order) -> Any?)?)?.invoke(order)
            }
        }
        return Unit
    }
}
