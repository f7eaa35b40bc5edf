package unnamed;

/**
 * An array-backed sequence holding size elements.
 */
public class SingleArray {
    public int size;
}
