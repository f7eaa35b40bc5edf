package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [strategy] on a copy of the owner's current state and resets the owner's
 * running state when it ends or is cancelled.
 */
private class TimedRetryCoroutine(
    private val owner: AnimatedValue,
    private val input: Any?,
    private val strategy: Repeat,
    private val timeoutMillis: Long,
    private val block: ((AnimatedValue) -> Unit)?
) {

    /**
     * Main suspend entrypoint. Rethrows cancellation after cleanup, returns the outcome otherwise.
     */
    suspend operator fun invoke(): AnimationOutcome {
        // Velocity, target and running flag are set before animating. Cleanup runs on both normal
        // completion and cancellation.
        return try {
            owner.internalState.velocity = owner.converter.toVector(input)
            owner.targetState.value = strategy.targetValue
            owner.runningState.value = true

            val current = owner.internalState
            // A snapshot with a copied velocity, so frames update endState rather than the owner's
            // vector. Long.MIN_VALUE marks the finish time as unset.
            val endState = AnimationRunState(
                current.converter,
                current.value,
                current.velocity.copy(),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )

            var boundReached = false
            endState.animate(strategy, timeoutMillis) { frame ->
                if (owner.applyFrame(frame, endState, block)) {
                    boundReached = true
                }
            }

            // BoundReached if any frame made applyFrame return true.
            val outcome = if (boundReached)
                EndReason.BoundReached
            else
                EndReason.Finished

            cleanup(times = owner, c = owner)
            AnimationOutcome(endState, outcome)
        } catch (e: CancellationException) {
            cleanup(times = owner, c = owner)
            throw e
        }
    }

    private fun cleanup(
        times: AnimatedValue,
        c: AnimatedValue
    ) {
        with(c) {
            val state = internalState
            state.velocity.reset()
            // Long.MIN_VALUE marks that no frame has been timed yet.
            state.lastFrameTime = Long.MIN_VALUE
        }

        // Mark the owner as no longer running
        times.runningState.value = false
    }

}
