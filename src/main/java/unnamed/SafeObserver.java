/*
 * Sits between a Completable source and a downstream observer. It hands itself downstream as the
 * disposable and forwards dispose and isDisposed to the upstream. Once the stream ends or is
 * disposed, it replaces the upstream with the DISPOSED marker.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SafeObserver implements CompletableObserver, Disposable
{
    public Disposable upstream;
    public final CompletableObserver downstream;

    public SafeObserver(CompletableObserver receiver)
    {
        downstream = receiver;
    }

    @Override
    public final void onSubscribe(Disposable disposable)
    {
        // validate rejects a second onSubscribe, so the first upstream is kept.
        if( DisposableHelper.validate(upstream, disposable) )
        {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose()
    {
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed()
    {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete()
    {
        // Storing DISPOSED before notifying makes isDisposed report true while the downstream
        // handles the completion.
        upstream = DisposableHelper.DISPOSED;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // As in onComplete, the marker is set before the error is passed on.
        upstream = DisposableHelper.DISPOSED;
        downstream.onError(throwable);
    }
}
