package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/**
 * An entry handed out while iterating a persistent map builder. Setting its value updates this
 * entry and writes the new value back into the builder through the iterator, then returns the
 * previous value.
 */
public final class BuilderMapEntry extends MapEntry {
    public final PersistentHashMapBuilderEntriesIterator parentIterator;
    public Object value;

    public BuilderMapEntry(PersistentHashMapBuilderEntriesIterator parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object previous = getValue();
        this.value = newValue;
        this.parentIterator.setValue(getKey(), newValue);
        return previous;
    }
}
