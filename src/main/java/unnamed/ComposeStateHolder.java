package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateHolder {

    public final ParcelableSnapshotMutableState selected;

    public final ParcelableSnapshotMutableState textFieldValueState;

    public final ParcelableSnapshotMutableState colors;

    public final ParcelableSnapshotMutableState processedPattern;

    public final ParcelableSnapshotMutableState iconsVisibility;

    public final MutexLock semaphore;

    /**
     * Each field is Compose snapshot state, so composition reading it recomposes after a write.
     * Only textFieldValueState starts from the given selection; colors start at NONE, the others
     * at null.
     */
    public ComposeStateHolder(Selection selection) {
        this.selected = NullChecks.createState(null);
        this.textFieldValueState = NullChecks.createState(selection);
        this.colors = NullChecks.createState(DefaultInstance.NONE);
        this.processedPattern = NullChecks.createState(null);
        this.iconsVisibility = NullChecks.createState(null);
        this.semaphore = new MutexLock();
    }
}
