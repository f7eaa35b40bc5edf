/*
 * Navigator registered under the name "animatedComposable" that creates
 * AnimatedComposableDestination instances and moves back stack entries through the state's
 * transition-aware push and pop. It records in a Compose snapshot state whether the last operation
 * was a pop (true) or a navigate (false), so composables reading the flag recompose when it
 * changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

@Navigator.Name("animatedComposable")
public final class AnimatedComposableNavigator extends NavigatorBase {
    /**
     * Structural equality policy: writing the value it already holds does not notify readers.
     */
    public final ParcelableSnapshotMutableState isTransitioning = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public NavDestination createDestination() {
        return new AnimatedComposableDestination(this, DestinationContents.DEFAULT);
    }

    @Override
    public void navigate(List list, NavOptions navOptions) {
        // Entries are pushed in list order; an empty list only resets the flag.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().pushWithTransition(entry);
        }
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean z) {
        Checks.checkNotNullParam(popUpTo, "popUpTo");
        getState().popWithTransition(popUpTo, z);
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
