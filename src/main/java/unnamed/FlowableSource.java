package unnamed;

import java.util.concurrent.Callable;

/**
 * Variant 0 bridges a FlowableOnSubscribe using a backpressure strategy. Other variants map source
 * to a Publisher and subscribe to it.
 */
public final class FlowableSource extends FlowableBase {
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
                // Any strategy not listed falls back to buffering with FlowableBase.BUFFER_SIZE.
                switch (backpressureStrategy) {
                    case MISSING:
                        backpressureDropSubscription = new MissingEmitter(subscriber);
                        break;
                    case ERROR:
                        backpressureDropSubscription = new ErrorEmitter(subscriber);
                        break;
                    case DROP:
                        backpressureDropSubscription = new DropEmitter(subscriber);
                        break;
                    case LATEST:
                        backpressureDropSubscription = new LatestEmitter(subscriber);
                        break;
                    default:
                        backpressureDropSubscription = new BufferEmitter(subscriber, FlowableBase.BUFFER_SIZE);
                        break;
                }
                // onSubscribe runs before the source starts, so the subscriber can request before
                // any item is emitted.
                subscriber.onSubscribe(backpressureDropSubscription);
                try {
                    ((FlowableOnSubscribe) this.source).subscribe(backpressureDropSubscription);
                    return;
                } catch (Throwable th) {
                    // Fatal throwables are rethrown; others end the emitter with onError.
                    NullChecks.throwIfFatal(th);
                    backpressureDropSubscription.onError(th);
                    return;
                }
            default:
                Publisher publisher;
                try {
                    Object apply = ((MapperFunction) this.mapper).apply(this.source);
                    // A null Publisher from the mapper is turned into an error on the subscriber.
                    ObjectHelper.requireNonNull(apply, "The mapper returned a null Publisher");
                    publisher = (Publisher) apply;
                } catch (Throwable th3) {
                    EmptySubscription.error(th3, subscriber);
                    return;
                }
                // Callable publishers are read directly. A null value completes empty, and any
                // other value is emitted as a single scalar.
                if (publisher instanceof Callable) {
                    Object call;
                    try {
                        call = ((Callable) publisher).call();
                    } catch (Throwable th2) {
                        NullChecks.throwIfFatal(th2);
                        EmptySubscription.error(th2, subscriber);
                        return;
                    }
                    if (call == null) {
                        EmptySubscription.complete(subscriber);
                    } else {
                        subscriber.onSubscribe(new ScalarSubscription(call, subscriber));
                    }
                } else {
                    publisher.subscribe(subscriber);
                }
                return;
        }
    }
}
