/*
 * A toggle button that flips its checked state on each debounced click. It shows that state as
 * selection on itself, its text and its icon, and shows a dismiss icon while checked. Every
 * assignment to checked runs the change callback, including the one from XML in init, when the
 * callback is still the empty default.
 */
package tech.quabelia.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import unnamed.ListItemBinding
import unnamed.Styleables

class SelectableButton @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  private var onCheckedChanged: (Boolean) -> Unit = {}

  private val binding = ListItemBinding.inflate(context.getInflater(), this, true)

  var checked: Boolean = false
    set(value) {
      field = value
      isSelected = value
      binding.dismissIcon.isVisible = value
      binding.buttonText.isSelected = value
      binding.buttonIcon.isSelected = value
      // Runs on every assignment, even if the value did not change.
      onCheckedChanged(value)
    }

  init {
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, Styleables.SelectableButton, 0, 0).apply {
        val buttonTitle = getString(Styleables.SelectableButton_buttonTitle).orEmpty()
        if (buttonTitle.isNotBlank()) setButtonName(buttonTitle)
        // Goes through the setter, so the XML value also updates the selection and the dismiss
        // icon.
        checked = getBoolean(Styleables.SelectableButton_checked, false)
        recycle()
      }
    }

    // Each accepted click inverts checked, which runs the setter and then the callback.
    clickWithDebounce { checked = !checked }
  }

  private fun setButtonName(name: String) {
    binding.buttonText.text = name
  }

  /**
   * Replaces the previous callback, so only one is kept.
   */
  fun setOnCheckedChangeListener(onCheckedChanged: (Boolean) -> Unit) {
    this.onCheckedChanged = onCheckedChanged
  }
}
