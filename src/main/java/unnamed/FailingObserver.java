/*
 * Funnels every ranged RecyclerView adapter notification (changed, inserted, removed or moved)
 * into the single onChanged() callback, dropping positions, counts and payloads. The overrides are
 * final, so subclasses react only in onChanged().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FailingObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }
}
