/*
 * Starts an inline Link payment from the sheet view model, passing the user input, the current
 * payment selection and whether the flow should complete inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.link.ui.inline.UserInput as SelectionHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

internal suspend fun PaymentSelectionCoroutine(
    model: BaseSheetViewModel,
    selectionHolder: SelectionHolder,
) {
    model.linkHandler.payWithLinkInline(
        selectionHolder,
        model.selection.value,
        model.shouldCompleteLinkFlowInline
    )
}
