package unnamed

/**
 * Repository of a card setup; its refresher reloads a setup for an amount.
 */
interface CardSetupRepository {
    val refresher: CardSetupRefresher
}

/**
 * Reloads one card setup for the given amount; failures propagate to the caller.
 */
interface CardSetupRefresher {
    suspend fun refresh(details: CardSetupDetails, amount: Float)
}

/**
 * The details a card setup is refreshed with.
 */
interface CardSetupDetails
