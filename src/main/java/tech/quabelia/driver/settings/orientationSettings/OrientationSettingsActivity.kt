/*
 * Orientation settings screen: Save starts disabled and passes taps to the presenter's
 * saveSetting. Unlike the other settings screens, here the presenter is attached once in onCreate
 * and unbound in onDestroy. It therefore stays bound while the activity is paused or in the
 * background.
 */
package tech.quabelia.driver.settings.orientationSettings

import android.os.Bundle
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import unnamed.OrientationSettingsBinding
import unnamed.OrientationSettingsPresenter
import unnamed.OrientationSettingsView
import tech.quabelia.driver.R

class OrientationSettingsActivity :
    BaseActivity<OrientationSettingsView, OrientationSettingsPresenter>(),
    OrientationSettingsView {

    override val layout: Int = R.layout.activity_orientation_settings

    override val presenter = OrientationSettingsPresenter()

    val binding: OrientationSettingsBinding by viewBindings<OrientationSettingsBinding>()

    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce { handleBackAction() }
            saveBtn.apply {
                clickWithDebounce { presenter.saveSetting() }
                setEnable(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy lets the presenter release the activity while the
        // activity is still valid.
        presenter.unbindView()
        super.onDestroy()
    }

    companion object {

    }

}
