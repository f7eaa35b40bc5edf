package unnamed

/**
 * Animates a shown amount to a new value; amountSuspendAction runs it inside a coroutine scope.
 */
interface AmountAnimator {
    suspend fun animate(amount: Float)
}
