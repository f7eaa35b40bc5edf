package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Compose's float animate in the compiled call shape that Kotlin state machines use: returns
 * COROUTINE_SUSPENDED while frames run and resumes the continuation when the animation ends.
 */
public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    /** Animates from initialValue to targetValue starting at initialVelocity; block gets each value and velocity. */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec<Float> animationSpec,
            Function2<? super Float, ? super Float, Unit> block, ContinuationImpl completion) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block, completion);
    }
}
