/*
 * Bundles many unrelated zero-argument callbacks into one class. The integer kind picks a branch,
 * and the two captured values, factory and type, are cast to whatever that branch needs. invoke
 * produces values for some kinds and sends kinds 0 and 5 to evaluate. Every other kind goes to
 * runEffect, which performs a side effect and returns Unit. Instances share no state, and each
 * instance's behaviour is fixed entirely by its constructor arguments.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.launcher.h
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.n1
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and selects one branch, while factory and type carry that branch's
 * inputs. They are cast on every call, so a mismatched pair fails with ClassCastException only
 * when the lambda is invoked.
 */
class ProviderLambda(
    val kind: Int,
    val factory: Any?,
    val type: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Returns a value for kinds 1, 2, 4, 6, 14, 16 and 26, and the Boolean from evaluate for kinds
     * 0 and 5. All other kinds return Unit through runEffect.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> evaluate()
            1 -> {
                val animation = factory as ProgressState
                // When the animation is complete, the result is the holder's value plus one, so a
                // current value of 2.0 yields 3.0. Otherwise the animation's own progress is
                // returned.
                if (animation.isComplete()) (type as ProgressHolder).currentValue() + 1.0f else animation.progress()
            }
            2 -> {
                // Explicit bounds take priority. Without them, a rect from the origin sized to the
                // layout coordinates is built, and null is returned when there are no coordinates
                // either.
                val bounds = factory as Rect?
                if (bounds == null) {
                    val coordinates = (type as CoordinatesHolder).coordinates()
                    if (coordinates != null) {
                        rectOf(Offset.Zero, toSize(coordinates.size()))
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }
            4 -> {
                val manager = factory as SelectionManager
                // Read so the drag distance can be compared against half the magnifier width
                // below.
                val magnifierSize = (type as MutableState<PixelSize>).value
                // Magnifier center for the dragged handle, or Unspecified when it cannot be placed
                val center: Offset = run center@{
                    if (manager.currentValue().text.text.length == 0) {
                        return@center Offset.Unspecified
                    }
                    // Without an active drag there is no handle to follow.
                    val handle = manager.draggingHandle.value ?: return@center Offset.Unspecified
                    val rawOffset = when (handle) {
                        // The cursor and the start handle both follow the selection start.
                        Handle.Cursor, Handle.SelectionStart -> manager.currentValue().selection.start
                        Handle.SelectionEnd -> manager.currentValue().selection.end
                    }
                    var offset = manager.offsetMapping.toTransformed(rawOffset)
                    val layout = manager.state?.layoutResult()?.layout ?: return@center Offset.Unspecified
                    val text = manager.state?.textDelegate?.text ?: return@center Offset.Unspecified
                    // Clamps into the displayed text so that boundingBox gets a valid index; for
                    // example, offset 5 in a 5-character text becomes 4.
                    offset = offset.coerceIn(0..text.length - 1)
                    val anchor = layout.boundingBox(offset).center()
                    val state = manager.state ?: return@center Offset.Unspecified
                    val layoutCoordinates = state.layoutCoordinates ?: return@center Offset.Unspecified
                    val innerCoordinates = state.layoutResult()?.innerCoordinates ?: return@center Offset.Unspecified
                    val dragPosition = manager.dragPosition.value ?: return@center Offset.Unspecified
                    val dragX = innerCoordinates.localPositionOf(layoutCoordinates, dragPosition).x
                    val line = layout.lineForOffset(offset)
                    val lineStart = layout.lineStart(line)
                    val lineEnd = layout.lineEnd(line, true)
                    // Handles count as crossed when start lies after end, and this flag is passed
                    // to horizontalPosition for both edges of the line.
                    val areHandlesCrossed = manager.currentValue().selection.start > manager.currentValue().selection.end
                    val startX = horizontalPosition(layout, lineStart, true, areHandlesCrossed)
                    val endX = horizontalPosition(layout, lineEnd, false, areHandlesCrossed)
                    // Keeps the magnifier inside the horizontal span of the current line. Taking
                    // min and max lets startX lie to the right of endX.
                    val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
                    // Hides the magnifier when the finger is too far past the line. For example,
                    // with dragX 300, a line spanning 20 to 200 and a magnifier width of 150, the
                    // clamped x is 200 and the gap of 100 exceeds 75, giving Unspecified.
                    if (abs(dragX - clampedX) > magnifierSize.width / 2) {
                        Offset.Unspecified
                    } else {
                        // Converts from the inner text coordinates back to the layout coordinates,
                        // using the glyph's vertical centre as y.
                        layoutCoordinates.localPositionOf(innerCoordinates, offsetOf(clampedX, anchor.y))
                    }
                }
                center
            }
            5 -> evaluate()
            // Builds a drawer state from the given initial value and the callback that confirms
            // state changes.
            6 -> DrawerState(factory as DrawerValue, type as Function1<DrawerValue, Boolean>)
            14 -> {
                val context = factory as Context
                val name = (type as DataStoreSpec).name
                // A name of settings, for example, resolves to
                // filesDir/datastore/settings.preferences_pb under the application context, not
                // the passed context.
                val fileName = "$name.preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            16 -> {
                val client = factory as NetworkClient
                val request = type as ApiRequest
                val connection = FirebasePerfUrlConnection.instrument(URL(request.url()).openConnection()) as URLConnection
                val httpConnection = connection as HttpURLConnection
                httpConnection.connectTimeout = ConnectionTimeouts.CONNECT_MS
                httpConnection.readTimeout = ConnectionTimeouts.READ_MS
                // All configuration here must happen before the output stream below connects,
                // since request properties cannot be set once the connection is open.
                httpConnection.useCaches = request.shouldCache()
                httpConnection.requestMethod = request.method().code
                for ((key, value) in request.headers()) {
                    httpConnection.setRequestProperty(key, value)
                }
                // Only POST sends a body. Its extra headers are set before getOutputStream
                // connects, and use closes the stream after the body is written.
                if (HttpMethod.POST == request.method()) {
                    httpConnection.doOutput = true
                    val postHeaders = request.postHeaders()
                    if (postHeaders != null) {
                        for ((key, value) in postHeaders) {
                            httpConnection.setRequestProperty(key, value)
                        }
                    }
                    httpConnection.outputStream.use { output ->
                        request.writePostBody(output)
                    }
                }
                val apiConnection = ApiConnection(httpConnection)
                val url = request.url()
                val logger = client.logger
                // Only reading the response is inside runCatching, so a failure while writing the
                // body above propagates without logging or wrapping.
                val result = runCatching {
                    apiConnection.response().also { (logger as RealLogger).info(it.toString()) }
                }
                // On success the response is returned. Otherwise the error is logged; an
                // IOException is converted by connectionError with the URL, and any other
                // exception is rethrown unchanged.
                var error = result.exceptionOrNull() ?: return result.getOrNull()
                (logger as RealLogger).error("Exception while making Stripe API request", error)
                if (error is IOException) {
                    error = connectionError(error, url)
                }
                throw error
            }
            26 -> {
                val activity = factory as AppCompatActivity
                val callback = SheetResultCallback(type as Function1<Any?, Unit>)
                // Wraps the callback so the launcher built for the activity can deliver its
                // results to it.
                SheetHandle(SheetLauncherHandle(h(activity, callback)))
            }
            else -> runEffect()
        }
    }

    /**
     * Performs the side-effect kinds and returns Unit. Any kind not listed, including unknown
     * values, falls to the final release-and-invoke branch.
     */
    fun runEffect() {
        when (kind) {
            3 -> {
                val newState = factory as ValueNode
                val currentState = type as MutableState<ValueNode>
                // Writes the state only when selection or composition changed, so a new value that
                // differs only in other fields is not stored.
                if (newState.selection != currentState.value.selection || newState.composition != currentState.value.composition) {
                    currentState.value = newState
                }
            }
            7 -> {
                touch(factory)
                val requestState = type as RequestState
                // Pending items are processed and the subscription detached only while an owner is
                // set; otherwise nothing beyond the first touch happens.
                if (requestState.owner != null) {
                    val pending = requestState.pending
                    touch(factory)
                    processList(pending, ListRule(1))
                    val disposableHandle = requestState.subscription
                    if (disposableHandle != null) {
                        val cancellableContinuation = disposableHandle as ChildSubscription
                        val parent = cancellableContinuation.parent
                        if (parent != null) {
                            // Detaches with a null cause; a subscription without a parent is left
                            // as it is.
                            parent.detach(cancellableContinuation, null)
                        }
                    }
                }
            }
            8 -> {
                touch(type)
                throw NullPointerException()
            }
            9 -> {
                val productDetails = factory as IndexedBuffer
                val result = type as EventReceiver
                // Size is read once, and every index from 0 to size minus one goes to the sink in
                // order. An empty buffer sends nothing.
                val length = productDetails.size
                var i = 0
                while (i < length) {
                    val item = productDetails.get(i)
                    (result as EventSink).accept(item)
                    i++
                }
            }
            10 -> {
                register((factory as CallbackOwner).registry, type as Function0<Unit>)
            }

            11 -> {
                val viewModel = factory as ValueSlot
                val size = type as ValueSource
                viewModel.value = size.current()
            }
            12 -> {
                val keyframe = factory as DrawCacheNode
                val childWithKeyframe = type as DrawParams
                val params = keyframe.cacheScope
                params.cacheParams = childWithKeyframe
                // Clearing the previous result first means only a result set during this
                // onBuildCache call can pass the check below.
                params.drawResult = null
                keyframe.onBuildCache.invoke(params)
                if (params.drawResult == null) {
                    throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                }
            }
            13 -> {
                val renderer = factory as Callback2
                val handler = type as DrawTarget
                renderer.render(handler)
            }
            15 -> {
                val jvmResolver = factory as DialogNavigator
                val name = type as BackStackEntry
                val nameResolver = jvmResolver.navigatorState()
                nameResolver.pop(name, false)
            }
            // Kinds 17, 18, 21 and 28 forward the captured value to the captured callback. Kind 19
            // does the same and adds a fixed true as the second argument.
            17 -> (factory as Function1<n1, Unit>).invoke(type as n1)
            18 -> (factory as Function1<Throwable, Unit>).invoke(type as Throwable)
            19 -> (factory as Function2<FinancialConnectionsInstitution, Boolean, Unit>).invoke(type as FinancialConnectionsInstitution, true)
            20 -> {
                val strategy = factory as InputController
                // Releases the controller before the view model receives the dismissed event.
                InputController.release(strategy)
                val institution = type as InstitutionPickerViewModel
                institution.f(PickerEvent.DISMISSED)
            }
            21 -> (factory as Function1<FinancialConnectionsInstitution, Unit>).invoke(type as FinancialConnectionsInstitution)
            22 -> {
                val paymentIntentParams = factory as ConfirmPaymentIntentParams
                val billingDetails = paymentIntentParams.b
                // The method code comes from the nested b value when it is present. Otherwise it
                // comes from the source type, which passes through when listed and becomes unknown
                // when not; card stays card, while any unlisted type is reported as unknown. With
                // no source the code is null.
                val paymentMethodType: String? = billingDetails?.b ?: run {
                    val sourceParams = paymentIntentParams.f
                    if (sourceParams != null) {
                        when (val sourceTypeModel = sourceParams.b) {
                            "bancontact", "alipay", "sofort", "three_d_secure", "wechat", "eps", "p24",
                            "card", "giropay", "ideal", "multibanco", "sepa_debit" -> sourceTypeModel
                            else -> "unknown"
                        }
                    } else {
                        null
                    }
                }
                val confirmPaymentIntentParams = type as StripeApiRepository
                val analyticsParams = confirmPaymentIntentParams.paymentAnalyticsRequestFactory
                val paymentIntentConfirm = analyticsParams.createRequest(PaymentAnalyticsEvent.PaymentIntentConfirm, paymentMethodCode = paymentMethodType)
                val defaultStripeNetworkClient = confirmPaymentIntentParams.analyticsRequestExecutor as DefaultAnalyticsRequestExecutor
                // The analytics request is sent asynchronously, so this branch returns without
                // waiting for it.
                defaultStripeNetworkClient.executeAsync(paymentIntentConfirm)
            }
            23 -> {
                val setupIntentRepository = factory as StripeApiRepository
                val params = setupIntentRepository.paymentAnalyticsRequestFactory
                val analyticsParams = type as ConfirmSetupIntentParams
                val sourceParams = analyticsParams.f
                // Unlike kind 22, the source type is sent without filtering against a list.
                val paymentMethodType: String? = if (sourceParams != null) sourceParams.b else null
                val setupIntentConfirm = params.createRequest(PaymentAnalyticsEvent.SetupIntentConfirm, paymentMethodCode = paymentMethodType)
                val defaultStripeNetworkClient = setupIntentRepository.analyticsRequestExecutor as DefaultAnalyticsRequestExecutor
                defaultStripeNetworkClient.executeAsync(setupIntentConfirm)
            }
            24 -> {
                val pixelCopyStatus = factory as StripeApiRepository
                val params = pixelCopyStatus.paymentAnalyticsRequestFactory
                val cardParams = type as PaymentMethodCreateParams
                val paymentMethodType = cardParams.b
                val cardBrand = cardParams.b()
                // Product usage tokens come from b() and the method code from the b field.
                val creationEvent = params.createRequest(PaymentAnalyticsEvent.PaymentMethodCreate, productUsageTokens = cardBrand, paymentMethodCode = paymentMethodType)
                val defaultStripeNetworkClient = pixelCopyStatus.analyticsRequestExecutor as DefaultAnalyticsRequestExecutor
                defaultStripeNetworkClient.executeAsync(creationEvent)
            }

            25 -> {
                // A null event sends nothing.
                val cert = factory as PaymentAnalyticsEvent?
                if (cert != null) {
                    val cb = type as StripeApiRepository
                    val endpoint = cb.paymentAnalyticsRequestFactory
                    val cfsendapiresponse = endpoint.createRequest(cert)
                    val api = cb.analyticsRequestExecutor as DefaultAnalyticsRequestExecutor
                    api.executeAsync(cfsendapiresponse)
                }
            }
            27 -> {
                val authenticator = factory as AutocompleteViewModel
                val coroutineScope = type as Prediction
                // Runs the prediction selection in viewModelScope, so it is cancelled when the
                // view model is cleared.
                authenticator.viewModelScope.launch(block = SelectPredictionTask(authenticator, coroutineScope, null))
            }
            28 -> (factory as Function1<ResultEvent, Unit>).invoke(type as ResultEvent)
            else -> {
                // Releases the store only when one is given, then always runs the callback.
                val store = factory as Releasable?
                store?.release()
                (type as Function0<Any?>).invoke()
            }
        }
    }

    /**
     * Kind 0 fires the trigger and reports what readState returns for the state. Every other kind
     * tries to close the drawer and reports true.
     */
    fun evaluate(): Boolean {
        when (kind) {
            0 -> {
                val returnValue = factory as Trigger
                returnValue.fire()
                val drawable = type as MutableState<*>
                return readState(drawable)
            }
            else -> {
                val repo = factory as DrawerState
                val expanded = repo.swipeState.confirmStateChange
                val updatedPreference = DrawerValue.Closed
                // The drawer's confirm callback can veto the close. CloseDrawerTask is launched in
                // the scope only when the callback accepts Closed, and true is returned either
                // way.
                val isClosed = expanded.invoke(updatedPreference) as Boolean
                if (isClosed) {
                    val handler = type as CoroutineScope
                    handler.launch(block = CloseDrawerTask(repo, null))
                }
                return true
            }
        }
    }
}
