/*
 * Minimal queue contract on untyped elements: offer, poll, isEmpty and clear.
 */
package unnamed;

public interface SimpleQueue {

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
