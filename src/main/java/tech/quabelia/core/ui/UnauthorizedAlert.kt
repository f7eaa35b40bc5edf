package tech.quabelia.core.ui

import android.content.Context
import tech.quabelia.core.R
import tech.quabelia.core.databinding.AlertUnauthorizedBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.string
import tech.quabelia.core.mvp.BaseAlert

/**
 * Tells the user the session ended and they must sign in again. It cannot be dismissed; its
 * button closes it and runs [onAction]. [isSocket] picks the title for a session that the live
 * connection refused.
 */
class UnauthorizedAlert(
    context: Context,
    private val isSocket: Boolean = false,
    private val onAction: (() -> Unit)? = null
) : BaseAlert<AlertUnauthorizedBinding>(context, AlertUnauthorizedBinding.inflate(context.inflater), false) {

    override fun initUI() {
        binding.apply {
            titleText.text = context.string(
                if (isSocket) R.string.core_unauthorized_socket_title else R.string.core_unauthorized_title
            )
            messageText.text = context.string(R.string.core_unauthorized_message)
            positiveButton.text = context.string(R.string.core_unauthorized_action)
            positiveButton.clickWithDebounce {
                closeAlert()
                onAction?.invoke()
            }
        }
    }
}
