package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

/**
 * Adapts one of several source kinds to a subscriber. type decides how source is cast, so the
 * constructor must pair each type with a source of the matching class.
 */
public final class FlowableSource2 extends ws6 {
    public final int type;
    public final Object source;

    // The type value selects which kind of source is subscribed to.
    @Override
    public final void subscribeActual(f47 subscriber) {
        // Types 6 and 7 return here. Types 0 to 5 and every other value go through the inner
        // switch.
        switch (this.type) {
            case 6:
                ((o68) this.source).a(new yx6(subscriber));
                return;
            case 7:
                ((y17) this.source).subscribe(subscriber);
                return;
            default:
                yi9 otherSource;
                switch (this.type) {
                    case 0:
                        // The handler is stored in whenDone before onSubscribe and before
                        // whenComplete registers it. A stage that has already completed then calls
                        // back into an attached handler that has already signaled onSubscribe.
                        sx6 whenDone = new sx6();
                        tx6 handler = new tx6(subscriber, whenDone);
                        whenDone.lazySet(handler);
                        subscriber.onSubscribe(handler);
                        ((CompletionStage) this.source).whenComplete(whenDone);
                        break;
                    case 1:
                        subscribeToStream(subscriber, (Stream) this.source);
                        break;
                    case 2:
                        s06 maybeSource = (s06) this.source;
                        x06 maybeObserver = new x06(subscriber);
                        ((pz5) maybeSource).b(maybeObserver);
                        break;
                    case 3:
                        lv6 emitter = new lv6(subscriber);
                        // The emitter is handed out first, so an exception thrown by the source is
                        // sent to the emitter instead of escaping subscribeActual.
                        subscriber.onSubscribe(emitter);
                        try {
                            ((pz6) this.source).a(emitter);
                        } catch (Throwable error) {
                            b00.z0(error);
                            emitter.b(error);
                        }
                        break;
                    case 4:
                        Object[] array = (Object[]) this.source;
                        qx6 arraySubscription = new qx6(subscriber, array);
                        subscriber.onSubscribe(arraySubscription);
                        // Elements are pushed in order until h becomes set. A null element ends
                        // the sequence with an error naming its index: for [x, null], x is
                        // delivered and then the error names index 1.
                        if (!arraySubscription.g) {
                            int length = array.length;
                            for (int i = 0; i < length && !arraySubscription.h; i++) {
                                Object element = array[i];
                                if (element == null) {
                                    arraySubscription.b.onError(new NullPointerException(x93.j("The element at index ", i, " is null")));
                                    return;
                                }
                                arraySubscription.b.onNext(element);
                            }
                            if (!arraySubscription.h) {
                                arraySubscription.b.onComplete();
                            }
                            break;
                        }
                        break;
                    case 5:
                        Iterator iterator;
                        boolean hasNext;
                        // iterator() and the first hasNext() run before any subscription exists. A
                        // failure there, or an empty iterable, is signaled through vw2 and no wx6
                        // is created.
                        try {
                            iterator = ((Iterable) this.source).iterator();
                            hasNext = iterator.hasNext();
                        } catch (Throwable error) {
                            b00.z0(error);
                            vw2.error(error, subscriber);
                            return;
                        }
                        if (!hasNext) {
                            vw2.complete(subscriber);
                        } else {
                            wx6 iterableSubscription = new wx6(subscriber, iterator);
                            subscriber.onSubscribe(iterableSubscription);
                            if (!iterableSubscription.g) {
                                boolean hasMore;
                                do {
                                    // f is checked before each next() and again after each onNext,
                                    // so a stop requested during delivery skips the following
                                    // hasNext() call.
                                    if (iterableSubscription.f) {
                                        return;
                                    }
                                    Object value;
                                    try {
                                        value = iterableSubscription.e.next();
                                        // A null from the iterator is turned into an onError
                                        // rather than being emitted.
                                        Objects.requireNonNull(value, "The iterator returned a null value");
                                    } catch (Throwable error) {
                                        b00.z0(error);
                                        iterableSubscription.b.onError(error);
                                        return;
                                    }
                                    iterableSubscription.b.onNext(value);
                                    if (iterableSubscription.f) {
                                        return;
                                    }
                                    try {
                                        hasMore = iterableSubscription.e.hasNext();
                                    } catch (Throwable error) {
                                        b00.z0(error);
                                        iterableSubscription.b.onError(error);
                                        return;
                                    }
                                } while (hasMore);
                                if (!iterableSubscription.f) {
                                    iterableSubscription.b.onComplete();
                                }
                            }
                        }
                        return;
                    default:
                        // Any unlisted type value is treated as a yi9.
                        otherSource = (yi9) this.source;
                        dj9 observer = new dj9(subscriber);
                        ((gh9) otherSource).c(observer);
                        return;
                }
        }
    }

    public FlowableSource2(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    /**
     * On the empty path and on the failure path the stream is closed here, after the subscriber
     * has already been terminated. A close failure therefore goes to a.w0, not to the subscriber.
     */
    public static void subscribeToStream(f47 subscriber, Stream stream) {
        Iterator<?> iterator;
        try {
            iterator = stream.iterator();
            if (!iterator.hasNext()) {
                vw2.complete(subscriber);
                try {
                    stream.close();
                    return;
                } catch (Throwable t) {
                    b00.z0(t);
                    a.w0(t);
                    return;
                }
            }
        } catch (Throwable error) {
            b00.z0(error);
            vw2.error(error, subscriber);
            try {
                stream.close();
                return;
            } catch (Throwable closeError) {
                b00.z0(closeError);
                a.w0(closeError);
                return;
            }
        }
        // A non-empty stream is passed to zx6 together with its iterator and does not close here.
        zx6 streamSubscription = new zx6(subscriber, iterator, stream);
        subscriber.onSubscribe(streamSubscription);
        streamSubscription.a();
    }
}
