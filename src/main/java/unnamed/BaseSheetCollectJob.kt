/*
 * Maps a flow taken from the view model, transforms it with that same model, and collects the
 * result into a SheetStateCollector.
 */
package unnamed

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

private class BaseSheetCollectJob(private val model: BaseSheetViewModel) {
    suspend fun run() {
        val source = MappedFlow(model.R, 26)
        TransformedFlow(4, source, model).collect(SheetStateCollector(model, 1))
    }
}
