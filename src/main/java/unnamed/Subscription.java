/*
 * Two operations: cancel, and request, which takes a long count n.
 */
package unnamed;

public interface Subscription
{
    void cancel();

    void request(long n);
}
