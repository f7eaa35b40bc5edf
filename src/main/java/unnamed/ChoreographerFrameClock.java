package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public static final ChoreographerFrameClock INSTANCE;
    public static final Choreographer choreographer;

    static {
        ChoreographerFrameClock choreographerFrameClock = new ChoreographerFrameClock();
        INSTANCE = choreographerFrameClock;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The choreographer is fetched on the immediate main dispatcher, blocking the initializing
        // thread until it returns.
        choreographer = (Choreographer) CoroutineLauncher.runBlocking(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, new ChoreographerBlock(null));
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContextKt.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextKt.get(this, key);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation2 frame) {
        EffectResult effect = new EffectResult(1, CoroutineHelpers.intercepted(frame));
        effect.initCancellability();
        FrameCallbackImpl frameCallback = new FrameCallbackImpl(effect, function1);
        choreographer.postFrameCallback(frameCallback);
        // Cancelling the coroutine removes the pending frame callback through CancelFrameCallback.
        effect.invokeOnCancellation(new CancelFrameCallback(frameCallback, 0));
        // Returns the suspension marker, or the result if it is already available.
        return effect.getResult();
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextKt.minusKey(this, key);
    }
}
