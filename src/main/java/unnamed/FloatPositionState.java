package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class FloatPositionState implements FloatPositionScope {
    public final Function1 floatSetter;
    public final zf6 mutex;
    public final ParcelableSnapshotMutableState enabled;
    public final ActionRunner scope;

    /**
     * enabled starts false, and each instance gets its own scope and mutex.
     */
    public FloatPositionState(Function1 floatSetter) {
        this.floatSetter = floatSetter;
        this.scope = new ActionRunner(this);
        this.mutex = new zf6();
        this.enabled = a.q0(Boolean.FALSE);
    }

    @Override // unnamed.FloatPositionScope
    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override // unnamed.FloatPositionScope
    public final Object drag(tf6 priority, Function2 block, Continuation continuation) {
        Object runCoroutine = KotlinUtils.runCoroutine(new FloatDragAction(this, priority, block, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Otherwise the result
        // is xsa.a.
        if (runCoroutine == au1.COROUTINE_SUSPENDED) {
            return runCoroutine;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.FloatPositionScope
    public final float onFloatDelta(float f) {
        // floatSetter must return a Number, or the cast throws.
        return ((Number) this.floatSetter.invoke(Float.valueOf(f))).floatValue();
    }
}
