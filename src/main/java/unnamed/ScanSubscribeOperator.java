/*
 * Observable source with two behaviors set by the constructor used. Kind 0 builds an initial state
 * from a supplier, then applies the reducer to the state and a generator given to the observer
 * until the generator is done or disposed. It finally hands the last state to disposeState. Kind 1
 * subscribes to another source paired with an iterator, or completes at once when the iterable is
 * empty. `source`, `other` and `reducer` change meaning with `kind`.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

final public class ScanSubscribeOperator extends ObservableBase {
    public final Object source;
    public final Accumulator reducer;
    public final Object other;
    public final int kind;

    public ScanSubscribeOperator(ValueSupplier callback, Accumulator reducer, StateConsumer disposer) {
        this.kind = 0;
        this.source = callback;
        this.reducer = reducer;
        this.other = disposer;
    }

    public ScanSubscribeOperator(ObservableBase callback, Iterable iterable, Accumulator reducer) {
        this.kind = 1;
        this.source = callback;
        this.other = iterable;
        this.reducer = reducer;
    }



    @Override
    public final void subscribeActual(Subscriber observer) {
        switch (kind) {
            case 0: {
                Object initialState;
                try {
                    // A failing supplier goes to the observer as an error and nothing else runs.
                    // throwIfFatal is called first.
                    initialState = ((ValueSupplier) source).get();
                } catch (Throwable error) {
                    Helpers.throwIfFatal(error);
                    EmptySignals.error(error, observer);
                    return;
                }
                var generator = new ConsumerObserver(observer, reducer, (StateConsumer) other, initialState);
                // onSubscribe comes before the loop, so the observer can dispose before any
                // reducer call. The state is then read back from the generator.
                observer.onSubscribe(generator);
                Object state = generator.key;
                if (!generator.disposed) {
                    do {
                        // Checked before every step, so a downstream disposal stops generation at
                        // once and clears the state before disposing it.
                        if (generator.disposed) {
                            generator.key = null;
                            generator.disposeState(state);
                            return;
                        }
                        try {
                            state = reducer.apply(state, generator);
                        }
                        catch (Throwable error) {
                            Helpers.throwIfFatal(error);
                            generator.key = null;
                            generator.disposed = true;
                            // If the generator already signalled done, the error cannot go
                            // downstream again and goes to Checks.reportError. Otherwise it
                            // becomes the single onError.
                            if (generator.done) {
                                Checks.reportError(error);
                            } else {
                                generator.done = true;
                                generator.downstream.onError(error);
                            }
                            generator.disposeState(state);
                            return;
                        }
                    }
                    while (!generator.done);
                    // On normal completion the generator is marked disposed and cleared. Each exit
                    // path in this method calls disposeState exactly once.
                    generator.disposed = true;
                    generator.key = null;
                }
                else {
                    generator.key = null;
                }
                generator.disposeState(state);
                return;
            }
            default: {
                Iterator iterator;
                boolean hasNext;
                try {
                    iterator = ((Iterable) other).iterator();
                    // A null iterator becomes an error via requireNonNull and is caught together
                    // with failures from iterator() and hasNext().
                    Objects.requireNonNull(iterator, "The iterator returned by other is null");
                    hasNext = iterator.hasNext();
                }
                catch (Throwable error) {
                    Helpers.throwIfFatal(error);
                    EmptySignals.error(error, observer);
                    return;
                }
                // An empty iterable completes the observer without ever subscribing to `source`.
                if (!hasNext) {
                    EmptySignals.complete(observer);
                    return;
                }
                ((ObservableBase) source).subscribe(new IteratorSubscriber(observer, iterator, reducer));
            }
        }
    }
}
