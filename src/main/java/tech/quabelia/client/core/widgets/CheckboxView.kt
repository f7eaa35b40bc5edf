/*
 * A switch row that inflates a title, an optional subtitle, an icon and a switch into itself and
 * keeps each view in step with a matching property. Property setters write straight to the
 * inflated views. XML attributes are read once in init and also go straight to the views, so the
 * backing fields keep their defaults until code assigns them.
 */
package tech.quabelia.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.load
import unnamed.Styleables
import unnamed.ViewCheckboxViewBinding

class CheckboxView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle)
{
  /**
   * Inflating with attachToRoot true adds the layout as a child of this view, and it is ready
   * before init runs.
   */
  private val binding =
        ViewCheckboxViewBinding
    .inflate(context.getInflater(), this, true)

  var title: String? = null
    set(value) {
      field = value
      // A null title is shown as empty text.
      binding.checkboxTitle.text = value.orEmpty()
    }

  var subtitle: String? = null
    set(value) {
      field = value
      // GONE removes the subtitle from the layout; the old text stays on the hidden view.
      if (value.isNullOrEmpty()) {
        binding.checkboxSubtitle.visibility = View.GONE
      } else {
        binding.checkboxSubtitle.visibility = View.VISIBLE
        binding.checkboxSubtitle.text = value
      }
    }

  var checked: Boolean = false
    set(value) {
      field = value
      binding.checkboxSwitcher.isChecked = value
    }

  var icon: String = ""
    set(value) {
      field = value
      binding.checkboxIcon.load(value)
    }

  init {
    // Copies user toggles into the field. The setter writes the same value back to the switch, so
    // no second change event is raised.
    binding.checkboxSwitcher.setOnCheckedChangeListener { _, isChecked -> checked = isChecked }
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, Styleables.CheckboxView, 0, 0)
          .apply {

            // -1 marks an attribute that was not set, and the drawable lookups below are skipped
            // for it.
            val iconResId = getResourceId(Styleables.CheckboxView_icon, -1)
            val title = getString(Styleables.CheckboxView_title) ?: ""
            val subtitle = getString(Styleables.CheckboxView_subtitle) ?: ""
            val background = getResourceId(Styleables.CheckboxView_iconBackground, -1)
            val padding = getDimension(Styleables.CheckboxView_iconPadding, 0f)

            if (background != -1) binding.checkboxIcon.background = context.drawable(background)
            if (iconResId != -1) binding.checkboxIcon.setImageDrawable(context.drawable(iconResId))

            // The same padding goes on all four sides. It is applied even when the attribute is
            // missing, which sets the padding to 0.
            binding.checkboxIcon.setPadding(padding.toInt(),
                                            padding.toInt(),
                                            padding.toInt(),
                                            padding.toInt())
            binding.checkboxTitle.text = title
            binding.checkboxSubtitle.text = subtitle
            // The subtitle from XML is shown only if it is non-empty, the same rule its setter
            // uses.
            binding.checkboxSubtitle.isVisible = subtitle.isNotEmpty()

            // The TypedArray has to be recycled once the values are read.
            recycle()
          }
    }
  }
}
