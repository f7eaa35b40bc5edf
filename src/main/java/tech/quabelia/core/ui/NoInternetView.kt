/*
 * Banner for a lost connection that fades in and out with a 200 ms alpha animation, or switches at
 * once when animate is false. The view listens to its own animations, and onAnimationEnd decides
 * the final visibility from the alpha reached. Tapping the container shows the progress bar before
 * running the retry callback.
 */
package tech.quabelia.core.ui

import android.animation.Animator
import android.util.AttributeSet
import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.databinding.ViewNoConnectionBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.string
import tech.quabelia.core.managers.metadata.RetryViewAction

class NoInternetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), Animator.AnimatorListener {

    var animate = true
    private val binding = ViewNoConnectionBinding.inflate(context.inflater, this, true)

    var action = RetryViewAction.NONE
    /**
     * Callers pass only 0 or 1, converted here to the target float alpha.
     */
    private fun animate(alpha: Int) {
        animate()
            .alpha(alpha.toFloat())
            .setDuration(200)
            .setListener(this)
            .start()
    }

    fun hide() = with(binding) {
        progressBar.isVisible = false
        messageRefreshBtn.isVisible = false
        if (animate) {
            animate(0)
        } else {
            alpha = 0F
            isVisible = false
        }
    }

    override fun onAnimationCancel(animation: Animator) { }

    override fun onAnimationEnd(animation: Animator) {
        // After a fade to 0 the view is hidden and after a fade to 1 it stays shown; show sets
        // isVisible first so the fade-in can be seen.
        isVisible = alpha > 0F
    }

    override fun onAnimationRepeat(animation: Animator) { }

    override fun onAnimationStart(animation: Animator) { }

    fun setOnRetryListener(onRetry: (() -> Unit)?) = with(binding) {
        noInternetContainer.clickWithDebounce {
            showLoading(true)
            onRetry?.invoke()
        }
    }

    fun show(showRefreshButton: Boolean) = with(binding) {
        showLoading(false)
        if (!showRefreshButton) {
            // Without a refresh button the container loses its click listener, so
            // setOnRetryListener must be called again before a later tap retries.
            binding.noInternetContainer.setOnClickListener(null)
        }
        messageRefreshBtn.isVisible = showRefreshButton
        if (animate) {
            alpha = 0F
            isVisible = true
            animate(1)
        } else {
            alpha = 1F
            isVisible = true
        }
    }

    fun showLoading(showLoading: Boolean) = with(binding) {
        messageRefreshBtn.isVisible = !showLoading
        progressBar.isVisible = showLoading
    }

    fun setMessage(message: String) {
        // An empty message falls back to the generic unknown-error text.
        binding.messageLabel.text = if (message.isEmpty()) {
            string(R.string.core_common_error_unknown)
        } else {
            message
        }
    }
}
