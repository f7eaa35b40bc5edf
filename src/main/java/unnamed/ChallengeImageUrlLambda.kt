/*
 * Chooses a challenge image URL that fits the screen density, builds a value from it and the view
 * model's state, and emits that value to the collector.
 */
package unnamed

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel

class ChallengeImageUrlLambda(
    private val viewModel: ChallengeActivityViewModel,
    private val image: ChallengeResponseData.Image?,
    private val densityDpi: Int
) {
        suspend fun invoke(collector: oj5<Any?>): Unit {
            val url: String? = if (image != null) {
                val highUrl = image.f
                val mediumUrl = image.e
                val lowUrl = image.b
                 // Density at or below 160 takes the low URL, and 320 or above takes the high one;
                 // anything between, e.g. 240, takes the medium one.
                 val s : String? = when {
                    densityDpi <= 160 -> lowUrl
                    densityDpi >= 320 -> highUrl
                    else -> mediumUrl
                }
                // A blank chosen URL counts as missing, so the fallback below can still find a
                // usable one.
                val v = if (s.isNullOrBlank()) {
                    null
                } else {
                    s
                }
                // The fallback scans high, medium, then low and returns the first non-blank URL,
                // or null if none.
                v ?: be.m0(arrayOf(highUrl, mediumUrl, lowUrl)).firstOrNull {
                    !it.isNullOrBlank()
                }
            } else null

            val state = viewModel.g
            val o = z47.M(
                this,
                state.a_3,
                 eg4(
                    state,
                    url,
                    null
                )
            )
            collector.a(o)
        }

}
