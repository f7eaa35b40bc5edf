package unnamed;

/**
 * A path node of a drawn tree with one float property. Setters change {@link #propertyValue}
 * only when it differs, mark the node {@link #dirty} and call {@link #invalidate()}.
 */
public abstract class PathNode {
    public float propertyValue;
    public boolean dirty;

    /** Asks the owner to draw this node again. */
    public abstract void invalidate();
}
