/*
 * Adapts a float callback to Compose's ScrollableState. Raw deltas go straight to floatSetter, and
 * the number it returns is reported back as the consumed amount. scroll runs the caller's block,
 * with its priority, through FloatDragAction inside a coroutine scope. The enabled snapshot state
 * answers isScrollInProgress. The mutex and ActionRunner are built once per instance and exposed
 * as fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FloatPositionState implements ScrollableState {
    public final Function1 floatSetter;
    public final MutatorMutex mutex;
    public final ParcelableSnapshotMutableState enabled;
    public final ActionRunner scope;

    public FloatPositionState(Function1 floatSetter) {
        this.floatSetter = floatSetter;
        this.scope = new ActionRunner(this);
        this.mutex = new MutatorMutex();
        // Starts false, and as snapshot state its changes are seen by composition readers of
        // isScrollInProgress.
        this.enabled = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // ScrollableState
    public final boolean isScrollInProgress() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override // ScrollableState
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // coroutineScope either finishes at once or returns the COROUTINE_SUSPENDED marker, which
        // is passed back unchanged so the caller suspends; a finished result is replaced by Unit.
        Object runCoroutine = CoroutineScopeKt.coroutineScope(new FloatDragAction(this, priority, block, null), continuation);
        if (runCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runCoroutine;
        }
        return Unit.INSTANCE;
    }

    @Override // ScrollableState
    public final float dispatchRawDelta(float f) {
        // floatSetter must return a Number, and its value is what this reports as consumed.
        return ((Number) this.floatSetter.invoke(Float.valueOf(f))).floatValue();
    }
}
