/*
 * Suspending block that collects the form view model's x flow into a SheetResultCollector tied to
 * the sheet view model. It stays suspended until that collection ends or is cancelled.
 */
package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.CoroutineScope

class USBankCollectContinuation(
    val formViewModel: USBankAccountFormViewModel,
    val sheetViewModel: BaseSheetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        formViewModel.x.collect(SheetResultCollector(sheetViewModel, 0))
    }
}
