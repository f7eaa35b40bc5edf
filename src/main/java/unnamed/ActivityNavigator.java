/*
 * Navigator registered under the "activity" name that looks up the first Activity among the
 * context ancestors it is given, at construction. That Activity is kept for the navigator's whole
 * life. Navigating to any of its destinations always throws, and popping the back stack finishes
 * the stored Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import java.util.Iterator;

@Navigator.Name("activity")
public class ActivityNavigator extends SingleStepNavigator<ActivityDestination> {

    public final Activity activity;

    public ActivityNavigator(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        // Takes the first element of ContextHierarchy.ancestors that is an Activity; if the walk
        // ends without one, obj is set to null and activity stays null.
        Iterator it = ContextHierarchy.ancestors(ContextRoots.PARENT_CONTEXT, context).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) obj;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination navigate(NavDestination navDestination) {
        ActivityDestination navDestination2 = (ActivityDestination) navDestination;
        // navigate never returns a destination; it always throws IllegalStateException naming the
        // destination id.
        String message = StringBuilders.appendAndClose(new StringBuilder("Destination "), navDestination2.getId(), " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity2 = this.activity;
        // With no Activity found at construction there is nothing to close, so the pop reports
        // false.
        if (activity2 == null) {
            return false;
        }
        activity2.finish();
        return true;
    }
}
