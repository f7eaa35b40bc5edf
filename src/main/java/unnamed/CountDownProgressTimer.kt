package unnamed

import android.os.CountDownTimer
import android.widget.ProgressBar

/**
 * Counts [durationMillis] down on a progress bar: full when started, empty when done, then runs
 * [onFinish]. Cancelling stops it where it is and onFinish does not run. A duration of zero or
 * less finishes at the first tick.
 */
class CountDownProgressTimer(
    private val progressBar: ProgressBar,
    private val durationMillis: Int,
    private val onFinish: () -> Unit
) : CountDownTimer(durationMillis.coerceAtLeast(0).toLong(), TICK_MILLIS) {

    init {
        progressBar.max = PROGRESS_MAX
        progressBar.progress = PROGRESS_MAX
    }

    override fun onTick(millisUntilFinished: Long) {
        progressBar.progress = progressFor(millisUntilFinished, durationMillis)
    }

    override fun onFinish() {
        progressBar.progress = 0
        onFinish.invoke()
    }

    companion object {
        const val PROGRESS_MAX = 1000
        private const val TICK_MILLIS = 50L

        /** The share of [durationMillis] still left, on the 0..PROGRESS_MAX scale. */
        fun progressFor(millisLeft: Long, durationMillis: Int): Int {
            if (durationMillis <= 0) return 0
            return (millisLeft.coerceIn(0L, durationMillis.toLong()) * PROGRESS_MAX / durationMillis).toInt()
        }
    }
}
