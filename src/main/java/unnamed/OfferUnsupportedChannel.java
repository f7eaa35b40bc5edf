/*
 * Queue base whose final offer rejects every element with UnsupportedOperationException.
 */
package unnamed;

public abstract class OfferUnsupportedChannel implements ElementQueue {

    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
