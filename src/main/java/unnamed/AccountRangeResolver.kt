package unnamed

import com.stripe.android.model.AccountRange

/**
 * Looks up an [AccountRange] for a card number: first in the cached or the remote source,
 * depending on whether the stored preferences know the card's BIN, then in the fallback source.
 */
internal class AccountRangeResolver(
    cachedSource: CachedAccountRangeSource,
    remoteSource: AccountRangeSource,
    fallbackSource: FallbackAccountRangeSource,
    preferencesHolder: PrefsAccountRangeStore,
) {
    private val cachedSource: AccountRangeSource = cachedSource
    private val remoteSource: AccountRangeSource = remoteSource
    private val fallbackSource: AccountRangeSource = fallbackSource
    private val preferencesHolder: AccountRangeStore = preferencesHolder

    internal val refreshTrigger: CoroutineBlockRunner = CoroutineBlockRunner(
        listOf(
            cachedSource.refreshTrigger,
            remoteSource.refreshTrigger,
            fallbackSource.refreshTrigger
        ).toList().toTypedArray(),
        0
    )

    /**
     * Returns the matching [AccountRange], or null if the card number has no BIN or no source finds one.
     */
    suspend fun resolveAccountRange(cardNumber: UnvalidatedCardNumber): AccountRange? {
        // A card number without a BIN yields null without querying any source.
        return cardNumber.bin?.let { bin ->
            val sources = listOf(
                cachedSource.takeUnless {
                    // The cached source is used only when the prefs hold the key for this BIN.
                    // Otherwise the remote source takes its place.
                    !(preferencesHolder as PrefsAccountRangeStore).prefs.value
                        .contains(PrefsAccountRangeStore.keyFor(bin))
                } ?: remoteSource,
                fallbackSource,
            )
            // Sources are tried in order and the first non-null result wins, so the fallback
            // source is queried only when the first source finds nothing.
            sources.firstNotNullOfOrNull { source ->
                source.findAccountRange(cardNumber)
            }
        }
    }
}
