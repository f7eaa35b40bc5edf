/*
 * Animates a text input layout's start margin from its value at initialization down to zero by
 * rewriting its FrameLayout parameters each frame.
 */
package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

import com.google.android.material.textfield.TextInputLayout

class MarginAnimation(inputLayout: TextInputLayout) : BaseAnimation() {

    @JvmField
    val inputLayout: View = inputLayout

    private var startMargin = 0

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // The margin is captured when the animation initializes, so each frame scales from this
        // value rather than from the already shrunk one. The cast fails if the parent is not a
        // FrameLayout.
        startMargin = (inputLayout.layoutParams as FrameLayout.LayoutParams).marginStart
    }

    init {
        setAnimationListener(MarginAnimationListener(this, 1))
    }

    // Shrinks the start margin as the animation progresses.
    public override fun applyTransformation(f: Float, t: Transformation) {
        super.applyTransformation(f, t)
        val params = inputLayout.layoutParams as FrameLayout.LayoutParams
        // Scales the starting margin, so 100 at f=0.5 gives 50, then f=0.6 gives 40.
        params.marginStart = (startMargin * (1 - f)).toInt()
        // Reassigning the parameters makes the view apply the new margin.
        inputLayout.layoutParams = params
    }
}
