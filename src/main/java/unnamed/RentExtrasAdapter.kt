package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.shared.entity.rent.RentVehicleExtraUtility

/**
 * A rental car's extra utilities, one name a row. spanCount is the grid's column count the
 * screen lays them out in.
 */
class RentExtrasAdapter(
    private val items: List<RentVehicleExtraUtility>?,
    val spanCount: Int
) : RecyclerView.Adapter<RentExtrasAdapter.Holder>() {

    class Holder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppCompatTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items!![position].name
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
