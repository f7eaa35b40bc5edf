/*
 * Displays one tutorial page, read as a serialized TutorialPage from the fragment arguments under
 * the "tutorialPage" key. It records the page's feature as completed, fills the image, title,
 * description and button from the page's resource ids, and hands the skip and action taps to the
 * page's own callbacks. The init block takes the tutorial manager and CleverTap helper from
 * TutorialComponentHolder, so that component must already be set when the fragment is constructed.
 * Text colours are applied last, whether or not a page was found.
 */
package tech.quabelia.tutorial.tutorial

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.helpers.clevertap.CleverTapEvent
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapParam
import tech.quabelia.core.helpers.clevertap.CleverTapStatus
import tech.quabelia.driver.R as TutorialR
import unnamed.AppComponentImpl
import unnamed.FragmentTutorialBinding
import unnamed.TutorialComponentHolder
import unnamed.TutorialFeature
import unnamed.TutorialManager
import unnamed.TutorialPage

class TutorialFragment : Fragment() {
    private val viewBindingDelegate =
        viewBindings(FragmentTutorialBinding::bind)
    lateinit var tutorial : TutorialManager
    lateinit var cleverTapHelper: CleverTapHelper

    init {
        // This runs at construction, before any lifecycle callback; the cast throws
        // ClassCastException if the held component is not an AppComponentImpl.
        val component = TutorialComponentHolder.tutorialComponent as AppComponentImpl
        tutorial = component.tutorialManagerProvider.get()
        cleverTapHelper = component.cleverTapHelperProvider.get()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(TutorialR.layout.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // API 33 added the class-typed overload, which returns null for a missing or
            // mismatched value; older versions use the untyped overload and cast its result
            // directly.
            val tutorialPage = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("tutorialPage", TutorialPage::class.java)
            } else {
                it.getSerializable("tutorialPage") as TutorialPage
            }

            tutorialPage?.let {
                // The enum name is stored as soon as the page is shown, before the user taps skip
                // or the action button.
                tutorial.tutorialPreferences.addCompletedFeature(it.feature.name)
                val tutorialBinding = viewBindingDelegate.value

                tutorialBinding.skip.isVisible =
                    it.showSkip

                tutorialBinding.imageView.setImageDrawable(
                    requireContext().drawable(it.imageRes)
                )

                tutorialBinding.title.text = requireContext().string(it.titleRes)
                tutorialBinding.description.text = requireContext().string(it.descriptionRes)
                tutorialBinding.button.setText(it.buttonTextRes)

                when (it.feature) {
                    TutorialFeature.ENABLE_LOCATION -> {
                        // The STATUS value is written into the params of the shared event constant
                        // before pushing, so it stays set there for later pushes of the same
                        // event.
                        CleverTapEvent
                            .ONBOARDING_LOCATION
                            .params[CleverTapParam.STATUS] = CleverTapStatus.NOT_COMPLETED
                        cleverTapHelper.pushEvent(CleverTapEvent.ONBOARDING_LOCATION)
                    }
                    TutorialFeature.ENABLE_NOTIFICATIONS -> {
                        CleverTapEvent
                            .ONBOARDING_ALLOW_NOTIFICATIONS
                            .params[CleverTapParam.STATUS] = CleverTapStatus.NOT_COMPLETED
                        cleverTapHelper.pushEvent(CleverTapEvent.ONBOARDING_ALLOW_NOTIFICATIONS)
                    }
                    else -> {}
                }

                // Passes this fragment to onSkip, so the page itself decides how leaving the
                // tutorial is done.
                tutorialBinding.skip.clickWithDebounce {
                    // Skip this page
                    it.onSkip(this)
                }

                tutorialBinding.button.clickWithDebounce {
                    it.onAction()
                }
            }
        }
        // This sits outside the arguments block, so the colours are set even when there are no
        // arguments or no page.
        val binding = viewBindingDelegate.value

        // The driver app uses gray2 and gray4 with secondary5 for skip; any other app uses
        // primary10 and primary9 with secondary6.
        if (isDriverApplication()) {
            binding.title.setTextColor(requireContext().color(R.color.gray2))
            binding.description.setTextColor(requireContext().color(R.color.gray4))
            binding.skip.setTextColor(requireContext().color(R.color.secondary5))
        } else {
            binding.title.setTextColor(requireContext().color(R.color.primary10))
            binding.description.setTextColor(requireContext().color(R.color.primary9))
            binding.skip.setTextColor(requireContext().color(R.color.secondary6))
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
