package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

import com.google.android.material.textfield.TextInputLayout

class MarginAnimation(inputLayout: TextInputLayout) : BaseAnimation() {

    @JvmField
    val inputLayout: View = inputLayout

    init {
        setAnimationListener(MarginAnimationListener(this, 1))
    }

    // Shrinks the start margin as the animation progresses.
    public override fun applyTransformation(f: Float, t: Transformation) {
        super.applyTransformation(f, t)
        val params = inputLayout.layoutParams as FrameLayout.LayoutParams
        // Scales the current margin rather than the starting one, so frames compound: 100 at f=0.5
        // gives 50, then f=0.6 gives 20.
        params.marginStart = (params.marginStart * (1 - f)).toInt()
        inputLayout.layoutParams = params
    }
}
