package unnamed

import android.widget.RadioGroup
import tech.quabelia.language.LanguageActivity

/**
 * The language group's change listener (kind 3): the user's own pick enables the save button,
 * which asks before applying it. The stored language is checked before this listener is set.
 */
class LanguageCheckedListener(private val activity: LanguageActivity, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            3 -> activity.binding.saveBtn.setEnable(checkedId != -1)
            else -> throw IllegalArgumentException("no language listener $kind")
        }
    }
}
