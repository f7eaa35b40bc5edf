package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * One animation frame of ProgressAnimationLambda: the value becomes the animator's offset and the
 * previous value held in the FloatRef, the velocity becomes its last velocity. kind is the compiled
 * caller's lambda selector (5), kept for the call shape.
 */
public final class AnimationStepLambda extends Lambda<Unit> implements Function2<Float, Float, Unit> {
    public final int kind;
    private final AnchoredFloatAnimator animator;
    private final Ref.FloatRef previous;

    public AnimationStepLambda(int kind, AnchoredFloatAnimator animator, Ref.FloatRef previous) {
        super(2);
        this.kind = kind;
        this.animator = animator;
        this.previous = previous;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        animator.getOffsetState().setValue(value);
        previous.element = value;
        animator.getVelocityState().setValue(velocity);
        return Unit.INSTANCE;
    }
}
