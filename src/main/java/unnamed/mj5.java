package unnamed;

/**
 * Base of AlwaysEnabledPolicy: a policy built from two optional values, kept as given; d() says
 * whether the policy applies.
 */
public abstract class mj5 {
    public final Object first;
    public final Object second;

    protected mj5(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public abstract boolean d();
}
