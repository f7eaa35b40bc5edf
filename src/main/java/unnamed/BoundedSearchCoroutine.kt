package unnamed

import kotlinx.coroutines.delay

/**
 * Runs [Core.fetchNtpTime] in an endless loop, reporting failures to the owner's
 * dispatcher and waiting the configured interval between runs.
 *
 * @param owner The object whose config and dispatcher drive the loop.
 */
private class BoundedSearchCoroutine(private val owner: Core) {
    /**
     * Never returns on its own. Fetch errors are reported and swallowed, so the loop ends only
     * when the coroutine is cancelled, at delay.
     */
    suspend operator fun invoke() {
        while (true) {
            try {
                owner.fetchNtpTime(owner.config)
            } catch (e: Exception) {
                owner.dispatcher.onFetchTimeError(e)
            }
            owner.dispatcher.fetchIntervalDelay(owner.config.boundedExponentFactor)
            delay(owner.config.boundedExponentFactor)
        }
    }
}
