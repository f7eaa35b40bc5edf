package unnamed;

/** A mutable slot shared between a flow and the collector it creates. */
public final class ValueRef {
    public Object value;
}
