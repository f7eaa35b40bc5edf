/*
 * Holds one animated value for an InfiniteTransition host: the current value lives in snapshot
 * state, and a TargetBasedAnimation built from the given spec and converter runs between the
 * stored initial and target values. getValue only reads that state, so whatever advances the
 * animation must write valueState before readers see a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;

public final class AnimatedStateHolder implements State {
    public TargetBasedAnimation animationSpec;
    public long lastFrameTime;
    public final InfiniteTransition owner;
    public boolean isRunning;
    public final TwoWayConverter typeConverter;
    public Object targetValue;

    /**
     * Starts at the initial value; with structural equality, writing a value equal to the current
     * one is not recorded as a change.
     */
    public final ParcelableSnapshotMutableState valueState;

    public Object initialValue;

    public boolean isInitialized;

    public AnimatedStateHolder(InfiniteTransition host, Number number, Number number2, TwoWayConverter converter, AnimationSpec curve, String str) {
        NullChecks.checkNotNull(converter, "typeConverter");
        NullChecks.checkNotNull(str, "label");
        this.owner = host;
        this.initialValue = number;
        this.targetValue = number2;
        this.typeConverter = converter;
        this.valueState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(number, SnapshotStateKt.structuralEqualityPolicy());
        this.animationSpec = new TargetBasedAnimation(curve, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
