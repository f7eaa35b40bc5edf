/*
 * Suspends while collecting the flow into a SheetEventCollector bound to the sheet activity, and
 * returns when the flow completes.
 */
package unnamed

import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun collectSheetActivity(flow: Flow<Any?>, sheetActivity: BaseSheetActivity<*>) {
    flow.collect(SheetEventCollector(sheetActivity, 0))
}
