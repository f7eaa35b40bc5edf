/*
 * RecyclerView view holder whose item view is the binding's constraint root; it keeps the binding
 * and that view's context for later binding work.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final AddressViewBinding binding;
    public final Context context;

    public BoundViewHolder(AddressViewBinding addressViewBinding) {
        super(addressViewBinding.getConstraintRoot());
        this.binding = addressViewBinding;
        this.context = itemView.getContext();
    }
}
