/*
 * Turns a subscribable source into an Iterable: each iterator call subscribes a fresh
 * ValueSubscriber seeded with the stored value and wraps it in a BlockingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterable implements Iterable {
    public final Subscribable flow;

    public final Object value;

    public FlowIterable(Subscribable flow, Object value) {
        super();
        this.flow = flow;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        ValueSubscriber valueSubscriber = new ValueSubscriber(value);
        this.flow.subscribe(valueSubscriber);
        return new BlockingIterator(valueSubscriber);
    }
}
