/*
 * Holds a parcelable snapshot state created by a.q0 from a jn4 of i.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStateHolder implements kn4 {
    public final ParcelableSnapshotMutableState state;

    public MutableStateHolder(int i) {
        this.state = a.q0(new jn4(i));
    }
}
