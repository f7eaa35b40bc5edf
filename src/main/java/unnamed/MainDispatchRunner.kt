/*
 * Returns the source's final match, awaited with the main poll mode.
 */
package unnamed

internal class MainDispatchRunner {
    suspend operator fun invoke(source: PollableSource): Any? {
        val transform = defaultTransform
        return source.awaitFinalMatch(PollMode.Main)
    }
}
