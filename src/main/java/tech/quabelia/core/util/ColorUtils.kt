/*
 * Blends two ARGB colors by a fraction through ArgbEvaluator, interpolating each channel
 * separately.
 */
package tech.quabelia.core.util

import android.animation.ArgbEvaluator

object ColorUtils {

    fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        val evaluator = ArgbEvaluator()
        return (evaluator.evaluate(fraction, startColor, endColor) as Int)
    }
}
