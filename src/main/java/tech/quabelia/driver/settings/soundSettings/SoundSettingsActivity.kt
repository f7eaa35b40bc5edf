/*
 * Screen with five sound checkboxes for order events and for text-to-speech. On the first onResume
 * each box is set from the presenter's userSettings through getSoundSetting. Every resume then
 * binds the presenter, attaches change listeners that enable Save, and routes Save taps to
 * saveChanges. onPause unbinds the presenter.
 */
package tech.quabelia.driver.settings.soundSettings

import tech.quabelia.core.entities.Sound
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.driver.R
import unnamed.ScreenBindingLazy
import unnamed.SoundSettingsBinding
import unnamed.SoundSettingsPresenter
import unnamed.SoundSettingsView

class SoundSettingsActivity :
    BaseActivity<SoundSettingsView, SoundSettingsPresenter>(),
    SoundSettingsView {

    override val layout: Int = R.layout.activity_sound_settings

    override val presenter = SoundSettingsPresenter(0)

    /**
     * This stays true for the life of the activity, so later resumes keep whatever the boxes show
     * instead of reloading stored values. A recreated activity starts with false and reloads them.
     */
    private var soundStatesLoaded = false

    override val binding: SoundSettingsBinding by ScreenBindingLazy(this, 25) as Lazy<SoundSettingsBinding>

    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce {
                handleBackAction()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.apply {
            bindView(this@SoundSettingsActivity)
            // Checkbox states are loaded from userSettings on the first resume only. Any Sound not listed
            // here falls to else and is ignored.
            if (!soundStatesLoaded) listOf(
                Sound.NEW_ORDER,
                Sound.PERSONAL_ORDER,
                Sound.CANCELED_ORDER,
                Sound.CHANGED_ORDER,
                Sound.TEXT_TO_SPEECH
            ).forEach { sound ->
                view?.let {
                    val isChecked = userSettings.getSoundSetting(sound)
                    // After bindView has run, view is this activity, so the cast succeeds and
                    // gives access to the typed binding.
                    it as SoundSettingsActivity
                    val binding = it.binding
                    when (sound) {
                        Sound.NEW_ORDER -> binding.newOrdersSounds.setChecked(isChecked)
                        Sound.PERSONAL_ORDER -> binding.personalOrdersSounds.setChecked(isChecked)
                        Sound.CANCELED_ORDER -> binding.canceledOrdersSounds.setChecked(isChecked)
                        Sound.CHANGED_ORDER -> binding.updatedOrdersSounds.setChecked(isChecked)
                        Sound.TEXT_TO_SPEECH -> binding.textToSpeechSound.setChecked(isChecked)
                        else -> Unit
                    }
                }
            }
        }
        soundStatesLoaded = true
        // This uses presenter.view rather than this, so nothing below runs if no view is set after
        // bindView.
        presenter.view?.let {
            it as SoundSettingsActivity
            val binding = it.binding
            // The listeners are attached after the checked states are applied, so loading stored
            // values does not enable Save.
            listOf(
                binding.newOrdersSounds,
                binding.personalOrdersSounds,
                binding.canceledOrdersSounds,
                binding.updatedOrdersSounds,
                binding.textToSpeechSound
            ).forEach { checkBox ->
                checkBox.setOnCheckedChangeListener { _, _ ->
                    binding.saveBtn.setEnable(true)
                }
            }
            binding.saveBtn.clickWithDebounce { presenter.saveChanges(it) }
        }
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    companion object {

    }
}
