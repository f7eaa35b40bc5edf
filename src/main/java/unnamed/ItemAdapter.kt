/*
 * Feeds a RecyclerView from one of two sources fixed at construction: the quest list of a
 * presenter taken from the core component, or a list of Option rows supplied by the caller.
 * viewMode records which source data holds. Every adapter method branches on it and casts data,
 * holder and binding to match, so data must keep the type its constructor gave it. The viewType
 * argument is never read; the row layout follows from viewMode alone.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.R
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.load
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.quest.Quest
import unnamed.AppComponent as CoreComponentImpl
import unnamed.QuestItemBinding as QuestBinding
import unnamed.QuestRowHolder as BoundViewHolder

class ItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 when data is the presenter and 1 when it is an ArrayList; it is set once and picks the
     * casts and layouts in every override.
     */
    val viewMode: Int
    /**
     * Nullable and mutable, but each override casts it to the type viewMode implies, so assigning
     * anything else fails with ClassCastException on the next call.
     */
    var data: Any?

    constructor(data: ArrayList<*>): super() {
        viewMode = 1
        this.data = data
    }

    constructor(): super() {
        viewMode = 0
        // Both the count and the rows are read through this presenter's quests on every call; the
        // adapter keeps no list of its own.
        data = (CoreComponentHolder.component as CoreComponentImpl).questsPresenterProvider.get() as QuestsPresenter
    }

    override fun getItemCount(): Int {
        return when(viewMode){
            0 -> {
                (data as QuestsPresenter).quests.size
            }
            else -> (data as ArrayList<*>).size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewMode){
            0 -> {
                (holder as BoundViewHolder)

                // Position indexes straight into quests, so it must stay below the size
                // getItemCount last reported.
                val quest = (data as QuestsPresenter).run {

                    quests[position] as Quest
                }
                QuestsPresenter.bindQuest(
                    quest,
                    holder.binding.content as QuestBinding,
                    true
                )
            }
            else -> {
                holder as WishViewHolder
                val item = (data as ArrayList<*>)[position] as Option
                // Every row except the last shows its separator. With three options, positions 0
                // and 1 show it, and at position 2 the test 2 < 2 fails, so it is hidden.
                val shouldShowTopBarrier =  position < (data as ArrayList<*>).size - 1
                val binding = holder.binding

                (binding.wishTitle as AppCompatTextView).text = item.name
                binding.separator.visibility = if(shouldShowTopBarrier) View.VISIBLE else View.GONE
                val context = holder.context

                // Driver builds use the light icon and gray colors. Other builds use the regular
                // icon, an icon background drawable and primary colors. Both branches set the
                // root, separator and title colors, so a recycled holder is recolored on every
                // bind.
                if(context.isDriverApplication){
                    binding.root.setBackgroundColor(context.color(R.color.gray11))
                    (binding.wishIcon as AppCompatImageView).load(item.lightIcon)
                    binding.separator.setBackgroundColor(context.color(R.color.gray10))
                    (binding.wishTitle as AppCompatTextView).setTextColor(context.color(R.color.gray2))
                }else{
                    binding.root.setBackgroundColor(context.color(R.color.white))
                    (binding.wishIcon as AppCompatImageView).load(item.icon)
                    binding.wishIcon.setBackgroundResource(WishDrawableRes.ic_icon_background)
                    binding.separator.setBackgroundColor(context.color(R.color.primary3))
                    (binding.wishTitle as AppCompatTextView).setTextColor(context.color(R.color.primary10))
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Because the layout comes from viewMode rather than viewType, every row of one adapter
        // uses the same layout.
        return when(viewMode) {
            0 -> {

                val quest = parent.inflater.inflate(QuestLayoutRes.element_view_quest, parent, false)
                val questId = QuestIdRes.quest
                // A missing child view stops with a NullPointerException that names the resource,
                // instead of binding a null view.
                val questView = ViewLookup.findChildViewById(questId, quest)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + quest.resources.getResourceName(questId)
                    )
                val questBinding = QuestBinding.bind(questView)
                val layout = quest as ConstraintLayout
                BoundViewHolder(this, ViewBindingHolder(8, layout, questBinding))
            }
            
            else -> {
                val view = parent.inflater.inflate(WishLayoutRes.item_trip_wishes, parent, false)
                // Tracks the id being looked up so the error names the missing view
                var id = WishIdRes.separator
                // Lookups run in the order separator, wishIcon, wishTitle, and each success
                // advances id. If wishIcon is missing, the message names wishIcon.
                val separator = ViewLookup.findChildViewById(id, view)
                if (separator != null) {
                    id = WishIdRes.wishIcon
                    val wishIcon = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
                    if (wishIcon != null) {
                        val layout = view as ConstraintLayout
                        id = WishIdRes.wishTitle
                        val wishTitle = ViewLookup.findChildViewById(id, view) as AppCompatTextView?
                        if (wishTitle != null) {
                            // The root ConstraintLayout is passed in two argument positions of the
                            // binding.
                            return WishViewHolder(ItemTripWishesBinding(layout, separator, wishIcon, layout, wishTitle))
                        }
                    }
                }
                // Reached only when one of the lookups returned null, so id is the first view that
                // was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }

    }
}
