package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * A destination of the activity navigator.
 */
public class ActivityDestination extends NavDestination {

    public ActivityDestination(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }
}
