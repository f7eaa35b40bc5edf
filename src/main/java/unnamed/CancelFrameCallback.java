package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when a frame wait is cancelled: takes the waiting frame callback off the choreographer so it
 * never fires.
 */
public final class CancelFrameCallback implements Function1 {
    public final Choreographer.FrameCallback callback;
    public final int kind;

    public CancelFrameCallback(Choreographer.FrameCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ChoreographerFrameClock.choreographer.removeFrameCallback(callback);
        return Unit.INSTANCE;
    }
}
