/*
 * Holds one Compose snapshot state, starting as null and compared structurally, created only after
 * Bits.prepare() has run.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder2 {

    public final ParcelableSnapshotMutableState state;

    public StateHolder2() {
        Bits.prepare();
        this.state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
