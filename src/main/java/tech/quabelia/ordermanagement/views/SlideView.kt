package tech.quabelia.ordermanagement.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import tech.quabelia.shared.connectionMonitor.ConnectionStatus

/**
 * Slide-to-confirm control: a label over a track and a thumb the driver drags to the end. Letting
 * go past the end runs onSlideEnded once and puts the thumb back; letting go earlier only puts it
 * back. While loading or disabled (no connection) the thumb does not move.
 */
class SlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:JvmName("assignOnSlideEnded")
    var onSlideEnded: Function0<*>? = null

    private val label = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val thumb = View(context)
    private val progress = ProgressBar(context).apply { visibility = GONE }
    private var downX = 0f

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(thumb, LayoutParams(THUMB_SIZE, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var text: CharSequence?
        get() = label.text
        set(value) {
            label.text = value
        }

    /** Shows the spinner instead of the label and the thumb. */
    var isLoading: Boolean = false
        set(value) {
            field = value
            progress.visibility = if (value) VISIBLE else GONE
            label.visibility = if (value) INVISIBLE else VISIBLE
            thumb.visibility = if (value) INVISIBLE else VISIBLE
            if (value) thumb.translationX = 0f
        }

    fun setOnSlideEnded(action: Function0<*>) {
        onSlideEnded = action
    }

    fun setParentBackground(res: Int) {
        setBackgroundResource(res)
    }

    fun setButtonBackground(res: Int) {
        thumb.setBackgroundResource(res)
    }

    /** Sliding is allowed only while the connection is available. */
    fun setConnectionStatus(status: ConnectionStatus) {
        isEnabled = status == ConnectionStatus.AVAILABLE
    }

    private val maxOffset: Float
        get() = (width - thumb.width).coerceAtLeast(0).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || isLoading) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x - thumb.translationX
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - downX).coerceIn(0f, maxOffset)
            MotionEvent.ACTION_UP -> {
                val reachedEnd = thumb.translationX >= maxOffset * END_FRACTION
                thumb.translationX = 0f
                if (reachedEnd) slideEnded()
            }
            MotionEvent.ACTION_CANCEL -> thumb.translationX = 0f
        }
        return true
    }

    /** The end of a full slide: runs the action unless the control is disabled or loading. */
    fun slideEnded() {
        if (!isEnabled || isLoading) return
        onSlideEnded?.invoke()
    }

    private companion object {
        const val THUMB_SIZE = 160
        const val END_FRACTION = 0.9f
    }
}
