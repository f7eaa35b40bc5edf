package unnamed

import android.content.Context
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class MultiActionCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : FlowCollector2 {

    /**
     * This constructor always uses mode 4, which goes to the else branch and calls
     * ContextRunner.runIn.
     */
    constructor(collector: FlowCollector2, context: mt1) : this(
        context,
        ContextSupport.captureState(context),
        BillingClientProductDetailsUpdateProvider(collector, null),
        4
    )

    override suspend fun emit(value: Any?) {
        // Each mode casts first, second and third to different types, so values built for another
        // mode fail with ClassCastException.
        when (mode) {
            0 -> {
                val query = value as String?
                if (query != null) {
                    val holder = first as ih3
                    val scope = second as zt1
                    val onResult = third as uy3
                    // The previous job is cancelled even when the new query is too short, so short
                    // input still stops earlier work.
                    val previous = holder.e as Callback?
                    previous?.cancel(null)
                    // A new job is started only for input longer than three characters
                    if (query.length > 3) {
                        holder.e = CoroutineLauncher.launch(scope, null, null, MultiActionCallbackHelper(query, null, onResult), 3)
                    }
                }
            }
            1 -> {
                val saveForFutureUse = value as Boolean
                val context = first as Context
                val model = second as USBankAccountFormViewModel
                val merchantName = model.f()
                val text: String = if (saveForFutureUse) {
                    context.getString(StringResources.stripe_paymentsheet_ach_save_mandate, merchantName)
                } else {
                    context.getString(StringResources.stripe_paymentsheet_ach_continue_mandate)
                }
                // The "<terms>" and "</terms>" markers are swapped for an opening and a closing
                // anchor tag.
                val message = ku9.L1(
                    ku9.L1(text, "<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">"),
                    "</terms>",
                    "</a>"
                )
                ScreenComponents.updateMandateText(
                    third as BaseSheetViewModel,
                    context,
                    model.u.getValue() as BankFormState,
                    message,
                    model.f()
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
                    (third as FlowCollector2).emit(value)
                }
            }
            3 -> {
                val holder = first as ValueRef
                val current = holder.value as nf6?
                if (current != null) {
                    (current as FlowState).setCurrent(value)
                } else {
                    val scope = second as zt1
                    val result = third as oc1
                    val state = RangeChecks.createState(value)
                    // This check runs before result is completed and the state is stored.
                    JobChecks.ensureActive(scope.E())
                    (result as DeferredValue).complete(StateWrapper(state))
                    holder.value = state
                }
            }
            else -> ContextRunner.runIn(first as mt1, value, second, third as wy3)
        }
    }
}
