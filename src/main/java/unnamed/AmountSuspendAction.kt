/*
 * Returns a suspend scope block that calls animate on source with amount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun amountSuspendAction(
    source: AmountAnimator,
    amount: Float
): suspend CoroutineScope.() -> Unit = {
    source.animate(amount)
}
