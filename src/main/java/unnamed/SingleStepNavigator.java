package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * A navigator whose subclasses handle one destination at a time: the arguments, options and
 * extras that NavController passes to the four-argument navigate are not used.
 */
public abstract class SingleStepNavigator<D extends NavDestination> extends Navigator<NavDestination> {

    public abstract NavDestination navigate(NavDestination destination);

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        return navigate(destination);
    }
}
