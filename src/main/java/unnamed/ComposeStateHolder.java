/*
 * Groups five Compose snapshot states and one lock so that composables reading the states
 * recompose when they change. Every state uses structural equality, so writing a value equal to
 * the current one notifies no readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateHolder {

    public final ParcelableSnapshotMutableState selected;

    public final ParcelableSnapshotMutableState textFieldValueState;

    public final ParcelableSnapshotMutableState colors;

    public final ParcelableSnapshotMutableState processedPattern;

    public final ParcelableSnapshotMutableState iconsVisibility;

    public final MutexLock semaphore;

    public ComposeStateHolder(Selection selection) {
        // Each cast assumes mutableStateOf returns a ParcelableSnapshotMutableState; any other
        // implementation would throw ClassCastException here.
        this.selected = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Only textFieldValueState starts from the caller's selection and colors from
        // DefaultInstance.NONE; selected, processedPattern and iconsVisibility start as null.
        this.textFieldValueState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(selection, SnapshotStateKt.structuralEqualityPolicy());
        this.colors = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(DefaultInstance.NONE, SnapshotStateKt.structuralEqualityPolicy());
        this.processedPattern = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.iconsVisibility = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Each holder creates its own lock, shared by whoever uses this holder's states.
        this.semaphore = new MutexLock();
    }
}
