/*
 * Shows driver stats in a bottom sheet with a slider and a paged view. onViewCreated reads the
 * stats and currency from the fragment arguments. Each onResume registers the presenter's
 * listeners, hands both values to the presenter, and asks for fresh user info and quests, and
 * onPause unbinds the presenter again. Because onViewCreated runs before onResume, the values are
 * in place when they are handed over.
 */
package tech.quabelia.ordermanagement.fragments.offline

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.ui.DepthPageTransformer
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.ws.DriverStats
import unnamed.EarningsBinding
import unnamed.OfflineFragmentAction
import unnamed.OfflinePresenter
import unnamed.OfflineView
import unnamed.SerializableCompat
import unnamed.ViewBindingDelegate

class OfflineFragment : BaseBottomSheetFragment<OfflineView, Any>(), OfflineView {
    private val layoutRes = unnamed.LayoutIds2.fragment_offline
    override val layout: Int
        get() = layoutRes

    override val presenter = OfflinePresenter()

    val binding: EarningsBinding by ViewBindingDelegate<EarningsBinding>(this, 7)

    override fun initUI() {
        binding.apply {
            // Finishing the slide runs the fragment action.
            slider.setOnSlideEnded(OfflineFragmentAction(this@OfflineFragment, 0))
            viewPager.apply {
                setPageTransformer(DepthPageTransformer())
                (getChildAt(0) as? RecyclerView)?.apply {
                    isNestedScrollingEnabled = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.unbindView()
    }

    override fun onResume() {
        super.onResume()
        presenter.apply {
            registerListeners(this@OfflineFragment)
            this.driverStats = this@OfflineFragment.driverStats
            this.currency = this@OfflineFragment.currency
            userManager.fetchUserInfo()
            questsManager.loadQuests()
        }
    }

    /**
     * Both stay null when the arguments are missing or lack the entry.
     */
    private var driverStats: DriverStats? = null
    private var currency: Currency? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments

        driverStats =
                arguments?.let {
                    // From API 33 the read goes through SerializableCompat. Older versions look up
                    // the "driverStats" and "currency" keys directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        SerializableCompat.getDriverStats(it) as DriverStats?
                    } else {
                        it.getSerializable("driverStats") as DriverStats?
                    }
                }

        currency =
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        SerializableCompat.getCurrency(it) as Currency?
                    } else {
                        it.getSerializable("currency") as Currency?
                    }
                }
    }
}
