/*
 * Observable that adapts one of several source kinds, chosen by type, into Observer callbacks. The
 * kinds are a CompletionStage (0), a Stream (1), a MaybeSource (2), an ObservableOnSubscribe
 * callback (3), an array (4), an Iterable (5), a Publisher (6), an ObservableSource (7), and a
 * SingleSource for any other value. Publisher, Maybe and Single sources are subscribed through
 * wrapper observers. The array and Iterable cases push their elements synchronously inside
 * subscribeActual. The Stream case hands its iterator to a StreamDisposable that runs straight
 * after onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

public final class FlowableSource2 extends Observable {
    /**
     * Must match the runtime class of source; a mismatch makes the cast in subscribeActual throw
     * ClassCastException at subscription time.
     */
    public final int type;
    public final Object source;

    // The type value selects which kind of source is subscribed to.
    @Override
    public final void subscribeActual(Observer subscriber) {
        switch (this.type) {
            case 6:
                ((Publisher) this.source).subscribe(new PublisherToObserver(subscriber));
                return;
            case 7:
                ((ObservableSource) this.source).subscribe(subscriber);
                return;
            default:
                SingleSource otherSource;
                switch (this.type) {
                    case 0:
                        CompletionStageRelay whenDone = new CompletionStageRelay();
                        CompletionStageObserver handler = new CompletionStageObserver(subscriber, whenDone);
                        // The relay receives its handler through lazySet before whenComplete is
                        // registered. A stage that is already complete can call the relay during
                        // whenComplete itself, and the handler is then already in place.
                        // onSubscribe also precedes registration, so the subscriber is set up
                        // before any result can reach it.
                        whenDone.lazySet(handler);
                        subscriber.onSubscribe(handler);
                        ((CompletionStage) this.source).whenComplete(whenDone);
                        break;
                    case 1:
                        // A Stream can be iterated only once, so a second subscription to the same
                        // instance makes stream.iterator() throw IllegalStateException, which
                        // subscribeToStream turns into onError.
                        subscribeToStream(subscriber, (Stream) this.source);
                        break;
                    case 2:
                        MaybeSource maybeSource = (MaybeSource) this.source;
                        MaybeObserver maybeObserver = MaybeToObservable.create(subscriber);
                        maybeSource.subscribe(maybeObserver);
                        break;
                    case 3:
                        ObservableCreateEmitter emitter = new ObservableCreateEmitter(subscriber);
                        // The emitter reaches onSubscribe before the callback runs, so items
                        // emitted synchronously from inside the callback find a subscriber that is
                        // already set up.
                        subscriber.onSubscribe(emitter);
                        try {
                            ((ObservableOnSubscribe) this.source).subscribe(emitter);
                        } catch (Throwable error) {
                            // throwIfFatal rethrows fatal errors such as VirtualMachineError; any
                            // other exception from the callback becomes onError on the emitter
                            // instead of escaping subscribe.
                            Exceptions.throwIfFatal(error);
                            emitter.onError(error);
                        }
                        break;
                    case 4:
                        Object[] array = (Object[]) this.source;
                        ArrayDisposable arraySubscription = new ArrayDisposable(subscriber, array);
                        // fusionMode is read only after onSubscribe returns, so a value set during
                        // that call decides whether the push loop below runs at all.
                        subscriber.onSubscribe(arraySubscription);
                        // Elements are pushed in order until disposed becomes set. A null element ends
                        // the sequence with an error naming its index: for [x, null], x is
                        // delivered and then the error names index 1.
                        if (!arraySubscription.fusionMode) {
                            int length = array.length;
                            for (int i = 0; i < length && !arraySubscription.disposed; i++) {
                                Object element = array[i];
                                if (element == null) {
                                    arraySubscription.downstream.onError(new NullPointerException("The element at index " + i + " is null"));
                                    return;
                                }
                                arraySubscription.downstream.onNext(element);
                            }
                            // A dispose during the last onNext suppresses onComplete; an empty
                            // array skips the loop and completes at once.
                            if (!arraySubscription.disposed) {
                                arraySubscription.downstream.onComplete();
                            }
                            break;
                        }
                        break;
                    case 5:
                        Iterator iterator;
                        boolean hasNext;
                        // iterator() and the first hasNext() run before any subscription exists. A
                        // failure there, or an empty iterable, is signaled through EmptyDisposable and no IterableDisposable
                        // is created.
                        try {
                            iterator = ((Iterable) this.source).iterator();
                            hasNext = iterator.hasNext();
                        } catch (Throwable error) {
                            Exceptions.throwIfFatal(error);
                            EmptyDisposable.error(error, subscriber);
                            return;
                        }
                        if (!hasNext) {
                            // An empty Iterable completes through EmptyDisposable, which signals
                            // onSubscribe and onComplete together, and no IterableDisposable is
                            // built.
                            EmptyDisposable.complete(subscriber);
                        } else {
                            // The iterator is handed over already known to have an element, so the
                            // first pass of the loop calls next() without another hasNext().
                            IterableDisposable iterableSubscription = new IterableDisposable(subscriber, iterator);
                            subscriber.onSubscribe(iterableSubscription);
                            if (!iterableSubscription.fusionMode) {
                                boolean hasMore;
                                do {
                                    // disposed is checked before each next() and again after each onNext,
                                    // so a stop requested during delivery skips the following
                                    // hasNext() call.
                                    if (iterableSubscription.disposed) {
                                        return;
                                    }
                                    Object value;
                                    try {
                                        // A null returned by next() becomes a NullPointerException
                                        // that is sent to onError, ending the sequence after the
                                        // items already delivered.
                                        value = iterableSubscription.iterator.next();
                                        Objects.requireNonNull(value, "The iterator returned a null value");
                                    } catch (Throwable error) {
                                        Exceptions.throwIfFatal(error);
                                        iterableSubscription.downstream.onError(error);
                                        return;
                                    }
                                    iterableSubscription.downstream.onNext(value);
                                    if (iterableSubscription.disposed) {
                                        return;
                                    }
                                    try {
                                        hasMore = iterableSubscription.iterator.hasNext();
                                    } catch (Throwable error) {
                                        Exceptions.throwIfFatal(error);
                                        iterableSubscription.downstream.onError(error);
                                        return;
                                    }
                                } while (hasMore);
                                // Reached only once hasNext() has returned false; onComplete is
                                // skipped if the subscription was disposed by then.
                                if (!iterableSubscription.disposed) {
                                    iterableSubscription.downstream.onComplete();
                                }
                            }
                        }
                        return;
                    default:
                        // Any unlisted type value is treated as a SingleSource.
                        otherSource = (SingleSource) this.source;
                        // SingleToObservable wraps the subscriber, so a success arrives as one
                        // onNext followed by onComplete, and an error as onError.
                        SingleObserver observer = SingleToObservable.create(subscriber);
                        otherSource.subscribe(observer);
                        return;
                }
        }
    }

    public FlowableSource2(Object source, int type) {
        // Both fields are final, so every subscription adapts the same source in the same way.
        this.type = type;
        this.source = source;
    }

    /**
     * On the empty path and on the failure path the stream is closed here, after the subscriber
     * has already been terminated. A close failure therefore goes to RxJavaPlugins.onError, not to the subscriber.
     */
    public static void subscribeToStream(Observer subscriber, Stream stream) {
        Iterator<?> iterator;
        try {
            // iterator() and the first hasNext() share the catch below, so a failure in either
            // becomes onError on the subscriber, followed by a close() of the stream.
            iterator = stream.iterator();
            if (!iterator.hasNext()) {
                EmptyDisposable.complete(subscriber);
                try {
                    stream.close();
                    return;
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    RxJavaPlugins.onError(t);
                    return;
                }
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, subscriber);
            try {
                stream.close();
                return;
            } catch (Throwable closeError) {
                Exceptions.throwIfFatal(closeError);
                RxJavaPlugins.onError(closeError);
                return;
            }
        }
        // A non-empty stream is passed to StreamDisposable together with its iterator and does not close here.
        StreamDisposable streamSubscription = new StreamDisposable(subscriber, iterator, stream);
        subscriber.onSubscribe(streamSubscription);
        // run() is invoked synchronously right after onSubscribe, on the thread that subscribed.
        streamSubscription.run();
    }
}
