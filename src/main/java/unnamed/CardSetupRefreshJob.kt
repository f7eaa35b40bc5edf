/*
 * Suspends while the repository's refresher refreshes the given link details with the stored
 * amount.
 */
package unnamed

private class CardSetupRefreshJob(
    private val paymentRepository: CardSetupRepository,
    private val linkDetails: CardSetupDetails,
    private val amount: Float
) {
    suspend fun run() {
        paymentRepository.refresher.refresh(linkDetails, amount)
    }
}
