package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.shared.entity.history.TripHistory
import tech.quabelia.shared.entity.rent.RentOrderState

/**
 * A quest card of the offline panel's pager; the adapter reads its pager switchers. A pager page
 * fills the pager, so the card's root is given match_parent both ways.
 */
class QuestViewHolder(
    @JvmField val adapter: MultiTypeHistoryAdapter,
    @JvmField val binding: QuestItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
        )
    }
}

/** The footer row of the history lists: its spinner shows while a page is on its way. */
class LoadingViewHolder(@JvmField val binding: LoadingItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setLoading(loading: Boolean) {
        binding.progress?.visibility = if (loading) View.VISIBLE else View.GONE
    }
}

/** A section header of the rent history list (upcoming, past). */
class RentDividerViewHolder(@JvmField val binding: DividerBinding) : RecyclerView.ViewHolder(binding.rootView)

/** The header row's binding: its root is the text view itself. */
class DividerBinding(@JvmField val kind: Int, @JvmField val rootView: AppCompatTextView) :
    androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = rootView
}

/** A rent row; a click hands the rent's uuid to onHistoryClick. */
class RentHistoryViewHolder(
    @JvmField val binding: PaymentBinding,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val helper: RentHistoryHelper,
    @JvmField val onHistoryClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root)

/** A trip row; a row click hands the trip id on, the rate button the trip. */
class TripHistoryViewHolder(
    @JvmField val binding: ClientInfoBinding,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val onTripClick: (Long) -> Unit,
    @JvmField val onRateClick: (TripHistory) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = itemView.context
}

/** Texts of the rent states shown in the rent rows. */
class RentHistoryHelper {
    fun formatState(state: RentOrderState): String =
        state.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/** Row and rate-button clicks of a trip row: 0 opens the trip, 1 rates it. */
class TripItemClickListener(
    private val holder: TripHistoryViewHolder,
    private val trip: TripHistory,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) holder.onTripClick(trip.id) else holder.onRateClick(trip)
    }
}

/** A rent row's click: only rents with a vehicle open their details. */
class RentItemClickListener(
    private val rentHistory: tech.quabelia.shared.entity.history.RentHistory,
    private val holder: RentHistoryViewHolder
) : () -> Unit {
    override fun invoke() {
        if (rentHistory.vehicle != null) holder.onHistoryClick(rentHistory.uuid)
    }
}

/**
 * The quest card's arrows: 0 and 2 (next) run the adapter's forward switcher, 1 and 3 (previous)
 * the backward one.
 */
class QuestNavClickListener(private val adapter: MultiTypeHistoryAdapter, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val switcher = if (kind == 0 || kind == 2) adapter.altParam else adapter.formatter
        (switcher as Function0<*>).invoke()
    }
}

/**
 * Posted when a quest card is attached: runs the adapter's listener once (the pager's host
 * re-measures its sheet); later attaches do nothing while loading stays set.
 */
class QuestPagerAttachRunnable(private val adapter: MultiTypeHistoryAdapter) : Runnable {
    override fun run() {
        if (!adapter.loading) {
            adapter.loading = true
            (adapter.listener as Function0<*>).invoke()
        }
    }
}
