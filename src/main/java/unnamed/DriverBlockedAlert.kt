/*
 * Builds an alert from one of two layouts. Each constructor records which one it used in kind and
 * stores its payload and click target in the untyped content and listener fields. initUI branches
 * on kind and casts binding, content and listener back to the types that constructor stored. The
 * three fields must therefore always be set together, or a cast fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseAlert
import tech.quabelia.shared.entity.quest.Quest

class DriverBlockedAlert : BaseAlert<ViewBinding> {
  // 0 shows a driver blocked reason, 1 shows a quest
  val kind: Int
  /**
   * Holds a BlockedReason when kind is 0 and a Quest when kind is 1.
   */
  val content: Any
  /**
   * Holds the (View) -> Unit callback when kind is 0 and the QuestsPresenter when kind is 1.
   */
  val listener: Any

  constructor(
    context: Context,
    driverBlockedReason: BlockedReason,
    onClick: (View) -> Unit
  ) : super(
    context,
    AlertDriverBlockedBinding.inflate(context.inflater, null, false),
    false,
  ) {
    kind = 0
    content = driverBlockedReason
    listener = onClick
  }

  constructor(
    context: Context,
    quest: Quest,
    presenter: QuestsPresenter,
  ) : super(
    context,
    QuestItemBinding.inflate(context.inflater, null, false),
    true,
  ) {
    kind = 1
    content = quest
    listener = presenter
  }

  override fun initUI() {
    when (kind) {
      0 -> {
        val binding = binding as AlertDriverBlockedBinding
        val context = context
        val blockedReason = content as BlockedReason

        binding.titleText.text = context.getText(blockedReason.titleText)
        binding.messageText.text = context.getText(blockedReason.subtitleText)

        val backgroundDrawable = context.drawable(blockedReason.iconBackground)
        binding.image.background = backgroundDrawable
        binding.image.drawable(blockedReason.iconImage)

        val positiveButtonText = context.getText(blockedReason.positiveButtonText)
        // A button whose resolved text is empty is set to GONE and takes no layout space; for
        // example, a reason with empty negative text shows only the positive button.
        binding.positiveButton.visibility = if (positiveButtonText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.positiveButton.text = positiveButtonText
        // The cast is unchecked because of type erasure; it holds because the kind 0 constructor
        // stores only a (View) -> Unit here.
        @Suppress("UNCHECKED_CAST")
        binding.positiveButton.clickWithDebounce { (listener as (View) -> Unit)(binding.positiveButton) }

        val negativeButtonText = context.getText(blockedReason.negativeButtonText)
        binding.negativeButton.visibility = if (negativeButtonText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.negativeButton.text = negativeButtonText
        // The negative button only dismisses the alert; the caller's callback is not invoked for
        // it.
        binding.negativeButton.clickWithDebounce { dismiss() }
      }
      else -> {
        val presenter = listener as QuestsPresenter
        val quest = content as Quest
        // Fills the quest layout in full-screen mode, and any tap on its root dismisses the alert.
        QuestsPresenter.bindQuest(
          quest = quest,
          binding = binding as QuestItemBinding,
          isFullScreenMode = true
        )
        (binding as QuestItemBinding).root.clickWithDebounce { dismiss() }
      }
    }
  }
}
