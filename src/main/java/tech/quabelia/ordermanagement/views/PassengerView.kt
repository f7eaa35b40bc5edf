/*
 * Compound view that shows a client's first name, rating and profile picture, all filled in by
 * setUser. The binding is inflated unattached and then added as the only child in init. The rating
 * arrives as a string: a missing or unparsable value leaves the rating view unchanged, zero hides
 * it, and any other value is shown with two decimals.
 */
package tech.quabelia.ordermanagement.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import tech.quabelia.core.R
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.load
import tech.quabelia.shared.entity.ws.ClientUser

import unnamed.ViewPassangerBinding

class PassengerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPassangerBinding.inflate(context.getInflater(), this, false)

    init {
        addView(binding.root)
    }

    private fun setClientRating(ratingValue: Float?) {
        ratingValue?.let {
            with(binding.ratingView) {
                // For example "4.8" parses to 4.8f and displays "4.80"; String.format uses the
                // default locale, so the separator may be a comma.
                text = String.format("%.2f", it)
                visibility = if (it == .0f) View.GONE else View.VISIBLE
            }
        }
    }

    fun setUser(user: ClientUser) {
        with(binding) {
            name.text = user.firstName
            setClientRating(user.rating?.toFloatOrNull())
            userImageView.load(user.profilePicture, R.drawable.ic_user_profile, true)
        }
    }
}
