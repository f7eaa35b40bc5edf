/*
 * BaseNode subtype with mutable size and capacity counters that start at zero; wrap returns it
 * inside a new NodeWrapper.
 */
package unnamed;

public final class CountingNode extends BaseNode {
    public int size = 0;
    public int capacity = 0;

    public CountingNode() {
        super(2);
    }

    @Override
    public final BaseNode getSelf() {
        return this;
    }

    public final BaseNode wrap() {
        return new NodeWrapper(this);
    }
}
