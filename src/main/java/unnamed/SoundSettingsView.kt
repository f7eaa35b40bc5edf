package unnamed

import tech.quabelia.core.mvp.BaseContract

/**
 * The sounds screen as its presenter sees it: the five sound switches are read from its binding.
 */
interface SoundSettingsView : BaseContract.View {
    val binding: SoundSettingsBinding
}
