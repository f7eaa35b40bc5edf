/*
 * Stateless singleton frame clock. awaitFrame wraps the time in a FrameTime and runs the given
 * coroutine with it. scaleDuration passes the value through the callback inside a DelayTrigger and
 * returns the unwrapped result. The clock reports itself disabled and supplies the plain Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MonotonicClock implements FrameClock {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    @Override
    public final Object awaitFrame(long value, TimeSyncCoroutine timeSyncCoroutine, Continuation continuation2) {
        Object result = timeSyncCoroutine.invoke(new FrameTime(value), continuation2);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // means the coroutine finished at once, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Modifier getModifier() {
        int defaultOrder = Modifier.DEFAULT_ORDER;
        return Modifier.Companion;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long scaleDuration(long value, int flags, FrameCallback frameCallback) {
        // The callback may return a different DelayTrigger, and the value of that returned one is
        // used.
        return ((DelayTrigger) frameCallback.invoke(new DelayTrigger(value))).value;
    }
}
