package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import tech.quabelia.shared.entity.geo.Address;

/**
 * Rows of found or recently used addresses: title and subtitle; a tap hands the address to
 * onClick.
 */
public class SearchedAdapter extends RecyclerView.Adapter<SearchedAdapter.Holder> {
    private final Function1<Object, ?> onClick;
    private final List<Address> items = new ArrayList<>();

    public SearchedAdapter(Function1<Object, ?> onClick) {
        this.onClick = onClick;
    }

    public final void setItems(List<Address> addresses) {
        items.clear();
        items.addAll(addresses);
        notifyDataSetChanged();
    }

    public final List<Address> getItems() {
        return items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Address address = items.get(position);
        holder.title.setText(address.getTitle());
        holder.subtitle.setText(address.getSubtitle());
        holder.itemView.setOnClickListener(v -> onClick.invoke(address));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }
}
