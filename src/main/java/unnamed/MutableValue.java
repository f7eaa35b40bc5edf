/*
 * Snapshot state record holding one value. create copies the current value into a new record.
 * assign takes the value from another record, which must also be a MutableValue or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableValue extends StateRecord {

    public Object value;

    public MutableValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final void assign(StateRecord other) {
        NullChecks.checkNotNullParameter(other, "value");
        this.value = ((MutableValue) other).value;
    }

    @Override
    public final StateRecord create() {
        return new MutableValue(this.value);
    }
}
