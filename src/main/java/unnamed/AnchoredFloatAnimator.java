package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;

/**
 * A float offset animated toward anchors: the target being animated to, the current offset (null
 * before the first placement), the spec animations use and the last velocity.
 * ProgressAnimationLambda moves it.
 */
public interface AnchoredFloatAnimator {
    void updateTarget(Object target);

    MutableState<Float> getOffsetState();

    AnimationSpec<Float> getAnimationSpec();

    MutableState<Float> getVelocityState();
}
