/*
 * Shows car classes as plain text rows built in code, with no inflated layout. submit replaces the
 * whole list, and each bind draws the class's name, seats and selection state. A tap only reports
 * the class through onSelected, so what is shown changes only when submit is called again.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.app.CarClass;

/**
 * The car class sheet's list: one row per class of the region (its name and seats), the chosen
 * one in bold; a tap chooses a class.
 */
public final class CarClassAdapter extends RecyclerView.Adapter<CarClassAdapter.Holder> {
    /**
     * The adapter's own copy of the classes; it is changed only by submit, so outside changes to
     * the passed list do not affect it.
     */
    public final List<CarClass> classes = new ArrayList<>();
    public final Function1<CarClass, Unit> onSelected;

    public CarClassAdapter(Function1<CarClass, Unit> onSelected) {
        this.onSelected = onSelected;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }

    /**
     * The list is fully replaced, and notifyDataSetChanged makes every row rebind without item
     * animations.
     */
    public void submit(List<CarClass> list) {
        classes.clear();
        classes.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView as wide as the list and as tall as its text.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CarClass carClass = classes.get(position);
        Integer seats = carClass.getSeats();
        // With seats, "Comfort" and 4 give "Comfort · 4"; with null seats only the name is shown,
        // and String.valueOf turns a null name into "null".
        holder.title.setText(seats == null ? String.valueOf(carClass.getName()) : carClass.getName() + " · " + seats);
        holder.title.setTypeface(null, carClass.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        // Setting the selected state lets state-list drawables or colours on the row react to the
        // chosen class.
        holder.title.setSelected(carClass.isSelected());
        // The listener captures the class bound at this position, so a recycled row reports its
        // current class rather than an earlier one.
        holder.itemView.setOnClickListener(v -> onSelected.invoke(carClass));
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }
}
