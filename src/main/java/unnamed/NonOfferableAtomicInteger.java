/*
 * Base for queues that carry atomic int state yet reject offer outright; subclasses supply the
 * remaining SimpleQueue operations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferableAtomicInteger extends AtomicInteger implements SimpleQueue {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
