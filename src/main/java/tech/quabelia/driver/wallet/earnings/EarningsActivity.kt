/*
 * Shows earnings one week at a time in a list of days, with controls that ask the presenter to
 * move to the next or previous week. Each resume binds the presenter through bindEarningsView and
 * loads the initial history, and each pause unbinds it. setLoading swaps the content for the
 * overlay and dims the week controls while data loads. The overlay's retry loads the initial
 * history again.
 */
package tech.quabelia.driver.wallet.earnings

import android.view.View
import androidx.core.view.isVisible
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import unnamed.EarningsAdapter
import unnamed.EarningsScreenBinding
import unnamed.EarningsPresenter
import unnamed.LayoutIds
import unnamed.ProfileView

class EarningsActivity : BaseActivity<ProfileView, EarningsPresenter>(), ProfileView {

    override val layout: Int = LayoutIds.activity_earnings

    override val presenter = EarningsPresenter()

    val binding by viewBindings<EarningsScreenBinding>()

    private val adapter: EarningsAdapter = EarningsAdapter()


    override fun initUI() {
        binding.apply {
            backArrow.clickWithDebounce { finish() }
            // is_back = false asks for the following week and true for the preceding one.
            nextWeek.clickWithDebounce { presenter.canGoWeeks(is_back = false) }
            previousWeek.clickWithDebounce { presenter.canGoWeeks(is_back = true) }
            previousWeekButton.clickWithDebounce { finish() }
            binding.daysRecyclerView.apply {
                // With no item animator, rows are redrawn without change animations when a new
                // week's data arrives.
                itemAnimator = null
                this.adapter = this@EarningsActivity.adapter
            }
            loadingOverlay.apply {
                applyCustomBackgroundColor(android.R.color.transparent)
                setOnRetryClickEvent { presenter.getInitialHistory() }
            }
        }
    }

    fun setNextWeekEnabled(isEnabled: Boolean) {
        with(binding.nextWeek) {
            this.isEnabled = isEnabled
            // Disabled controls are drawn at half opacity: 1f when enabled, 0.5f when disabled.
            alpha = if (isEnabled) 1f else 0.5f
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                loadingOverlay.showLoadingOverlay()
            } else {
                loadingOverlay.hide()
            }
            daysRecyclerView.isVisible = !isLoading
            previousWeekButton.isVisible = !isLoading

            // Header and summary use INVISIBLE so they keep their space while loading; the list
            // and button above use isVisible, which collapses them.
            earningsHeader.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            earningsSummary.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE

            // setLoading(false) always re-enables next week, so any limit on it must come from a
            // setNextWeekEnabled call made afterwards.
            setNextWeekEnabled(!isLoading)
            previousWeek.apply {
                isEnabled = !isLoading
                alpha = if (isEnabled) 1f else 0.5f
            }

            with(previousWeekButton) {
                isEnabled = !isLoading
                alpha = if (isEnabled) 1f else 0.5f
            }
        }
    }

    override fun onPause() {
        presenter.unbindView()
        super.onPause()
    }

    override fun onResume() {
        // Binding and the history request happen before super.onResume runs.
        presenter.bindEarningsView(this@EarningsActivity)
        presenter.getInitialHistory()
        super.onResume()
    }

    companion object
}
