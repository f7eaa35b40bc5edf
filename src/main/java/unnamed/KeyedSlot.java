/*
 * Holds one keyed entry for a LazyLayoutItemContentFactory: a non-null key, an associated value, a
 * replaceable Function2, and a Compose snapshot state seeded with initialCounter. The state uses
 * structural equality, so writing a value equal to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class KeyedSlot {

    public final LazyLayoutItemContentFactory owner;
    public final Object key;
    public final Object value;

    public final ParcelableSnapshotMutableState state;
    public Function2 scope;


    public KeyedSlot(LazyLayoutItemContentFactory owner, int initialCounter, Object key, Object value) {
        NullChecks.checkNotNullParameter(key, "key");
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(initialCounter, SnapshotStateKt.structuralEqualityPolicy());
    }


}
