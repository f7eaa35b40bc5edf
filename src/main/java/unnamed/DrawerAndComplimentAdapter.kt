/*
 * Binds one of two row kinds in a RecyclerView, and the constructor's viewType fixes the kind for
 * the whole adapter: 0 shows DrawerItem rows and any other value shows Endorsement rows. The item
 * list is untyped, so each bind casts the element at its position to the kind its mode expects.
 * Drawer rows hand their item to the shared listener on click and long click, while Endorsement
 * rows pass clicks to their holder. Section-style drawer rows change the title's look and keep the
 * layout's defaults in the title's tag, so recycled rows can get them back.
 */
package unnamed

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.load
import tech.quabelia.shared.entity.app.Endorsement

/**
 * The listener is stored as a generic Function and cast to (Any) -> Unit when a drawer row is
 * bound, so it must take exactly one item argument or the cast fails on the first click.
 */
internal class DrawerAndComplimentAdapter(
    val items: ArrayList<*>,
    val listener: Function<Unit>,
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Only mode 1 clears selection, and it casts every element to Endorsement, so in that mode
        // the list must hold only Endorsement objects; the flags are reset on the caller's own
        // objects.
        if (viewType == 1) { // clear selection
            items.forEach {
                val compliment = it as Endorsement
                compliment.selected = false
            }
        }
    }


    override fun getItemCount(): Int = items.size


    /** Puts back the title size and color that the layout gave before a section row changed them. */
    private fun restoreTitleStyle(title: TextView) {
        // Only section rows set this tag, so a title that was never styled as a section keeps its
        // layout style untouched.
        val defaults = title.tag as? Pair<*, *> ?: return
        // textSize was captured in pixels, so it is restored in px units rather than sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaults.first as Float)
        title.setTextColor(defaults.second as ColorStateList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout comes from the adapter's mode, not the per-position viewType argument, so
        // every row in one adapter uses the same layout.
        return when (this.viewType) {
            0 -> {
                val binding = ElementDrawerItemBinding.inflate(parent.inflater, parent, false)
                DrawerItemViewHolder(this@DrawerAndComplimentAdapter, binding)
            }
            else -> {
                val binding = ElementClientComplimentBinding.inflate(parent.inflater, parent, false)
                ComplimentViewHolder(this@DrawerAndComplimentAdapter, binding)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                holder as DrawerItemViewHolder
                val item = items[position] as DrawerItem
                with(holder.binding) {
                    // Click and long click both deliver the same item to the listener, and the
                    // long click returns true to consume the event.
                    root.clickWithDebounce { (holder.adapter.listener as (Any) -> Unit)(item) }
                    root.setOnLongClickListener {
                        (holder.adapter.listener as (Any) -> Unit)(item)
                        true
                    }
                    title.setText(item.title)
                    // The look is chosen by the enum's ordinal, so reordering that enum's
                    // constants changes which rows get which look.
                    when (item.type.ordinal) {
                        2 -> {
                            icon.visibility = View.VISIBLE
                            icon.setImageResource(item.iconRes)
                            versionBadge.visibility = View.GONE
                            // Holders are recycled, so a row that was earlier bound as a section
                            // needs its original title size and color back here.
                            restoreTitleStyle(title)
                            // The notification badge is shown only when there is text for it
                            val hasBadge = !item.badge.isNullOrBlank()
                            if (hasBadge) {
                                notificationBadge.text = item.badge
                            }
                            notificationBadge.visibility = if (hasBadge) View.VISIBLE else View.GONE
                        }
                        10 -> {
                            icon.visibility = View.GONE
                            versionBadge.visibility = View.VISIBLE
                            notificationBadge.visibility = View.GONE
                            versionBadge.text = item.badge
                            // The defaults are captured only once per view, because capturing
                            // again after the 18sp style is applied would store the section style
                            // as the default.
                            if (title.tag == null) title.tag = title.textSize to title.textColors
                            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
                            title.setTextColor(title.context.color(R.color.gray2))
                        }
                        // This kind shows only the title and uses the same enlarged gray title
                        // style as the version row.
                        9 -> {
                            icon.visibility = View.GONE
                            versionBadge.visibility = View.GONE
                            notificationBadge.visibility = View.GONE
                            if (title.tag == null) title.tag = title.textSize to title.textColors
                            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
                            title.setTextColor(title.context.color(R.color.gray2))
                        }
                        else -> {
                            icon.visibility = View.VISIBLE
                            versionBadge.visibility = View.GONE
                            notificationBadge.visibility = View.GONE
                            icon.setImageResource(item.iconRes)
                            restoreTitleStyle(title)
                        }
                    }
                }
            }
            else -> {
                holder as ComplimentViewHolder
                val item = items[position] as Endorsement
                with(holder.binding) {
                    complimentImage.load(item.icon, R.drawable.circle_green2, true, true)
                    // Selected rows show the marker and use primary10; unselected rows reset both,
                    // so a recycled holder never keeps a stale selection look.
                    complimentSelection.visibility = if (item.selected) View.VISIBLE else View.GONE
                    if (item.selected) {
                        this.complimentDescription.setTextColor(holder.context.color(R.color.primary10))
                    } else {
                        this.complimentDescription.setTextColor(
                            holder.context.color(
                                R.color.primary7
                            )
                        )
                    }
                    this.complimentDescription.text = item.name
                }
                // The click handler is reattached on every bind, so it always refers to the item
                // now shown.
                holder.bind(item)

                holder.itemView.clickWithDebounce { holder.doOnClick(item) }
            }
        }
    }


}
