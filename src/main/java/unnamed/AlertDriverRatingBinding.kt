/*
 * Holds the rating sheet's close icon, title, rating bar and submit button. Both inflate overloads
 * end in bind, which fetches each view by id through required and keeps the given view as the
 * root. The one-argument form inflates with no parent and does not attach.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.whinc.widget.ratingbar.RatingBar
import tech.quabelia.driver.R

/** The after-trip client rating sheet's views (alert_driver_rating). */
class AlertDriverRatingBinding(
    private val rootView: View,
    @JvmField val close: AppCompatImageView,
    @JvmField val title: AppCompatTextView,
    @JvmField val rating: RatingBar,
    @JvmField val submit: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertDriverRatingBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AlertDriverRatingBinding {
            // Inflating without attaching returns the layout's own root. It is added to the parent
            // afterwards only when asked and when a parent exists.
            val view = inflater.inflate(R.layout.alert_driver_rating, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View) = AlertDriverRatingBinding(
            view,
            view.required(R.id.close),
            view.required(R.id.title),
            view.required(R.id.rating),
            view.required(R.id.submit),
        )
    }
}
