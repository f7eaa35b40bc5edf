/*
 * Observer that runs side-effect callbacks around each signal and then passes the signal
 * downstream. onNext runs onNextAction and then forwards the value. onError runs onErrorAction and
 * onComplete runs onCompleteAction before forwarding, and both then run onFinallyAction. The done
 * flag lets only one terminal signal through. Downstream receives this wrapper as its Disposable,
 * and disposal is delegated to upstream.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableObserverWrapper implements Observer, Disposable {

  public final Observer downstream;
  public final Consumer onNextAction;
  public final Consumer onErrorAction;
  public final Action onCompleteAction;
  public final Action onFinallyAction;

  public Disposable upstream;
  public boolean done;

  public DisposableObserverWrapper(
      Observer actual,
      Consumer onNext,
      Consumer onError,
      Action onComplete,
      Action onFinally) {
    this.downstream = actual;
    this.onNextAction = onNext;
    this.onErrorAction = onError;
    this.onCompleteAction = onComplete;
    this.onFinallyAction = onFinally;
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate refuses a second subscription by disposing the new Disposable, so upstream is
    // assigned once.
    if (DisposableHelper.validate(upstream, d)) {
      upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object value) {
    if (done) {
      return;
    }
    try {
      onNextAction.accept(value);
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      // A failing onNextAction cancels upstream and becomes an error, so that value is never
      // forwarded.
      upstream.dispose();
      onError(e);
      return;
    }
    downstream.onNext(value);
  }

  @Override
  public final void onError(Throwable e) {
    if (done) {
      // Downstream has already terminated, so a late error can only go to the global RxJavaPlugins
      // handler.
      RxJavaPlugins.onError(e);
      return;
    }
    done = true;

    try {
      onErrorAction.accept(e);
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      // If onErrorAction itself throws, downstream gets both errors together in a
      // CompositeException.
      e = new CompositeException(e, ex);
    }

    downstream.onError(e);

    try {
      // Runs after downstream has been signalled. Its own failure is reported globally, because
      // downstream can no longer take an error.
      onFinallyAction.run();
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      RxJavaPlugins.onError(ex);
    }
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    try {
      onCompleteAction.run();
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      onError(e);
      return;
    }
    // done is set only after onCompleteAction succeeds, so a failure there can still go through
    // onError, which requires done to be false.
    done = true;
    downstream.onComplete();

    try {
      onFinallyAction.run();
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      RxJavaPlugins.onError(e);
    }
  }
}
