/*
 * Maybe that yields the element at index delay of the wrapped Flowable. Subscribing attaches an
 * ElementAtMaybeSubscriber, which carries the observer and that index, to the source.
 * fuseToFlowable lets RxJava use an equivalent FlowableElementAt when the result is turned back
 * into a Flowable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAt;

public final class DelayedPublisher extends Maybe implements FuseToFlowable {
    public final Flowable source;
    public final long delay;

    public DelayedPublisher(Flowable source, long j) {
        this.source = source;
        this.delay = j;
    }

    @Override
    public final Flowable fuseToFlowable() {
        // With a null default and errorOnFewer false, a source shorter than the index completes
        // empty instead of failing.
        return new FlowableElementAt(this.source, this.delay, null, false);
    }

    @Override
    public final void subscribeActual(MaybeObserver subscriber) {
        this.source.subscribe(new ElementAtMaybeSubscriber(subscriber, this.delay));
    }
}
