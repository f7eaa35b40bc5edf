/*
 * Maps each upstream item to a CompletableSource and subscribes to it, terminating downstream only
 * when the AtomicInteger count drops to zero. The count starts at one for upstream and rises by
 * one for each inner source. Upstream completion, and an error in delayed mode, bring it down.
 * Errors either cancel everything at once or, when delayErrors is set, are collected in errors
 * until the count reaches zero.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FlatMapCompletableObserver extends AtomicInteger
    implements Disposable, Observer {

  private static final long serialVersionUID = 8443155186132538303L;

  public final CompletableObserver downstream;
  public final Function mapper;
  public final CompositeDisposable inner;
  public final AtomicThrowable errors;
  public final boolean delayErrors;

  public Disposable upstream;

  public volatile boolean disposed;

  public FlatMapCompletableObserver(
      CompletableObserver actual, Function mapper, boolean delayErrors) {
    this.downstream = actual;
    this.mapper = mapper;
    this.delayErrors = delayErrors;
    this.errors = new AtomicThrowable();
    this.inner = new CompositeDisposable();
    // The initial 1 stands for upstream itself; its onComplete, or a delayed onError, removes it.
    lazySet(1);
  }

  @Override
  public final void dispose() {
    disposed = true;
    upstream.dispose();
    inner.dispose();
    // Any collected error that was never delivered is terminated and sent to RxJavaPlugins.
    errors.tryTerminateAndReport();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }

  @Override
  public final void onSubscribe(Disposable d) {
    if (DisposableHelper.validate(upstream, d)) {
      upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object value) {
    CompletableSource cs;

    try {
      cs = (CompletableSource) Objects.requireNonNull(mapper.apply(value),
          "The mapper returned a null CompletableSource");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      upstream.dispose();
      onError(ex);
      return;
    }

    // Counted before subscribing, so the count already includes this source if it finishes during
    // subscribe.
    getAndIncrement();

    InnerObserver inner = new InnerObserver(this);

    // If this observer was disposed, or add returns false because the container is already
    // disposed, the source is never subscribed.
    if (!disposed && this.inner.add(inner)) {
      ((CompletableSource) cs).subscribe(inner);
    }
  }

  @Override
  public final void onError(Throwable e) {
    // Records the error. If errors has already terminated, it sends the error to RxJavaPlugins and
    // returns false instead.
    if (errors.tryAddThrowableOrReport(e)) {
      if (delayErrors) {
        // Delayed mode treats the error as a finished source, and downstream gets the combined
        // errors when the last count is removed.
        if (decrementAndGet() == 0) {
          errors.tryTerminateConsumer(downstream);
        }
      } else {
        // Eager mode cancels upstream and every inner source before emitting the error at once.
        disposed = true;
        upstream.dispose();
        inner.dispose();

        errors.tryTerminateConsumer(downstream);
      }
    }
  }

  @Override
  public final void onComplete() {
    if (decrementAndGet() == 0) {
      errors.tryTerminateConsumer(downstream);
    }
  }
}
