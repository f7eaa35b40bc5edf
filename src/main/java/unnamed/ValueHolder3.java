/*
 * Mutable triple of an index starting at 0, a value and a label.
 */
package unnamed;

public final class ValueHolder3 {
    public int index = 0;

    public Object value;

    public String label;
}
