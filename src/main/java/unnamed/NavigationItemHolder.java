package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a navigation menu list: the inflated item view. */
public abstract class NavigationItemHolder extends RecyclerView.ViewHolder {
    public NavigationItemHolder(View itemView) {
        super(itemView);
    }
}
