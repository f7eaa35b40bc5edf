/*
 * Subscriber that runs side-effect callbacks on each signal before passing it downstream: one for
 * items, one for errors, one at completion, then an after-terminate action. In normal mode the
 * push methods run the callbacks. When the upstream is fused (sourceMode not 0), items are pulled
 * through poll instead, and poll runs the same callbacks for each item. The base class's done flag
 * stops signals after termination.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DoOnEachSubscriber extends BasicFuseableConditionalSubscriber {
    /**
     * Runs after the terminal signal has reached downstream; its own errors go to RxJavaPlugins,
     * not downstream.
     */
    public final Action onAfterTerminate;
    public final Action onCompleteAction;
    public final Consumer onErrorAction;
    public final Consumer onNextAction;

    public DoOnEachSubscriber(ConditionalSubscriber downstream, Consumer flowableSubscriber, Consumer flowableSubscriber2, Action onComplete, Action afterTerminate) {
        super(downstream);
        this.onNextAction = flowableSubscriber;
        this.onErrorAction = flowableSubscriber2;
        this.onCompleteAction = onComplete;
        this.onAfterTerminate = afterTerminate;
    }

    @Override
    public final void onNext(Object obj) {
        // Items that arrive after termination are dropped.
        if (!this.done) {
            int i = this.sourceMode;
            ConditionalSubscriber emitter = this.downstream;
            // In fused mode the upstream queue holds the items, so a null is forwarded to tell
            // downstream to drain through poll, where the callbacks run.
            if (i != 0) {
                emitter.onNext(null);
                return;
            }
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                // fail from the base class turns a callback error into cancellation plus onError,
                // so the item is not delivered.
                fail(th);
                return;
            }
            emitter.onNext(obj);
        }
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        // false tells the conditional upstream the item was not taken, here because the stream has
        // ended or the callback threw.
        if (this.done) {
            return false;
        }
        try {
            this.onNextAction.accept(obj);
        } catch (Throwable th) {
            fail(th);
            return false;
        }
        return this.downstream.tryOnNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        ConditionalSubscriber emitter = this.downstream;
        // An error after termination cannot go downstream, so it goes to the global handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        int i = 1;
        // done is set before the callback runs, so any signals the callback triggers are ignored.
        this.done = true;
        try {
            this.onErrorAction.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // Downstream gets both errors in one CompositeException, and i = 0 keeps the original
            // error from being sent a second time.
            emitter.onError(new CompositeException(th, th2));
            i = 0;
        }
        if (i != 0) {
            emitter.onError(th);
        }
        // Runs whether or not the error callback threw.
        try {
            this.onAfterTerminate.run();
        } catch (Throwable th3) {
            Exceptions.throwIfFatal(th3);
            RxJavaPlugins.onError(th3);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            try {
                // The callback runs before done is set. If it throws, fail can still deliver the
                // error, and onError then runs the error callback and the after-terminate action.
                this.onCompleteAction.run();
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onAfterTerminate.run();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
            }
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is negotiated through the base class helper, which refuses fusion across a thread
        // boundary and otherwise passes the request to the upstream queue.
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public final Object poll() {
        try {
            Consumer flowableSubscriber = this.onErrorAction;
            Object poll;
            try {
                // If the fused queue fails, the error callback runs and the error is rethrown to
                // the caller; if the callback also throws, both errors are rethrown together in a
                // CompositeException.
                poll = this.qs.poll();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                try {
                    flowableSubscriber.accept(th);
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    throw new CompositeException(th, th2);
                }
                Throwable terminated = ExceptionHelper.TERMINATED;
                if (th instanceof Exception) {
                    throw (Exception) th;
                }
                throw th;
            }
            Action afterTerminate = this.onAfterTerminate;
            if (poll != null) {
                try {
                    // Each pulled item runs the next-item callback. If that throws, the error
                    // callback runs and the error is rethrown, and the finally block still runs
                    // the after-terminate action.
                    this.onNextAction.accept(poll);
                } catch (Throwable th) {
                    try {
                        Exceptions.throwIfFatal(th);
                        try {
                            flowableSubscriber.accept(th);
                        } catch (Throwable th2) {
                            Exceptions.throwIfFatal(th2);
                            throw new CompositeException(th, th2);
                        }
                        Throwable terminated = ExceptionHelper.TERMINATED;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    } finally {
                        afterTerminate.run();
                    }
                }
                // After a successful item the after-terminate action also runs, so in fused mode
                // it runs once per item.
                afterTerminate.run();
            } else if (this.sourceMode == 1) {
                this.onCompleteAction.run();
                afterTerminate.run();
            }
            return poll;
        } catch (Throwable undeclared) {
            // poll declares no checked exceptions, so any throwable is rethrown unchanged through
            // sneakyThrow, which always throws.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
