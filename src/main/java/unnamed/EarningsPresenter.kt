package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.driver.wallet.earnings.EarningsActivity
import tech.quabelia.driver.wallet.views.EarningsDay
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse

/**
 * Presenter of the earnings screen: one week at a time, Monday to Sunday, starting with the
 * current week. Back goes one week earlier; forward goes one week later, never past the current
 * week. A week shows its range first, then asks `driverEarnings` for its days.
 */
class EarningsPresenter : BasePresenter<ProfileView>() {

    lateinit var appService: AppServiceManager
    lateinit var sessionManager: SessionManager
    private lateinit var formatter: DateFormatter

    /** 0 is the current week, -1 the week before, and so on. */
    var weekOffset: Int = 0
        private set

    var weekStart: String = ""
        private set
    var weekEnd: String = ""
        private set

    init {
        val component = BaseApplicationHolder.appComponent
        appService = component.appServiceManagerProvider.get()
        sessionManager = component.getSessionManager()
        formatter = component.dateFormatterProvider.get()
    }

    fun getDateFormatter(): DateFormatter = formatter

    fun bindEarningsView(view: ProfileView) = bindView(view)

    fun getInitialHistory() {
        weekOffset = 0
        loadWeek()
    }

    /**
     * Moves one week back or forward and loads it. Forward from the current week does nothing and
     * answers false.
     */
    fun canGoWeeks(is_back: Boolean): Boolean {
        if (!is_back && weekOffset >= 0) {
            return false
        }
        weekOffset += if (is_back) -1 else 1
        loadWeek()
        return true
    }

    private fun loadWeek() {
        (view as EarningsActivity?)?.setLoading(true)
        val (start, end) = weekBounds(Calendar.getInstance(), weekOffset)
        weekStart = start
        weekEnd = end
        CreateEphemeralKeyUseCase(this, 0).invoke(start, end)
    }

    /** The week's range is on screen: its earnings are asked for next. */
    fun onEarningsLoaded() {
        CreateEphemeralKeyUseCase(this, 1).invoke(weekStart, weekEnd)
    }

    /**
     * The days of the week in the list, the week's total and rides above it, in the response's
     * currency. Next week stays off on the current week.
     */
    fun showEarnings(response: DriverEarningsResponse) {
        val activity = view as EarningsActivity? ?: return
        val binding = activity.binding
        activity.setLoading(false)
        activity.setNextWeekEnabled(weekOffset < 0)
        binding.earningsHeader.text = EarningsDay.formatAmount(response.weeklyEarnings.total, response.currency)
        binding.earningsSummary.text = response.weeklyEarnings.tripsCount.toString()
        (binding.daysRecyclerView.adapter as EarningsAdapter).apply {
            currency = response.currency
            items = ArrayList<Any>(response.dailyEarnings)
            notifyDataSetChanged()
        }
    }

    fun showEarningsError(error: ApiError) {
        val activity = view as EarningsActivity? ?: return
        activity.setLoading(false)
        activity.binding.loadingOverlay.showErrorOverlay(error.statusCode, error.message.orEmpty())
    }

    companion object {
        /**
         * Monday and Sunday (server dates, yyyy-MM-dd) of the week [offset] weeks from the one that
         * holds [today].
         */
        fun weekBounds(today: Calendar, offset: Int): Pair<String, String> {
            val day = today.clone() as Calendar
            // Days since Monday: Monday 0 ... Sunday 6.
            val sinceMonday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7
            day.add(Calendar.DAY_OF_MONTH, -sinceMonday + 7 * offset)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            format.timeZone = day.timeZone
            val start = format.format(day.time)
            day.add(Calendar.DAY_OF_MONTH, 6)
            return start to format.format(day.time)
        }
    }
}
