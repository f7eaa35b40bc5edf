/*
 * Read-only snapshot. It registers itself as a nested snapshot of its parent, combines its read
 * observer with the parent's, and rejects nesting and writes. dispose unregisters it from the
 * parent and releases its pinning handle once. withReadObserver builds a sibling with the same id
 * and invalid set under the same parent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 readObserver;

    public ReadOnlySnapshot(int i, SnapshotIdSet invalid, Function1 readObserver, Snapshot parent) {
        super(i, invalid);
        Function1 observer;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        // Registration happens in the constructor, so every instance, including those from
        // withReadObserver, must be disposed to leave the parent's nested list.
        parent.addNestedSnapshot(this);
        if (readObserver != null) {
            Function1 parentObserver = parent.getReadObserver();
            if (parentObserver != null) {
                // With both observers present they are merged by MergedObserver. With only one,
                // that one is used. With neither, the field is null.
                observer = new MergedObserver(readObserver, parentObserver, 1);
            } else {
                observer = readObserver;
            }
        } else {
            observer = parent.getReadObserver();
        }
        this.readObserver = observer;
    }

    @Override
    public final void addNestedSnapshot(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Nesting under a read-only snapshot is not allowed and is routed to
        // SnapshotErrors.unsupported.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void clearNestedSnapshots() {
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Pinning is closed here only when the id differs from the parent's. The snapshot then
        // unregisters and is marked disposed before any remaining handle is released.
        if (this.id != this.parent.getId()) {
            closeAndReleasePinning();
        }
        this.parent.removeNestedSnapshot(this);
        this.disposed = true;
        synchronized (Snapshots.lock) {
            int handle = this.pinningHandle;
            // A negative handle means nothing is pinned. Setting -1 after the release means a
            // handle is released at most once.
            if (handle >= 0) {
                Snapshots.releasePinningLocked(handle);
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver$runtime_release() {
        return null;
    }

    @Override
    public final void removeNestedSnapshot(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void rejectModification(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ImageCacheHelper invalidSnapshot = Snapshots.invalidSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final Snapshot withReadObserver(Function1 observer) {
        // The new snapshot is registered with the parent as a separate nested snapshot and needs
        // its own dispose.
        return new ReadOnlySnapshot(this.id, this.invalid, observer, this.parent);
    }
}
