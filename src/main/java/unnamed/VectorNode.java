package unnamed;

/**
 * A node of a vector image whose float property setters mark it dirty and ask for a redraw.
 */
public abstract class VectorNode {
    public float value;
    public boolean dirty;

    /** Asks the owner to redraw after a property changed. */
    public abstract void invalidate();
}
