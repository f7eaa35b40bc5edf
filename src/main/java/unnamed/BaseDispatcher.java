/*
 * Abstract base component that only adds DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class BaseDispatcher extends BaseComponent {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
