/*
 * An AdapterBase subclass whose only code passes 0 to the superclass constructor.
 */
package unnamed;

public final class ZeroIndexAdapter extends AdapterBase {
    public ZeroIndexAdapter() {
        super(0);
    }
}
