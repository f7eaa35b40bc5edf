/*
 * Implements a FlowCollector whose emit behaviour depends on mode, and each mode casts the three
 * untyped fields differently. Mode 0 cancels and may restart a search job, mode 1 rebuilds the
 * bank-account mandate text, and mode 2 forwards values only when their derived key changes. Mode
 * 3 publishes values into a StateFlow that it creates on first use. Any other mode, which the
 * secondary constructor uses, emits under a given coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import com.stripe.android.paymentsheet.R.string as StringResources
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState
import kotlin.coroutines.CoroutineContext as mt1
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope as zt1
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class MultiActionCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always uses mode 4, which goes to the else branch and calls
     * withContextUndispatched.
     */
    constructor(collector: FlowCollector<Any?>, context: mt1) : this(
        context,
        threadContextElements(context),
        EmitForwarder(collector),
        4
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val query = value as String?
                if (query != null) {
                    val holder = first as QueryDebouncer
                    val scope = second as zt1
                    val onResult = third as suspend (String) -> Unit
                    // The previous search is cancelled even when the new query is too short to
                    // start one, so typing down to "abc" only stops the pending search. A null
                    // query leaves that search running.
                    val previous = holder.searchJob as Job?
                    previous?.cancel(null)
                    // A new job is started only for input longer than three characters
                    if (query.length > 3) {
                        holder.searchJob = scope.launch(block = DebouncedQueryRun(query, onResult))
                    }
                }
            }
            1 -> {
                val saveForFutureUse = value as Boolean
                val context = first as Context
                val model = second as USBankAccountFormViewModel
                val merchantName = model.formattedMerchantName()
                // Saving for future use picks the mandate text that includes the merchant name;
                // otherwise the continue text is used.
                val text: String = if (saveForFutureUse) {
                    context.getString(StringResources.stripe_paymentsheet_ach_save_mandate, merchantName)
                } else {
                    context.getString(StringResources.stripe_paymentsheet_ach_continue_mandate)
                }
                // Turns the <terms> and </terms> markers in the resource text into an opening and
                // a closing HTML anchor.
                val message = StringUtils.replace(
                    StringUtils.replace(text, "<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">"),
                    "</terms>",
                    "</a>"
                )
                ScreenComponents.updateMandateText(
                    third as BaseSheetViewModel,
                    context,
                    model.currentScreenState.value as USBankAccountFormScreenState,
                    message,
                    model.formattedMerchantName()
                )
            }
            2 -> {
                val flow = first as MappedFlow
                val key = flow.transform.invoke(value)
                val previous = second as ValueRef
                val last = previous.value
                // Forward the value only when its key differs from the last one
                if (last === RangeChecks.EMPTY || !(flow.combiner.invoke(last, key) as Boolean)) {
                    previous.value = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val holder = first as ValueRef
                // The first value creates the MutableStateFlow, completes the deferred with its
                // read-only view and stores the flow in the holder. Later values only set the
                // flow's value.
                val current = holder.value as MutableStateFlow<Any?>?
                if (current != null) {
                    current.value = value
                } else {
                    val scope = second as zt1
                    val result = third as CompletableDeferred<Any?>
                    val state = MutableStateFlow(value)
                    // Throws if the scope is already cancelled, so the deferred is not completed
                    // and the holder stays empty.
                    scope.coroutineContext.ensureActive()
                    result.complete(state.asStateFlow())
                    holder.value = state
                }
            }
            else -> withContextUndispatched(first as mt1, value, second!!, third as suspend (Any?) -> Unit)
        }
    }
}
