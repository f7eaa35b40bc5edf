/*
 * Lets the user choose a volume level on a seek bar, plays a preview sound at that level, and
 * writes the level into the presenter's sound settings on save. The presenter is bound in onResume
 * and unbound in onPause. Each resume reloads the bar's range and position from soundSettings and
 * registers this activity as the bar's listener. Releasing the bar enables save, plays the preview
 * and refreshes the level text. The back arrow leaves without writing anything.
 */
package tech.quabelia.driver.settings.volumeSettings

import android.widget.SeekBar
import tech.quabelia.core.entities.Sound
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import unnamed.LayoutIds
import unnamed.SoundSettingsPresenter
import unnamed.VolumeSettingsBinding
import unnamed.VolumeSettingsView

class VolumeSettingsActivity : BaseActivity<VolumeSettingsView, SoundSettingsPresenter>(),
    VolumeSettingsView,
    SeekBar.OnSeekBarChangeListener {

    override val layout: Int
        get() = LayoutIds.activity_volume_level

    override val presenter = SoundSettingsPresenter()

    val binding by viewBindings<VolumeSettingsBinding>()
    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce { onBackPressed() }
            saveBtn.clickWithDebounce {
                presenter.soundSettings.apply {
                    // The bar's raw progress becomes userVolumeLevel, so the stored value stays
                    // within the 0..maxVolumeLevel range set in onResume.
                    userVolumeLevel = volumeSeekBar.progress
                }
                onBackPressed()
            }

        }
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.bindView(this)
        presenter.view?.apply {

            val soundSettings = presenter.soundSettings
            val maxVolumeLevel = soundSettings.maxVolumeLevel
            val userVolumeLevel = soundSettings.userVolumeLevel

            binding.apply {
                volumeSeekBar.apply {
                    // max is set before progress because SeekBar clamps progress to its current
                    // max, so the other order could clip the stored level.
                    max = maxVolumeLevel
                    progress = userVolumeLevel
                    volumeLevelText.text = progress.toString()
                    setOnSeekBarChangeListener(this@VolumeSettingsActivity)
                }
            }
        }
    }

    /**
     * Nothing happens while the thumb moves; the text and the preview update only when the touch
     * ends.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        binding.volumeSeekBar.apply {
            binding.saveBtn.setEnable(true)
            val userVolume = progress
            // Plays Sound.NEW_ORDER at the level just released, before anything is saved.
            presenter.soundSettings.playSound(Sound.NEW_ORDER, userVolume, true)
            val updatedProgress = binding.volumeSeekBar.progress
            binding.volumeLevelText.text = updatedProgress.toString()
        }
    }

    companion object
}
