/*
 * Shows a list of addresses as plain text rows and reports taps to subclasses. setItems replaces
 * the whole list and redraws. Each row is a bare TextView made in code, and onBindViewHolder fills
 * it and sets a tap listener that looks the address up again when the row is tapped.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.shared.entity.geo.Address;

/**
 * Rows of addresses, each showing its alias or title; a tap hands the address and its position to
 * onClick. Shared by the searched and the favourite addresses adapters.
 */
public abstract class AddressRowAdapter extends RecyclerView.Adapter<AddressRowAdapter.Row> {
    public final List<Address> items = new ArrayList<>();

    protected abstract void onClick(Address address, int position);

    public final void setItems(List<Address> addresses) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the rows until setItems runs again.
        items.clear();
        items.addAll(addresses);
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the row is a full-width TextView whose height wraps its text.
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        Address address = items.get(position);
        holder.text.setText(address.getAlias() != null ? address.getAlias() : address.getTitle());
        holder.text.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so a row shifted by later
            // changes reports its current index. NO_POSITION means the row has no current place,
            // and the tap is dropped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                onClick(items.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
