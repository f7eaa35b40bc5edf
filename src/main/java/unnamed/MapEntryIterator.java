/*
 * Iterates over a trie node buffer in which each key is stored directly before its value.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator extends TrieNodeBaseIterator {
    public final PersistentHashMapBuilderEntriesIterator parentIterator;

    public MapEntryIterator(PersistentHashMapBuilderEntriesIterator parentIterator) {
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public final Object next() {
        // Steps over one key-value pair: from index 0 it returns buffer[0] and buffer[1] and
        // leaves the index at 2. Each entry also keeps parentIterator.
        int i = getIndex() + 2;
        setIndex(i);
        Object[] entries = this.getBuffer();
        return new BuilderMapEntry(parentIterator, entries[i - 2], entries[i - 1]);
    }
}
