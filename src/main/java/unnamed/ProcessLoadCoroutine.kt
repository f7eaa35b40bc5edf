/*
 * Calls the loader and invokes onSuccess only while the saving flag is set, clearing it first. It
 * then suspends until isLoading turns false and invokes onFinished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

suspend fun processLoad(
    viewModel: AddressSaver,
    onSuccess: () -> Unit,
    onFinished: () -> Unit,
    isSaving: MutableState<Boolean>,
) {
    viewModel.loader.doing()
    if (isSaving.value) {
        isSaving.value = false
        onSuccess.invoke()
    }
    // Suspends until the observed state satisfies the condition
    snapshotFlow { viewModel.isLoading }.first { !it }
    onFinished.invoke()
}
