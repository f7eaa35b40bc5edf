package unnamed;

/**
 * A node of a drawn tree that carries one float property. Setters write {@link #value}, mark the
 * node {@link #dirty} and call {@link #notifyChanged()} so the owner redraws.
 */
public abstract class PropertyNode {
    public float value;
    public boolean dirty;

    /** Tells the owner that this node changed and must be drawn again. */
    public abstract void notifyChanged();
}
