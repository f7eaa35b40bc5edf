/*
 * Submits a CardNumberUpdate for the wrapped field, with the argument 20, through an execute call;
 * the coroutine scope goes unused.
 */
package unnamed

import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope

class CardNumberFlowCollector(private val cardNumberEditText: CardNumberEditText) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cardNumberEditText.A.e.execute(CardNumberUpdate(cardNumberEditText, 20))
    }
}
