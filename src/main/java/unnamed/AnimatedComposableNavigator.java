package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

/**
 * Tracks whether the last back-stack change was a pop.
 */
@NavigatorKey("animatedComposable")
public final class AnimatedComposableNavigator extends NavigatorBase {
    public final ParcelableSnapshotMutableState isTransitioning = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public NavDestinationBase createDestination() {
        return new AnimatedComposableDestination(this, DestinationContents.DEFAULT);
    }

    @Override
    public void navigate(List list, NavOptionsData navOptions) {
        // Entries are pushed in list order, so the last one ends on top.
        for (BackStackEntry entry : (List<BackStackEntry>) list) {
            getState().pushEntry(entry);
        }
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(BackStackEntry popUpTo, boolean z) {
        Checks.checkNotNullParam(popUpTo, "popUpTo");
        getState().popEntry(popUpTo, z);
        // Set to true after a pop and cleared by the next navigate.
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
