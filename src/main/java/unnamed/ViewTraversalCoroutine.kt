/*
 * Yields a view first, then every descendant when it is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View>.traverseViews(view: View) {
    yield(view)

    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
