/*
 * Draws a ring as two stroked arcs on one oval: a full circle in the total paint, then a part of
 * it in the progress paint. Setting progress or a colour invalidates the view so onDraw runs
 * again.
 */
package tech.quabelia.ordermanagement.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A ring that shows a countdown: the full ring in the total colour, the remaining part (progress
 * out of max, 0 to 100) drawn over it in the progress colour.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 100

    var progress: Int = 0
        set(value) {
            // With max 100, 150 is stored as 100 and -5 as 0.
            field = value.coerceIn(0, max)
            invalidate()
        }

    /**
     * Both paints share this 6dp stroke, converted to pixels.
     */
    private val strokeWidth = 6f * resources.displayMetrics.density
    private val totalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressView.strokeWidth
        color = 0x33000000
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = 0xFF2E7D32.toInt()
    }
    private val oval = RectF()

    fun setTotalColorRes(res: Int) {
        totalPaint.color = ContextCompat.getColor(context, res)
        invalidate()
    }

    fun setProgressColorRes(res: Int) {
        progressPaint.color = ContextCompat.getColor(context, res)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting by half of it keeps the ring
        // inside the view.
        val inset = strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, 0f, 360f, false, totalPaint)
        // The arc starts at the top (-90 degrees) and runs clockwise: progress 25 of 100 sweeps
        // 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
