package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * Composition defaults.
 */
public abstract class CompositionDefaults {
    public static final CompositionContext defaultCompositionContext = CollectionsUtil.createLocal(RecomposerDefaults.INSTANCE,false,-1072012515);

    static {
        // Runs during class initialization, together with defaultCompositionContext. Neither
        // result is kept.
        CollectionsUtil.createLocal(EmptyCompositionObserver.INSTANCE,false,1235454527);
        CollectionsUtil.createLocal(NoOpCompositionObserver.INSTANCE,false,1620661549);
    }
}
