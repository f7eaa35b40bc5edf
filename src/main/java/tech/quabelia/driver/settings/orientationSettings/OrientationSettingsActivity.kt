package tech.quabelia.driver.settings.orientationSettings

import android.os.Bundle
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import unnamed.OrientationSettingsBinding
import unnamed.OrientationSettingsPresenter
import unnamed.OrientationSettingsView
import unnamed.R
import unnamed.ScreenBindingLazy

class OrientationSettingsActivity :
    BaseActivity<OrientationSettingsView, Any>(),
    OrientationSettingsView {

    override val layout: Int = R.layout.activity_orientation_settings

    override val presenter = OrientationSettingsPresenter()

    private val binding: OrientationSettingsBinding by ScreenBindingLazy(this, 23)

    override fun initUI() {
        super.initUI()
        binding.apply {
            backArrow.clickWithDebounce { handleBackAction() }
            saveBtn.apply {
                clickWithDebounce { presenter.saveSetting() }
                // Save starts disabled, and nothing in this activity enables it again.
                setEnable(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen binds once in onCreate and unbinds in onDestroy, so the presenter keeps its
        // view while the activity is paused.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    companion object {

    }

}
