/*
 * Lets the user pick the app language from a radio group and styles the screen for the driver or
 * the client build. onCreate chooses the theme before super.onCreate runs. initUI recolors the
 * title, radios, back arrow and group with a gray driver palette or a primary client palette.
 * onCreate then binds the presenter, reads the current locale's language, pre-checks the matching
 * radio, and only afterwards attaches the checked-change listener. The save button is wired to the
 * save action but starts disabled, and the presenter is unbound in onDestroy.
 */
package tech.quabelia.language

import android.os.Bundle
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import unnamed.ActivityBindingLazy
import unnamed.ContractView2
import unnamed.LocaleManager
import unnamed.Language
import unnamed.LanguageBinding
import unnamed.LanguageCheckedListener
import unnamed.LanguageSelectionAction
import unnamed.ScanQrPresenter

class LanguageActivity : BaseActivity<BaseContract.View, ScanQrPresenter>(), ContractView2 {
    private val layoutRes = unnamed.LayoutIds.activity_language
    override val layout: Int
        get() = layoutRes

    override val presenter = ScanQrPresenter()

    val binding: LanguageBinding by ActivityBindingLazy(this, 1)

    val languageListener = LanguageSelectionAction(this, 1)

    override fun initUI() {
        super.initUI()

        binding.apply {

            // Driver builds get the gray palette and driver radio drawables, and every other build
            // gets the primary palette and client drawables, so both branches must style the same
            // set of views.
            if (isDriverApplication()) {
                root.setBackgroundColor(color(R.color.gray12))

                title.setTextColor(color(R.color.gray2))
                subtitle.setTextColor(color(R.color.gray4))

                firstRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.driver_radio_button)
                    setTextColor(color(R.color.gray2))
                }
                secondRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.driver_radio_button)
                    setTextColor(color(R.color.gray2))
                }
                thirdRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.driver_radio_button)
                    setTextColor(color(R.color.gray2))
                }
                backArrow.colorFilter(R.color.gray2)
                languageGroup.setBackgroundColor(color(R.color.gray11))
            } else {
                root.setBackgroundColor(color(R.color.primary1))

                title.setTextColor(color(R.color.primary10))
                subtitle.setTextColor(color(R.color.primary9))

                firstRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.client_radio_button)
                    setTextColor(color(R.color.primary10))
                }
                secondRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.client_radio_button)
                    setTextColor(color(R.color.primary10))
                }
                thirdRadio.apply {
                    setButtonDrawable(unnamed.DrawableIds.client_radio_button)
                    setTextColor(color(R.color.primary10))
                }
                backArrow.colorFilter(R.color.primary10)
                languageGroup.setBackgroundColor(color(R.color.white))
            }

            // Back does nothing while the loading view reports loading, so the screen cannot close
            // mid-operation. Debouncing drops rapid repeat taps.
            backArrow.clickWithDebounce(action = { if (!loadingView.loading) finish() }) // ActionDispatcher case 2 (that switchboard waits on trip screens)
            saveBtn.clickWithDebounce(action = LanguageSelectionAction(this@LanguageActivity, 0))
            saveBtn.setEnable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, since views inflated afterwards take their
        // styles from it.
        setTheme(
                if (isDriverApplication()) {
                    R.style.DriverLoginTheme
                } else {
                    R.style.ClientSpecificTheme
                }
        )
        super.onCreate(savedInstanceState)
        presenter.bindView(this)
        // The current locale's language code is mapped to a Language. A language with no matching
        // radio button falls to -1 in the when below.
        val language = Language.fromCode(LocaleManager.getInstance().getLocale().language)
        (presenter.view as LanguageActivity?)?.let { activity ->
            activity.binding.apply {
                saveBtn.setEnable(false)
                // Ukrainian has no radio button of its own and shows as Russian
                val checkedId = when (language) {
                    Language.ROMANIAN -> unnamed.LanguageIds.romanian
                    Language.ENGLISH -> unnamed.LanguageIds.english
                    Language.RUSSIAN -> unnamed.LanguageIds.russian
                    Language.UKRAINIAN -> unnamed.LanguageIds.russian
                    else -> -1
                }
                languageGroup.apply {
                    // With -1 nothing is checked. The check runs before the listener is set, so
                    // the preselected language is not reported to the listener as a user choice.
                    if(checkedId != -1) check(checkedId)
                    setOnCheckedChangeListener(LanguageCheckedListener(activity, 3))
                }
            }
        }
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    companion object
}
