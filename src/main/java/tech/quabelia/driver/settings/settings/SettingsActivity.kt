/*
 * Hub screen that lists the driver settings. Each row opens its own settings activity through one
 * shared result launcher, and that launcher's result recreates this activity, so returning shows
 * current values. The general second row is a switch whose changes go straight to the presenter
 * rather than through a sub-screen. The content and the loading overlay both start hidden. On
 * every onResume the presenter is attached and user info is fetched again; on onPause the
 * presenter is unbound.
 */
package tech.quabelia.driver.settings.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.language.LanguageActivity as LanguageSettingsActivity
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity
import tech.quabelia.driver.R
import tech.quabelia.driver.settings.views.SettingsCheckboxView
import unnamed.ScreenBindingLazy
import unnamed.SettingsBinding
import unnamed.SoundSettingsPresenter2 as SettingsPresenter
import unnamed.SettingsScreen

class SettingsActivity :
    BaseActivity<SettingsScreen, SettingsPresenter>(),
    SettingsScreen {

    override val layout: Int = R.layout.activity_settings

    override val presenter = SettingsPresenter()

    val binding: SettingsBinding by ScreenBindingLazy(this, 24) as Lazy<SettingsBinding>

    // Rebuild the screen after returning from a settings screen
    private val resultLauncher =
        startForResult { recreate() }


    override fun initUI() {
        setSettingsContentVisible(false)
        setLoading(false)
        binding.apply {
            backArrow.clickWithDebounce {
                finish()
            }
            general.fourth.clickWithDebounce {
                // Each row launches a different activity but shares resultLauncher, so leaving any
                // of them recreates the hub.
                resultLauncher.launch<OrientationSettingsActivity>()
            }
            general.third.clickWithDebounce {
                resultLauncher.launch<LanguageSettingsActivity>()
            }
            (general.second as SettingsCheckboxView).setOnSwitchChangedListener {
                // The switch's new value arrives as it. Because of the cast, general.second must
                // be a SettingsCheckboxView, or initUI throws ClassCastException.
                presenter.updateUserSetting(it)
            }
            orders.secondSettingsView.clickWithDebounce {
                resultLauncher.launch<OrdersPositionActivity>()
            }
            orders.firstSettingsView.clickWithDebounce {
                resultLauncher.launch<MaximumOrdersActivity>()
            }
            sounds.firstSettingsView.clickWithDebounce {
                resultLauncher.launch<SoundSettingsActivity>()
            }
            sounds.secondSettingsView.clickWithDebounce {
                resultLauncher.launch<VolumeSettingsActivity>()
            }
        }
    }

    fun setSettingsContentVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so hidden content takes no layout space.
        binding.settingsContent.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingOverlay.showLoadingOverlay()
            return
        }

        binding.loadingOverlay.hide()

    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // This runs on every resume, including the return from a sub-screen after recreate, so
        // user info is requested each time the hub appears.
        presenter.userManager.fetchUserInfo()
    }

    /** Opens the settings screen [T] through this launcher; its result rebuilds the hub. */
    private inline fun <reified T : Activity> ActivityResultLauncher<Intent>.launch() =
        launch(Intent(this@SettingsActivity, T::class.java))

    companion object {
        const val DEFAULT_STATE = 0
    }
}
