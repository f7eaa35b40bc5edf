/*
 * Holds one shared, untracked composable lambda with a fixed key around
 * RecomposerDefaults.INSTANCE, created once at class load so callers can reuse it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Composition defaults.
 */
public abstract class CompositionDefaults {
    public static final ComposableLambda defaultCompositionContext = ComposableLambdaKt.composableLambdaInstance(-1072012515, false, RecomposerDefaults.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(1235454527, false, EmptyCompositionObserver.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1620661549, false, NoOpCompositionObserver.INSTANCE);
    }
}
