package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * A navigator whose subclasses take the entries to push and the options only: the navigator
 * extras that NavController passes along are not used.
 */
public abstract class NavigatorBase<D extends NavDestination> extends Navigator<D> {

    public abstract void navigate(List entries, NavOptions navOptions);

    @Override
    public void navigate(List<androidx.navigation.NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        navigate((List) entries, navOptions);
    }
}
