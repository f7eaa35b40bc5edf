/*
 * Drives one RecyclerView in one of three modes fixed by the constructor: a quest pager backed by
 * a quests manager, a paged rent history list, or a paged trip history list. Each constructor
 * stores its dependencies in the untyped fields listener, formatter, altParam and items. Every
 * override branches on mode and casts those fields back to the types that mode stored. In the two
 * list modes, addItems appends pages, setLoading updates a footer row that sits after the last
 * list entry, and clear empties the list. Creating and binding rows then read the list by position
 * and give click callbacks to the view holders.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.whinc.widget.ratingbar.RatingBar
import tech.quabelia.core.R
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.format
import tech.quabelia.core.extension.getInflater
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.setPriceValue
import tech.quabelia.core.extension.string
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.shared.entity.history.RentHistory
import tech.quabelia.shared.entity.history.TripHistory
import tech.quabelia.shared.entity.quest.Quest
import tech.quabelia.shared.entity.rent.RentOrderState
import tech.quabelia.shared.entity.ws.OrderStatus
import tech.quabelia.tripHistory.views.TripHistoryPoints

/**
 * Rows have no common holder type: every holder is a plain RecyclerView.ViewHolder, so each method
 * casts it to the class that its mode and view type created.
 */
class MultiTypeHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: quests pager, 1: rent history, 2: trip history
    @JvmField val mode: Int;
    /**
     * Click callback for the mode: an OfflineFragmentAction in mode 0, a (String) -> Unit in mode
     * 1 and a (Long) -> Unit in mode 2. Binding casts it back before use.
     */
    @JvmField val listener: CallbackFunction;
    /**
     * Holds the date formatter in mode 2, a RentHistoryHelper in mode 1 and the second
     * PagerPageSwitcher in mode 0, so getDateFormatter reads it only outside mode 1.
     */
    @JvmField var formatter: Any? = null;
    /**
     * Holds the date formatter in mode 1, the (TripHistory) -> Unit callback in mode 2 and the
     * first PagerPageSwitcher in mode 0.
     */
    @JvmField var altParam: Any? = null;
    /**
     * The quests manager in mode 0. In modes 1 and 2 it is an ArrayList of RentHistory or
     * TripHistory that addItems grows and clear empties.
     */
    @JvmField var items: Any? = null;
    /**
     * Passed to the footer row on each of its binds. The list constructors start it at true, so
     * the footer is bound as loading before the first page arrives.
     */
    @JvmField var loading: Boolean = false;

    /**
     * Quest pager mode: the quests manager is taken from the quests component's provider at
     * construction, so that component must already be set up and castable to TripHistoryComponent.
     */
    constructor(op: OfflineFragmentAction, ph: PagerPageSwitcher, pr: PagerPageSwitcher) : super() {
        mode = 0;
        listener = op;
        altParam = ph;
        formatter = pr;
        items = (ServiceLocatorQuests.questsComponent as TripHistoryComponent).questsManagerProvider.get();
    }

    /**
     * Trip history mode: the first callback takes a Long and the second a whole TripHistory. The
     * date formatter comes from the trip history component holder.
     */
    constructor(it: (Long) -> Unit, clickListener: (TripHistory) -> Unit) : super() {
        mode = 2;
        listener = it;
        altParam = clickListener;
        formatter = ((TripHistoryComponentHolder.tripHistoryComponent) as TripHistoryComponent).dateFormatter.get();
        items = ArrayList<Any?>();
        loading = true;
    }

    /**
     * Rent history mode: here the date formatter goes into altParam, not formatter, which holds
     * the RentHistoryHelper instead.
     */
    constructor(op: (String) -> Unit) : super() {
        mode = 1;
        listener = op;
        formatter = RentHistoryHelper();
        altParam = ((TripHistoryComponentHolder.tripHistoryComponent) as TripHistoryComponent).dateFormatter.get();
        items = ArrayList<Any?>();
        loading = true;
    }

    /**
     * Every branch reads the size before clearing, because the removal notice needs the count of
     * rows that existed. For example, 12 entries give a removal of positions 0 to 11. The footer
     * row stays, since getItemCount adds one to the now empty list.
     */
    fun clear() {
        when (mode) {
            1 -> {
                val size = (items as ArrayList<*>).size;
                (items as ArrayList<*>).clear();
                notifyItemRangeRemoved(0, size);
            }

            2 -> {
                val size = (items as ArrayList<*>).size;
                (items as ArrayList<*>).clear();
                notifyItemRangeRemoved(0, size);
            }

            else -> {
                val size = (items as ArrayList<*>).size;
                (items as ArrayList<*>).clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    /**
     * Picks the slot by mode because the constructors store the formatter in different fields. A
     * null slot raises UninitializedPropertyAccessException instead of returning null.
     */
    fun getDateFormatter(): DateFormatter {
        return when (mode) {
            1 -> {
                (altParam as DateFormatter?)
                    ?: throw UninitializedPropertyAccessException("lateinit property dateFormatter has not been initialized");
            }

            else -> {
                (formatter as DateFormatter?)
                    ?: throw UninitializedPropertyAccessException("lateinit property dateFormatter has not been initialized");
            }
        }
    }

    /**
     * Reads items as the quests manager, which only mode 0 stores there. A null items value throws
     * UninitializedPropertyAccessException.
     */
    fun getQuestsManager(): QuestsPresenter {
        return (items as QuestsPresenter?)
            ?: throw UninitializedPropertyAccessException("lateinit property questsManager has not been initialized");
    }

    /**
     * View types are 1 for the footer, 2 for a rent divider and 0 for an ordinary row. Mode 0
     * falls through to the default type.
     */
    override fun getItemViewType(position: Int): Int {
        if (mode == 1) {
            // Example in mode 1 with three entries: getItemCount is 4, so position 3 yields 1, and
            // an entry at position 1 whose id is 0 yields 2. The footer check comes first, so the
            // last position never reads the list.
            return if (position == getItemCount() - 1) 1 else if ((items as ArrayList<RentHistory>)[position].id == 0L) 2 else 0;
        }
        return if (mode == 2) {
            if (position == getItemCount() - 1) 1 else 0;
        } else super.getItemViewType(position);
    }

    /**
     * Both branches return the backing list size, without the footer row.
     */
    fun getListSize(): Int {
        return when (mode) {
            1 -> {
                (items as ArrayList<*>).size;
            }

            else -> {
                (items as ArrayList<*>).size;
            }
        }
    }

    /**
     * Appends a page to the backing list. An empty list gets a full refresh. Otherwise only the
     * new range is announced, starting at the old size. Example: 20 entries plus 10 new ones
     * report 10 inserts at position 20, and the footer moves from position 20 to 30.
     */
    fun addItems(elements: ArrayList<*>) {
        when (mode) {
            1 -> {
                // The size must be read before addAll, since it is the first position of the new
                // entries.
                val size = (this.items as ArrayList<Any?>).size;
                (this.items as ArrayList<Any?>).addAll(elements);
                if (size == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(size, elements.size);
                }
            }

            else -> {
                val size = (this.items as ArrayList<Any?>).size;
                (this.items as ArrayList<Any?>).addAll(elements);
                if (size == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(size, elements.size);
                }
            }
        }
    }

    /**
     * Stores the flag and rebinds only the last position. In the list modes that is always the
     * footer row, so its LoadingViewHolder receives the new value through onBindViewHolder.
     */
    fun setLoading(loading: Boolean) {
        when (mode) {
            1 -> {
                this.loading = loading;
                notifyItemChanged(getItemCount() - 1);
            }

            else -> {
                this.loading = loading;
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (mode) {
            0 -> {
                // In mode 0 this cast throws ClassCastException for any other holder type.
                holder as QuestViewHolder;
                super.onViewAttachedToWindow(holder);
                // Posting to the item view makes QuestPagerAttachRunnable run later on the UI
                // thread, after the current attach callback returns, rather than inside it.
                holder.itemView.post(QuestPagerAttachRunnable(this));
            }

            else -> {
                super.onViewAttachedToWindow(holder);
            }
        }
    }

    /**
     * Mode 0 shows exactly one row per quest and no footer. The list modes add one footer row, so
     * an empty list still has a count of 1.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            0 -> {
                getQuestsManager().quests.size;
            }

            1 -> {
                getListSize() + 1;
            }

            else -> {
                getListSize() + 1;
            }
        }
    }

    /**
     * Builds a holder from the mode and view type, matching the types that getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // Inflated without attaching to the parent, because RecyclerView attaches the row
                // itself.
                val binding = QuestItemBinding.inflate(parent.getInflater(), parent, false);
                val viewHolder = QuestViewHolder(this, binding);
                viewHolder;
            }

            1 -> {
                when (viewType) {
                    1 -> {
                        LoadingViewHolder(
                            LoadingItemBinding.inflate(
                                parent.getInflater(),
                                parent
                            )
                        );
                    }

                    2 -> {
                        // A null inflate result raises the NullPointerException below instead of
                        // building a divider holder around nothing.
                        val view = parent.getInflater().inflate(
                            TripHistoryLayouts.item_rent_history_divider, parent, false
                        ) ?: throw NullPointerException("rootView");
                        RentDividerViewHolder(
                            DividerBinding(2, view as AppCompatTextView)
                        );
                    }

                    else -> {
                        // Each child is looked up in a fixed order. missingId is updated before
                        // each lookup, so if a lookup returns null, the exception at the end names
                        // the first missing view.
                        val view = parent.getInflater().inflate(
                            TripHistoryLayouts.item_rent_history, parent, false
                        );
                        var missingId = TripHistoryIds.arrowRight;
                        val arrowRight = ViewFinder.findChild(missingId, view) as AppCompatImageView?;
                        if (arrowRight != null) {
                            missingId = TripHistoryIds.carDetails;
                            val carDetails = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                            if (carDetails != null) {
                                missingId = TripHistoryIds.carNumber;
                                val carNumber = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                if (carNumber != null) {
                                    missingId = TripHistoryIds.carType;
                                    val carType = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                    if (carType != null) {
                                        missingId = TripHistoryIds.noCar;
                                        val noCar = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                        if (noCar != null) {
                                            missingId = TripHistoryIds.period;
                                            val period = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                            if (period != null) {
                                                missingId = TripHistoryIds.price;
                                                val price = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                                if (price != null) {
                                                    missingId = TripHistoryIds.ratingBar;
                                                    val ratingBar = ViewFinder.findChild(missingId, view) as RatingBar?;
                                                    if (ratingBar != null) {
                                                        missingId = TripHistoryIds.tripStatus;
                                                        val tripStatus = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                                        if (tripStatus != null) {
                                                            missingId = TripHistoryIds.vehicleDetails;
                                                            val vehicleDetails = ViewFinder.findChild(missingId, view) as ConstraintLayout?;
                                                            if (vehicleDetails != null) {
                                                                // Built only after all ten child views were found.
                                                                // The row root must be a ConstraintLayout, or the
                                                                // cast throws.
                                                                val binding = PaymentBinding(
                                                                    view as ConstraintLayout, arrowRight, carDetails, carNumber,
                                                                    carType, noCar, period, price, ratingBar, tripStatus,
                                                                    vehicleDetails, 5
                                                                );
                                                                // Returns directly from inside the nested checks, so
                                                                // reaching the throw below means one lookup failed.
                                                                return RentHistoryViewHolder(
                                                                    binding, getDateFormatter(), (formatter as RentHistoryHelper),
                                                                    (listener as (String) -> Unit)
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Example: if carNumber is absent, missingId still holds the carNumber id
                        // when the chain stops, so the message reports that resource name.
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId));
                    }
                }
            }

            else -> {
                // Covers mode 2 and any mode other than 0 and 1: type 1 is the footer and every
                // other type is a trip row.
                if (viewType == 1) {
                    LoadingViewHolder(
                        LoadingItemBinding.inflate(
                            parent.getInflater(),
                            parent
                        )
                    );
                } else {
                    val view = parent.getInflater().inflate(TripHistoryLayouts.item_trip_history, parent, false);
                    // Same lookup chain as the rent row, with seven children checked in order.
                    var missingId = TripHistoryIds.addresses;
                    val addresses = ViewFinder.findChild(missingId, view) as TripHistoryPoints?;
                    if (addresses != null) {
                        missingId = TripHistoryIds.arrowRight;
                        val arrowRight = ViewFinder.findChild(missingId, view) as AppCompatImageView?;
                        if (arrowRight != null) {
                            missingId = TripHistoryIds.dateTime;
                            val dateTime = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                            if (dateTime != null) {
                                missingId = TripHistoryIds.price;
                                val price = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                if (price != null) {
                                    missingId = TripHistoryIds.rateButton;
                                    val rateButton = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                    if (rateButton != null) {
                                        missingId = TripHistoryIds.rating;
                                        val rating = ViewFinder.findChild(missingId, view) as RatingBar?;
                                        if (rating != null) {
                                            missingId = TripHistoryIds.tripStatus;
                                            val tripStatus = ViewFinder.findChild(missingId, view) as AppCompatTextView?;
                                            if (tripStatus != null) {
                                                val binding = ClientInfoBinding(
                                                    view as ConstraintLayout, addresses, arrowRight, dateTime, price,
                                                    rateButton, rating, tripStatus, 5
                                                );
                                                // The holder receives both constructor callbacks:
                                                // the (Long) -> Unit in listener and the
                                                // (TripHistory) -> Unit in altParam.
                                                return TripHistoryViewHolder(
                                                    binding,
                                                    getDateFormatter(),
                                                    listener as (Long) -> Unit,
                                                    altParam as (TripHistory) -> Unit
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a child lookup returned null. The message names that
                    // view's resource.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId));
                }
            }
        }
    }

    /**
     * Sets every property a row shows, including colors, visibility and click actions. Holders are
     * recycled and would otherwise keep values from an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                holder as QuestViewHolder;
                val quest: Quest = getQuestsManager().quests.get(position);
                // first and last decide which navigation buttons can be used. With one quest both
                // flags are true, so both buttons are disabled.
                val first = position == 0;
                val last = position == getItemCount() - 1;
                with(holder.binding) {
                    when {
                        first && last -> {
                            next.setButtonEnabled(false);
                            previous.setButtonEnabled(false);
                        }
                        first -> {
                            previous.setButtonEnabled(false);
                            next.setButtonEnabled(true);
                            // The four click actions differ only by the code passed to
                            // QuestNavClickListener: codes 0 and 2 go on next, codes 1 and 3 on
                            // previous.
                            next.clickWithDebounce(action = QuestNavClickListener(holder.adapter, 0));
                        }
                        last -> {
                            next.setButtonEnabled(false);
                            previous.setButtonEnabled(true);
                            previous.clickWithDebounce(action = QuestNavClickListener(holder.adapter, 1));
                        }
                        else -> {
                            // Example with three quests: position 1 is neither first nor last, so
                            // both buttons are enabled, with codes 2 and 3.
                            next.setButtonEnabled(true);
                            next.clickWithDebounce(action = QuestNavClickListener(holder.adapter, 2));
                            previous.setButtonEnabled(true);
                            previous.clickWithDebounce(action = QuestNavClickListener(holder.adapter, 3));
                        }
                    }

                    // fails early when the quests manager is missing
                    holder.adapter.getQuestsManager();
                    // Fills the quest binding from this quest. The content area then gets a
                    // QuestDetailsAction for the same quest.
                    QuestsPresenter.bindQuest(quest, this, false);
                    content.clickWithDebounce(action = QuestDetailsAction(holder.adapter, this, quest));
                }

            }

            1 -> {
                // Branches on the holder's view type, which onCreateViewHolder matched to the
                // holder class, so each cast below holds.
                when (holder.getItemViewType()) {
                    1 -> {
                        (holder as LoadingViewHolder).setLoading(loading);
                    }

                    2 -> {
                        val item = (items as ArrayList<RentHistory>).get(position);
                        // A divider entry uses its uuid as the label text, and the text is only
                        // changed when that uuid is not empty.
                        if (!item.uuid.isEmptyText()) {
                            (holder as RentDividerViewHolder).binding.rootView.text = item.uuid;
                        }
                    }

                    else -> {
                        // An ordinary rent entry: its state picks a text color, its period and
                        // price are formatted, and the vehicle views show only when a vehicle is
                        // attached.
                        val card = (items as ArrayList<RentHistory>).get(position);
                        with(holder as RentHistoryViewHolder) {
                            (binding.tripPrice as AppCompatTextView).setTextColor((binding.tripPrice as AppCompatTextView).color(when (card.state) {
                                // States map to colors: pending is yellow; approved, driving and
                                // parked are green; failed, cancel reserved, expired and ended
                                // with issues are red; ended is black.
                                RentOrderState.PENDING -> R.color.yellow6;
                                RentOrderState.APPROVED -> R.color.green6;
                                RentOrderState.FAILED -> R.color.red6;
                                RentOrderState.CANCEL_RESERVED -> R.color.red6;
                                RentOrderState.DRIVING -> R.color.green6;
                                RentOrderState.ENDED -> R.color.black6;
                                RentOrderState.PARKED -> R.color.green6;
                                RentOrderState.EXPIRED -> R.color.red6;
                                RentOrderState.ENDED_WITH_ISSUES -> R.color.red6;
                            }));

                            (binding.paymentTypeContainer as AppCompatTextView).setTextColor((binding.paymentTypeContainer as AppCompatTextView).color(R.color.primary10));
                            // The background is reset to white on each bind. The next line joins
                            // the start and end dates with " - ", each formatted by dateFormatter
                            // with the day-month and server rent history formats.
                            binding.constraintRoot.setBackgroundColor(binding.constraintRoot.color(R.color.white));
                            (binding.paymentTitle as AppCompatTextView).text = "${dateFormatter.format(card.startedAt, DateFormat.FORMAT_DAY_MONTH, DateFormat.FORMAT_SERVER_RENT_HISTORY, false, false)} - " + "${dateFormatter.format(card.endedAt, DateFormat.FORMAT_DAY_MONTH, DateFormat.FORMAT_SERVER_RENT_HISTORY, false, false)}";
                            (binding.paymentTypeContainer as AppCompatTextView).text = "${card.price.format(1)} ${card.currency}";
                            (binding.tripPrice as AppCompatTextView).text = helper.formatState(card.state);
                            (binding.paymentMethodTitle as AppCompatTextView).visibility =
                                if (card.vehicle == null) View.VISIBLE else View.GONE;

                            (binding.tripPriceFull as ConstraintLayout).visibility =
                                if (card.vehicle != null) View.VISIBLE else View.GONE;

                            (binding.rootLayout as AppCompatImageView).visibility =
                                if (card.vehicle != null) View.VISIBLE else View.GONE;

                            (binding.promoItem as RatingBar).visibility =
                                if (card.vehicle == null) View.GONE else View.VISIBLE;

                            // Visibility is set before this check, so a row without a vehicle
                            // hides the vehicle views even if the holder was last used for one.
                            // The rating count truncates the average, so 4.8 shows as 4.
                            val vehicle = card.vehicle;
                            if (vehicle != null) {
                                (binding.promoItem as RatingBar).setCount(vehicle.rating.average.toInt());

                                (binding.paymentMethodSubtitle as AppCompatTextView).text =
                                    vehicle.model.brand + " " + vehicle.model.model;

                                (binding.paymentMethodIcon as AppCompatTextView).text =
                                    vehicle.identificationNumber;

                                (binding.payButton as AppCompatTextView).text =
                                    vehicle.extras;
                            }

                            // The click action receives this card and this holder.
                            binding.constraintRoot.clickWithDebounce(action = RentItemClickListener(card, this));
                        }

                    }
                }
            }

            else -> {
                // Trip rows: type 1 is the footer and every other type is a TripHistoryViewHolder.
                if (holder.getItemViewType() == 1) {
                    (holder as LoadingViewHolder).setLoading(loading);
                } else {
                    with(holder as TripHistoryViewHolder) {
                        // Holds the status id, or null when the entry has no status. A null id
                        // never matches NOT_COMPLETED, so it gets the primary color.
                        val driverStatus = (items as ArrayList<TripHistory>).get(position).status?.let { i -> i.id };
                        val x = context;
                        with(binding) {
                            // Colors differ by application. The driver build uses red7, gray2 text
                            // and a gray11 background. Other builds use red6, primary10 text and a
                            // white background. In both, the status is red only for NOT_COMPLETED.
                            if (context.isDriverApplication()) {
                                (tripStatus as AppCompatTextView).setTextColor(x.color(if (driverStatus == OrderStatus.NOT_COMPLETED) R.color.red7 else R.color.primary7));
                                (dateTime as AppCompatTextView).setTextColor(x.color(R.color.gray2));
                                (price as AppCompatTextView).setTextColor(x.color(R.color.gray2));
                                root.setBackgroundColor(x.color(R.color.gray11));
                            } else {
                                (tripStatus as AppCompatTextView).setTextColor(x.color(if (driverStatus == OrderStatus.NOT_COMPLETED) R.color.red6 else R.color.primary7));
                                (dateTime as AppCompatTextView).setTextColor(x.color(R.color.primary10));
                                (price as AppCompatTextView).setTextColor(x.color(R.color.primary10));
                                root.setBackgroundColor(x.color(R.color.white));
                            }

                            // The driver build shows the driver price and the close time. Other
                            // builds show the final price and the creation time.
                            if (context.isDriverApplication()) {
                                // Falls back from driverPrice to calculatedPrice to 0. For
                                // example, a null driverPrice with calculatedPrice 12.5 shows
                                // 12.5, and both null show 0.
                                val driver = (
                                        items as ArrayList<TripHistory>
                                        ).get(position).driverPrice
                                        ?: (
                                                items as ArrayList<TripHistory>
                                                ).get(position).calculatedPrice
                                        ?: 0.0f;

                                (price as AppCompatTextView).setPriceValue(
                                    driver.toFloat(),
                                    (
                                            items as ArrayList<TripHistory>
                                            ).get(position).currency.shortName
                                );

                                (dateTime as AppCompatTextView).text = if ((
                                            items as ArrayList<TripHistory>
                                            ).get(position).closedAt
                                            != null
                                ) {
                                    dateFormatter.format(
                                        (
                                                items as ArrayList<TripHistory>
                                                ).get(position).closedAt,
                                        DateFormat.FORMAT_HISTORY
                                    );
                                } else {
                                    // A null closedAt shows the ongoing string in place of a date.
                                    x.string(R.string.trip_history_common_ongoing);
                                };
                            } else {
                                (price as AppCompatTextView).setPriceValue(
                                    (
                                            items as ArrayList<TripHistory>
                                            ).get(position).finalPrice, (
                                            items as ArrayList<TripHistory>
                                            ).get(position).currency.shortName
                                );

                                (dateTime as AppCompatTextView).text = dateFormatter.format(
                                    (
                                            items as ArrayList<TripHistory>
                                            ).get(position).createdAt,
                                    DateFormat.FORMAT_HISTORY
                                );
                            }

                            (tripStatus as AppCompatTextView).text = (
                                    items as ArrayList<TripHistory>
                                    ).get(position).status?.let { i -> i.name };

                            (rating as RatingBar).visibility =
                                if ((
                                            items as ArrayList<TripHistory>
                                            ).get(position).rating != null
                                ) View.VISIBLE else View.GONE;

                            (rateButton as AppCompatTextView).visibility =
                                if ((
                                            items as ArrayList<TripHistory>
                                            ).get(position).rating == null &&
                                    (
                                            items as ArrayList<TripHistory>
                                            ).get(position).status?.let { i -> i.id } == OrderStatus.COMPLETED
                                ) View.VISIBLE else View.GONE;

                            (
                                    items as ArrayList<TripHistory>
                                    ).get(position).rating?.let { i -> (rating as RatingBar).setCount(i.toInt()) };
                            (addresses as TripHistoryPoints).bindPoints((
                                    items as ArrayList<TripHistory>
                                    ).get(position).routePoints);

                            // The rate button appears only when the trip has no rating and its
                            // status id is COMPLETED. A rated trip shows the rating bar instead,
                            // with the rating truncated to a whole count. The row and the rate
                            // button both use TripItemClickListener for this entry, with codes 0
                            // and 1.
                            root.clickWithDebounce(action = TripItemClickListener(holder, (
                                    items as ArrayList<TripHistory>
                            ).get(position), 0));
                            
                            (rateButton as AppCompatTextView).clickWithDebounce(action = TripItemClickListener(holder, (
                                    items as ArrayList<TripHistory>
                            ).get(position), 1));
                        }
                    }

                }
            }
        }
    }

    companion object {
        /**
         * Disables the button and dims it to half opacity. Enabling it restores full opacity.
         */
        fun AppCompatImageView.setButtonEnabled(enabled: Boolean) {
            isEnabled = enabled;
            alpha = if (enabled) 1f else 0.5f;
        }
    }
}
