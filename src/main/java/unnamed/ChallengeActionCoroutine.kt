/*
 * Runs one challenge action on the handler's workContext by wrapping it in SubmitActionBlock, then
 * posts the returned value through the view model's o.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChallengeActionCoroutine(
    val viewModel: ChallengeActivityViewModel,
    val action: ChallengeAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val results = viewModel.o
        // The cast throws ClassCastException if the view model's d is not a DefaultActionHandler.
        val handler = viewModel.d as DefaultActionHandler
        results.postValue(withContext(handler.workContext, SubmitActionBlock(handler, action)))
    }
}
