package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.driver.R

/**
 * The main screen's drawer: lists every DrawerAction in order and hands the picked one to the
 * drawer's dispatcher (DispatchingCallback, kind 18), which reads this drawer and its listener.
 */
class DrawerMenu(
    @JvmField val binding: MainActivityBinding,
    @JvmField var listener: DrawerActionListener?,
) {
    @JvmField
    val items: List<DrawerAction> = DrawerAction.values().toList()

    init {
        binding.drawerItems.layoutManager = LinearLayoutManager(binding.drawerItems.context)
        binding.drawerItems.adapter = DrawerItemsAdapter(items) { onItemClicked(it) }
    }

    fun open() = binding.drawerLayout.openDrawer(Gravity.START)

    fun close() = binding.drawerLayout.closeDrawer(Gravity.START)

    fun isOpen(): Boolean = binding.drawerLayout.isDrawerOpen(Gravity.START)

    fun onItemClicked(action: DrawerAction) {
        DispatchingCallback(this, 18).invoke(action)
    }
}

/** One text row per drawer action; a click passes the row's action on. */
class DrawerItemsAdapter(
    private val items: List<DrawerAction>,
    private val onClick: (DrawerAction) -> Unit,
) : RecyclerView.Adapter<DrawerItemsAdapter.Holder>() {

    class Holder(val title: AppCompatTextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drawer, parent, false) as AppCompatTextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val action = items[position]
        holder.title.setText(action.title)
        holder.title.clickWithDebounce { onClick(action) }
    }
}
