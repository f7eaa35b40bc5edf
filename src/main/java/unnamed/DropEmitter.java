package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Drops a value that arrives with no outstanding request.
 */
public final class DropEmitter extends RequestTrackingEmitter {
    private static final long serialVersionUID = 8360058422307496563L;

    public DropEmitter(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onOverflow() {
        // nothing to do
    }
}
