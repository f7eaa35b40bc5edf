package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function4;

/**
 * A destination of the animated composable navigator: the composable content drawn for its back
 * stack entry (scope, entry, composer, changed flags).
 */
public final class AnimatedComposableDestination extends NavDestination {
    public final Function4 content;

    public AnimatedComposableDestination(Navigator navigator, Function4 content) {
        super(navigator);
        NullChecks.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
