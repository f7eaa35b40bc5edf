package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resumes a coroutine waiting for the next frame with what onFrame returns for that frame's time
 * (or with its failure).
 */
public final class FrameResumeCallback implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 onFrame;

    public FrameResumeCallback(Continuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
