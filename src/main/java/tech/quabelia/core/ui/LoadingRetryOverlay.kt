/*
 * Full-screen overlay that switches between a loading indicator and a retry panel made of title,
 * description, image and button. Each public show method first sets which parts are visible,
 * through showRetryOverlay or showLoadingOverlay, and then fills texts and image, so content from
 * an earlier call stays unless overwritten. The palette is chosen once at construction from
 * isDriverApplication, and the retry callback is attached separately through setOnRetryClickEvent.
 */
package tech.quabelia.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.databinding.OverlayLoadingRetryBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.shared.core.ApiStatusCode

class LoadingRetryOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OverlayLoadingRetryBinding =
        OverlayLoadingRetryBinding.inflate(context.inflater, this, true)

    init {
        binding.retryButton.setText(R.string.core_common_retry)
        setStyle()
    }

    /**
     * Driver builds get the gray palette and others the primary palette;
     * applyCustomBackgroundColor can later replace only the root background.
     */
    private fun setStyle() = binding.apply {
        if (isDriverApplication) {
            overlayRoot.setBackgroundColor(context.color(R.color.gray12))
            retryImage.colorFilter(R.color.gray6)
            retryTitleTextView.setTextColor(color(R.color.gray4))
            retryDescriptionTextView.setTextColor(color(R.color.gray6))
        } else {
            overlayRoot.setBackgroundColor(context.color(R.color.primary1))
            retryImage.colorFilter(R.color.primary5)
            retryTitleTextView.setTextColor(color(R.color.primary9))
            retryDescriptionTextView.setTextColor(color(R.color.primary7))
        }
    }

    private fun showNetworkErrorOverlay() = with(binding) {
        // isVisible here and in the other helpers is the overlay's own visibility, because the
        // binding object is not a view and has no such property.
        isVisible = true
        retryTitleTextView.text = context.string(R.string.core_common_connection_lost)
        retryDescriptionTextView.text = context.string(R.string.core_common_check_internet)
        retryButton.setText(R.string.core_common_retry)
        retryImage.setImageDrawable(context.drawable(R.drawable.ic_warning))
    }

    private fun showOtherErrorOverlay(errorDescription: String) = with(binding) {
        isVisible = true
        retryTitleTextView.text = context.string(R.string.core_common_error_unknown)
        retryDescriptionTextView.text = errorDescription
        retryButton.setText(R.string.core_common_retry)
        retryImage.setImageDrawable(context.drawable(R.drawable.ic_warning))
    }

    /**
     * Sets only visibility, so callers fill the texts and image afterwards.
     */
    private fun showRetryOverlay() = with(binding) {
        isVisible = true
        loadingIndicator.isGone = true
        retryContainer.isVisible = true
        retryButton.isVisible = true
    }

    fun applyCustomBackgroundColor(@ColorRes color: Int) = with(binding) {
        overlayRoot.setBackgroundColor(context.color(color))
    }

    /**
     * Hides the overlay and all three parts, so the next show call decides again which part
     * appears.
     */
    fun hide() = with(binding) {
        isGone = true
        loadingIndicator.isGone = true
        retryContainer.isGone = true
        retryButton.isGone = true
    }

    fun setOnRetryClickEvent(onRetry: () -> Unit) {
        binding.retryButton.clickWithDebounce {
            onRetry.invoke()
        }
    }

    fun showErrorOverlay(statusCode: ApiStatusCode, errorMessage: String) {
        showRetryOverlay()
        // The network case uses fixed connection strings and ignores errorMessage; any other
        // status shows errorMessage under a generic unknown-error title.
        when (statusCode) {
            ApiStatusCode.NETWORK_ERROR -> showNetworkErrorOverlay()
            else -> showOtherErrorOverlay(errorMessage)
        }
    }

    fun showLoadingOverlay() = with(binding) {
        isVisible = true
        loadingIndicator.isVisible = true
        // The retry panel and button are hidden so that content from an earlier error does not
        // show around the spinner.
        retryContainer.isGone = true
        retryButton.isGone = true
    }

    /** [textLabelRes] means title. [subTextLabelRes] means description. */
    fun showNoDataOverlay(
        textLabelRes: Int,
        subTextLabelRes: Int,
        @DrawableRes imageResId: Int
    ) = showNoDataOverlay(textLabelRes, subTextLabelRes, null, imageResId)

    /** Null arguments leave that part unchanged; the retry button is shown only with [buttonTextRes]. */
    fun showNoDataOverlay(
        @StringRes textLabelRes: Int?,
        @StringRes subTextLabelRes: Int?,
        @StringRes buttonTextRes: Int?,
        @DrawableRes imageResId: Int?
    ) = with(binding) {
        isVisible = true
        // showRetryOverlay makes the retry button visible, so the button's final visibility is
        // settled on the last line, after the texts are applied.
        showRetryOverlay()
        // A null title, description or image leaves what an earlier error or no-data call put
        // there, e.g. the connection lost title.
        textLabelRes?.let { retryTitleTextView.text = context.string(it) }
        subTextLabelRes?.let { retryDescriptionTextView.text = context.string(it) }
        buttonTextRes?.let { retryButton.setText(it) }
        imageResId?.let { retryImage.setImageDrawable(context.drawable(it)) }
        // The three-argument overload passes a null button text, so its overlay never shows the
        // button.
        retryButton.isVisible = buttonTextRes != null
    }
}
