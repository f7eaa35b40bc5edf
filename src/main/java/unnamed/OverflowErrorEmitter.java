/*
 * An emitter whose overflow hook ends the stream: onOverflow passes a MissingBackpressureException
 * to signalError rather than emitting the value.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import org.reactivestreams.Subscriber;

public final class OverflowErrorEmitter extends RequestTrackingEmitter {

    private static final long serialVersionUID = 338953216916120960L;

    public OverflowErrorEmitter(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onOverflow() {
        // The error reaches the downstream Subscriber through signalError, which
        // RequestTrackingEmitter provides.
        signalError(new MissingBackpressureException("create: could not emit value due to lack of requests"));
    }
}
