package unnamed

import android.os.CountDownTimer
import tech.quabelia.shared.entity.ws.Order

/**
 * The waiting countdown while the driver waits at the pickup: from the status' creation to the
 * time it must be approved by (server times, epoch seconds). Each second gives "mm:ss" left and
 * the share of the window left in percent; the end gives onFinished. Without both dates nothing
 * runs.
 */
class CampaignCounter(
    private val onTick: (String, Int) -> Unit,
    private val onFinished: () -> Unit,
) {
    private var creationTime: Long? = null
    private var approveTime: Long? = null
    private var timer: CountDownTimer? = null

    fun setDates(creationTime: Long?, approveTime: Long?) {
        this.creationTime = creationTime
        this.approveTime = approveTime
    }

    fun start(order: Order) {
        stop()
        val from = creationTime ?: order.status.creationTime ?: return
        val until = approveTime ?: order.status.approveTime ?: return
        val window = (until - from) * 1000L
        if (window <= 0) return
        val left = until * 1000L - System.currentTimeMillis()
        if (left <= 0) {
            onFinished()
            return
        }
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished + 999) / 1000
                val text = "%02d:%02d".format(seconds / 60, seconds % 60)
                onTick(text, (millisUntilFinished * 100 / window).toInt().coerceIn(0, 100))
            }

            override fun onFinish() = onFinished()
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
