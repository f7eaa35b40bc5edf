package tech.quabelia.core.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.driver.R as AppR
import tech.quabelia.core.databinding.ViewNotificationBannerBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.inflater

/**
 * A banner with a title, a subtitle and an action that closes it. Hidden until shown; the texts
 * can come from the layout (title, subtitle, action) or be set from code.
 */
class NotificationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNotificationBannerBinding.inflate(context.inflater, this, true)

    private val handler = Handler(Looper.getMainLooper())

    private val hideAction = Runnable { hide() }

    /**
     * Runs after the action is tapped, once the banner is hidden.
     */
    var onAction: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, AppR.styleable.NotificationBanner).apply {
            getString(AppR.styleable.NotificationBanner_title)?.let { setTitleText(it) }
            getString(AppR.styleable.NotificationBanner_subtitle)?.let { setSubtitleText(it) }
            getString(AppR.styleable.NotificationBanner_action)?.let { setActionText(it) }
            recycle()
        }
        binding.action.clickWithDebounce {
            hide()
            onAction?.invoke()
        }
        isVisible = false
    }

    fun setTitleText(text: String) {
        binding.title.text = text
    }

    fun setSubtitleText(text: String) {
        binding.subtitle.text = text
        binding.subtitle.isVisible = text.isNotBlank()
    }

    fun setActionText(text: String) {
        binding.action.text = text
    }

    fun show() {
        handler.removeCallbacks(hideAction)
        isVisible = true
    }

    fun hide() {
        handler.removeCallbacks(hideAction)
        isVisible = false
    }

    /**
     * Shows the banner and hides it after [seconds]; showing it again restarts the count.
     */
    fun showAndHide(seconds: Int) {
        show()
        handler.postDelayed(hideAction, seconds * 1000L)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(hideAction)
        super.onDetachedFromWindow()
    }
}
