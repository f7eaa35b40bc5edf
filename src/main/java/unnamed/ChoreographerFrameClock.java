/*
 * Frame clock for Compose backed by the main-thread Choreographer: withFrameNanos suspends the
 * caller, posts a frame callback, and resumes the caller when that callback fires. The single
 * shared instance is also a coroutine context element, so fold, plus, get and minusKey follow the
 * standard element rules.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ChoreographerFrameClock implements MonotonicFrameClock {
    public static final ChoreographerFrameClock INSTANCE;
    public static final Choreographer choreographer;

    static {
        ChoreographerFrameClock choreographerFrameClock = new ChoreographerFrameClock();
        INSTANCE = choreographerFrameClock;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The Choreographer is obtained once, at class load, by blocking until a block finishes on
        // the immediate main dispatcher; every later frame request posts to that one instance.
        choreographer = (Choreographer) CoroutineLauncher.runBlocking(((MainCoroutineDispatcher) Dispatchers.getMain()).getImmediate(), new ChoreographerBlock(null));
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation frame) {
        CancellableContinuationImpl effect = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        // initCancellability is called before the callback is posted, so a cancellation that
        // arrives early is still tracked.
        effect.initCancellability();
        FrameResumeCallback frameCallback = new FrameResumeCallback(effect, function1);
        choreographer.postFrameCallback(frameCallback);
        // The cancellation handler is built around the same callback object that was posted, so it
        // refers to that pending frame request.
        effect.invokeOnCancellation(new CancelFrameCallback(frameCallback, 0));
        // getResult returns the suspension marker until the continuation is resumed, which is what
        // makes the caller suspend here.
        return effect.getResult();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
