/*
 * Compose State that always returns the value given at construction. The readOnly flag is stored
 * and exposed but is not used by getValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StaticValueState implements State {
    public final Object value;
    public final boolean readOnly;

    public StaticValueState(Object value, boolean readOnly) {
        // A null value is rejected at construction.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
        this.readOnly = readOnly;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
