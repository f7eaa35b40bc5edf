/*
 * A Flowable whose subscribe behaviour is chosen by variant. Variant 0 treats source as a
 * FlowableOnSubscribe and mapper as a BackpressureStrategy. It wraps the subscriber in a matching
 * emitter, gives that emitter to the subscriber, then hands it to the source. Any other variant
 * applies mapper to source to get a Publisher and subscribes to it, taking a shortcut for
 * publishers that are also Callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.Objects;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlowableSource extends Flowable {
    /**
     * Chooses the branch in subscribeActual, and with it how source and mapper are cast: 0 for the
     * emitter path, any other value for the mapped path.
     */
    public final int variant;
    public final Object source;
    public final Object mapper;

    public FlowableSource(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.mapper = obj2;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        switch (this.variant) {
            case 0:
                BackpressureStrategy backpressureStrategy = (BackpressureStrategy) this.mapper;
                BackpressureEmitter backpressureDropSubscription;
                switch (backpressureStrategy) {
                    case MISSING:
                        backpressureDropSubscription = new MissingEmitter(subscriber);
                        break;
                    case ERROR:
                        backpressureDropSubscription = new OverflowErrorEmitter(subscriber);
                        break;
                    case DROP:
                        backpressureDropSubscription = new DropEmitter(subscriber);
                        break;
                    case LATEST:
                        backpressureDropSubscription = new LatestEmitter(subscriber);
                        break;
                    default:
                        // BUFFER and any strategy not listed above land here, with
                        // Flowable.bufferSize() as the buffer hint.
                        backpressureDropSubscription = new BufferEmitter(subscriber, Flowable.bufferSize());
                        break;
                }
                // onSubscribe runs before the source is invoked, so the subscriber holds its
                // subscription before any item can be emitted.
                subscriber.onSubscribe(backpressureDropSubscription);
                try {
                    ((FlowableOnSubscribe) this.source).subscribe(backpressureDropSubscription);
                    return;
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Any other failure from the source goes to the
                    // emitter's onError, so the subscriber still receives a terminal signal.
                    Exceptions.throwIfFatal(th);
                    backpressureDropSubscription.onError(th);
                    return;
                }
            default:
                Publisher publisher;
                try {
                    Object apply = ((Function) this.mapper).apply(this.source);
                    // A null Publisher throws here and is caught below, so the subscriber gets an
                    // error signal instead of a later NullPointerException.
                    Objects.requireNonNull(apply, "The mapper returned a null Publisher");
                    publisher = (Publisher) apply;
                } catch (Throwable th3) {
                    EmptySubscription.error(th3, subscriber);
                    return;
                }
                // A Callable publisher is called synchronously instead of being subscribed. A null
                // result completes the subscriber at once, and a value is delivered once through a
                // ScalarSubscription.
                if (publisher instanceof Callable) {
                    Object call;
                    try {
                        call = ((Callable) publisher).call();
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        EmptySubscription.error(th2, subscriber);
                        return;
                    }
                    if (call == null) {
                        EmptySubscription.complete(subscriber);
                    } else {
                        subscriber.onSubscribe(new ScalarSubscription(subscriber, call));
                    }
                } else {
                    publisher.subscribe(subscriber);
                }
                return;
        }
    }
}
