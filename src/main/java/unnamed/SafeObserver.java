package unnamed;

/**
 * Sits between an upstream and a CompletableReceiver; downstream only ever sees this wrapper.
 */
public final class SafeObserver implements CompletableObserverCallback, DisposableResource
{
    public DisposableResource upstream;
    public final CompletableReceiver downstream;

    public SafeObserver(CompletableReceiver receiver)
    {
        downstream = receiver;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable)
    {
        // Only a subscription that passes validation is stored and announced downstream.
        if( DisposableState.validate(upstream, disposable) )
        {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose()
    {
        upstream.dispose();
        upstream = DisposableState.DISPOSED;
    }

    @Override
    public final void onComplete()
    {
        // Upstream is replaced by DISPOSED before the terminal signal is forwarded.
        upstream = DisposableState.DISPOSED;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // Same order as onComplete: mark disposed first, then forward the error.
        upstream = DisposableState.DISPOSED;
        downstream.onError(throwable);
    }
}
