package unnamed;

/**
 * Every range notification, whatever its position or count, collapses into one onChanged call;
 * subclasses cannot override this.
 */
public abstract class FailingObserver extends DataObserver {
    @Override
    public final void onRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onRangeMoved(int i, int i2) {
        onChanged();
    }
}
